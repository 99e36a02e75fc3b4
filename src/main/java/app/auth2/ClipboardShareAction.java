/*
 * Holds a zero-argument action over one Variant's message. Kind 0 copies the message to the
 * clipboard. Any other kind sends the message as plain text through the system share chooser.
 */
package app.auth2;

import android.content.Context;
import android.content.Intent;

import app.assistant.Variant;
import app.suggest.UiHelpers;

public final class ClipboardShareAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final Variant item;

    /**
     * kind picks the branch in invoke. Only 0 is special, so 1 and every other value share.
     */
    public ClipboardShareAction(Context context, Variant variant, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.item = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.item.message;
                UiHelpers.copyToClipboard(this.context, str);
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, this.item.message);
                // The chooser lets the user choose a target app each time, with "Share" as its
                // title, instead of going straight to a default handler.
                Intent createChooser = Intent.createChooser(intent, "Share");
                this.context.startActivity(createChooser);
                return kotlin.Unit.INSTANCE;
        }
    }
}
