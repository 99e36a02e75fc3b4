/*
 * Renders a material3 TextButton whose enabled state, click behaviour and content all come from
 * captured state. The button is enabled only while pending holds false. A click runs a DeleteClick
 * built from pending, showDialog, the done callback, the coroutine scope and the context. The
 * button's content is AccountButtons kind 3, bound to the same pending state and wrapped as a
 * composable lambda.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;

public final class DeleteConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState pending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState showDialog;

    /**
     * Parameter order differs from field order: showDialog comes second here.
     */
    public DeleteConfirmButton(androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState showDialog, kotlin.jvm.functions.Function0 onDone, kotlinx.coroutines.CoroutineScope scope, Context context) {
        super(2);
        this.pending = pending;
        this.scope = scope;
        this.context = context;
        this.onDone = onDone;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the masked flags equal 2 and the composer is skipping, skipToGroupEnd keeps the
        // previous output and no button is built on this pass.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pending must hold a Boolean, or the unboxing throws. The button is disabled while it
            // holds true.
            boolean enabled = !(Boolean) this.pending.getValue();
            androidx.compose.runtime.MutableState showDialog = this.showDialog;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            androidx.compose.runtime.MutableState pending = this.pending;
            Context context = this.context;
            kotlin.jvm.functions.Function0 onDone = this.onDone;
            androidx.compose.material3.ButtonKt.TextButton(new DeleteClick(pending, showDialog, onDone, scope, context), null, enabled, null, null, null, null, null,
                    null, app.ui.ComposeBridge.composableLambda(composer, -1138681954, new AccountButtons(pending, 3)), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
