/*
 * Holds two unrelated three-argument callbacks in one class, and the constructor used fixes which
 * one runs. The first constructor sets kind 0: invoke draws the bubble on/off setting row,
 * building a title and subtitle from the shared MutableState and the overlay flag and handing a
 * BubbleServiceAction to SettingRow. The second sets kind 1: invoke takes a start, an end and a
 * from-user flag, maps them through an OffsetMapping when needed and pushes a new selection into
 * the text field. The four Object fields hold different types per kind, so each body casts them
 * back.
 */
package app.auth2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

public final class BubbleSettingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the setting-row body and any other value the selection body; the constructors only
     * ever set 0 or 1.
     */
    public final int kind;
    public final boolean flag;
    /**
     * For kind 0 firstRef, secondRef and thirdRef hold the navigate function, the result launcher
     * and the Context; for kind 1 they hold the TextFieldValue, the TextFieldSelectionManager and
     * the TextFieldState. state is the on/off MutableState for kind 0 and the OffsetMapping for
     * kind 1.
     */
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;
    public final Object state;

    public BubbleSettingLambda(boolean overlayAllowed, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 navigate, androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context) {
        // super(3) records an arity of three to match Function3.
        super(3);
        this.kind = 0;
        this.flag = overlayAllowed;
        this.state = state;
        this.firstRef = navigate;
        this.secondRef = launcher;
        this.thirdRef = context;
    }

    public BubbleSettingLambda(androidx.compose.ui.text.input.OffsetMapping offsetMapping, boolean enabled, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager, androidx.compose.foundation.text.TextFieldState textState) {
        super(3);
        this.kind = 1;
        this.state = offsetMapping;
        this.flag = enabled;
        this.firstRef = value;
        this.secondRef = selectionManager;
        this.thirdRef = textState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Unboxes the generic arguments: kind 0 expects a ColumnScope, a Composer and a Number,
        // any other kind two Numbers and a Boolean, and a wrong type fails the cast.
        switch (this.kind) {
            case 0:
                invoke((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                return invoke(((Number) first).intValue(), ((Number) second).intValue(), ((Boolean) third).booleanValue());
        }
    }

    /**
     * Returns true only when a new value with the range offset..length was passed to
     * textState's onValueChange. Offsets that are not from the user are first mapped back to the
     * original text through state.
     */
    public final Object invoke(int offset, int length, boolean isFromUser) {
        // This cast holds only for kind 1; kind 0 keeps a MutableState in state.
        androidx.compose.ui.text.input.OffsetMapping state = (androidx.compose.ui.text.input.OffsetMapping) this.state;
        if (!isFromUser) {
            offset = state.transformedToOriginal(offset);
        }
        if (!isFromUser) {
            length = state.transformedToOriginal(length);
        }
        // With flag false nothing is checked or changed and false is returned.
        if (this.flag) {
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.firstRef;
            // The returned long packs the current range: its high 32 bits are compared with
            // offset, and its low 32 bits, masked with 4294967295L, with length.
            long currentRange = app.ui.ComposeBridge.selection(value);
            // An unchanged range returns false without calling onValueChange, so repeating the
            // current selection has no effect.
            if (offset == ((int) (currentRange >> 32))) {
                if (length == ((int) (currentRange & 4294967295L))) {
                    return false;
                }
            }
            androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
            // Both ends must lie within 0..text length; min and max let a reversed range pass. For
            // text of length 5, offset 4 with length 1 passes, while offset 2 with length 7 fails
            // because max is 7.
            if (Math.min(offset, length) >= 0 && Math.max(offset, length) <= text.getText().length()) {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionHandles = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.secondRef;
                // A user-driven or collapsed range leaves selection mode. Only a non-empty mapped
                // range enters it.
                if (isFromUser || offset == length) {
                    selectionHandles.exitSelectionMode$foundation_release();
                } else {
                    selectionHandles.enterSelectionMode$foundation_release(true);
                }
                ((androidx.compose.foundation.text.TextFieldState) this.thirdRef).getOnValueChange().invoke(app.ui.ComposeBridge.textFieldValue(text, androidx.compose.ui.text.TextRangeKt.TextRange(offset, length)));
                return true;
            }
            // Out-of-range offsets leave selection mode and return false.
            androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionHandles2 = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.secondRef;
            selectionHandles2.exitSelectionMode$foundation_release();
        }
        return false;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        String title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // The row is built unless ($changed & 81) equals 16 and the composer reports skipping; in
        // that case skipToGroupEnd runs instead.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            boolean showing = false;
            if (((Boolean) ((androidx.compose.runtime.State) this.state).getValue()).booleanValue()) {
                title = "Lubdi is on";
            } else {
                title = "Lubdi is off";
            }
            // Without the overlay permission the subtitle always asks for "display over other apps"
            // first. With it, it follows the on/off state.
            boolean overlayAllowed = this.flag;
            String subtitle = "Allow \"display over other apps\" first.";
            if (overlayAllowed) {
                showing = ((Boolean) ((androidx.compose.runtime.State) this.state).getValue()).booleanValue();
            }
            // Example: overlayAllowed true and state true make showing true and pick the on-screen
            // text; overlayAllowed false leaves showing false, so neither branch runs and the
            // first subtitle stays.
            if (showing) {
                subtitle = "The bubble is on screen. Type in any chat to get suggestions.";
            } else if (overlayAllowed) {
                subtitle = "Turn on to show the bubble over your chats.";
            }
            // The switch value is read from state again, and a new BubbleServiceAction built from
            // the flag, navigate, launcher and context is passed on every run of this body.
            UiHelpers.SettingRow(title, subtitle, (Boolean) ((androidx.compose.runtime.State) this.state).getValue(),
                    new BubbleServiceAction(this.flag, (kotlin.jvm.functions.Function1) this.firstRef, (androidx.activity.compose.ManagedActivityResultLauncher) this.secondRef, (Context) this.thirdRef),
                    $composer, 0);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
