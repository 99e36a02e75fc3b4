/*
 * Acts on a referral code when called. Kinds 0 and 1 copy the code to the clipboard through the
 * stored Context. Any other kind builds a plain-text share message around the code and opens the
 * system share chooser. The two-argument constructor selects that share branch.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

public final class ShareCodeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String code;
    public final Context context;

    /**
     * Fixes kind at 2, which reaches the share branch.
     */
    public ShareCodeAction(Context context, String code) {
        super(0);
        this.kind = 2;
        this.code = code;
        this.context = context;
    }

    public ShareCodeAction(Context context, String code, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UiHelpers.copyToClipboard(context, code);
                return kotlin.Unit.INSTANCE;
            case 1:
                UiHelpers.copyToClipboard(context, code);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // The code is inserted as given; a null code would appear as the text null.
                    String text = "I use Penwise to make my messages sound better before I send them. Sign up with my code "
                            + code + " and get 5 extra rewrites: https://penwise.example";
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    Intent chooser = Intent.createChooser(intent, "Share your code");
                    // Wraps the send intent in a chooser so the target app is picked on each
                    // share, then starts it from the stored Context.
                    context.startActivity(chooser);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
