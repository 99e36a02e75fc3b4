package app.launcher;

import androidx.activity.OnBackPressedCallback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Kind 0 needs a LauncherBackCallback target and kind 1 Compose's AndroidComposeView (typed
     * View: javac can't read that class file); any other kind needs a Context. A mismatched
     * target fails with ClassCastException only when invoked.
     */
    public DeferredAction(Object obj, boolean z, int i_kind) {
        super(0);
        this.kind = i_kind;
        this.target = obj;
        this.flag = z;
    }

    public DeferredAction(boolean z, View focusView) {
        super(0);
        this.kind = 1;
        this.flag = z;
        this.target = focusView;
    }

    @Override
    public final Object invoke() {
        Object drawableResId;
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                OnBackPressedCallback callback = (LauncherBackCallback) this.target;
                // setEnabled sets it before the listener runs, so the listener sees the new value.
                callback.setEnabled(z);
                drawableResId = Unit.INSTANCE;
                break;
            case 1:
                boolean z2 = this.flag;
                View view = (View) this.target;
                // True clears focus, false requests it.
                if (z2) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                drawableResId = Unit.INSTANCE;
                break;
            default:
                Context context = (Context) this.target;
                // The flag picks which of two key pages opens; startActivity throws if no app
                // handles the VIEW intent.
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(this.flag ? "https://console.groq.com/keys" : "https://aistudio.google.com/apikey")));
                drawableResId = Unit.INSTANCE;
                break;
        }
        return drawableResId;
    }
}
