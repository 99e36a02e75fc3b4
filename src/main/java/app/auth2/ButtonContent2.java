/*
 * Compose content lambda with two forms chosen by kind, both built from the same two MutableState
 * fields. Kind 0 draws a bottom navigation bar coloured from the theme palette and fills it
 * through BottomBarItems. The other form draws a text button whose click action is remembered
 * across recompositions. Each call either draws or skips its group and then returns Unit.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
import app.content.BottomBarItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A Lambda of arity 2, so callers pass a Composer and a changed-flags Number. Both fields are
 * handed on unchanged to the content this lambda builds.
 */
public final class ButtonContent2 extends Lambda implements Function2 {
    public final int kind;
    public final MutableState state;
    public final MutableState otherState;

    public ButtonContent2(MutableState state, MutableState otherState, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 passes palette.surface and a BottomBarItems built on both states to NavigationBar. Any
        // other value builds the SetStateAction button.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Mask 11 covers bits 0, 1 and 3. With changed 2, bit 1 alone is set among them,
                // so the body is skipped if the composer allows it. With 3 or 0 the body is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps only the palette read so its slot position stays the same
                    // across recompositions. It must be closed by the matching endReplaceableGroup
                    // before NavigationBar runs.
                    composer.startReplaceableGroup(-1957465624);
                    // The value stored under AppTheme.localPalette must be a ColorPalette, or this
                    // cast throws.
                    ColorPalette palette = (ColorPalette) composer.consume(AppTheme.localPalette);
                    composer.endReplaceableGroup();
                    app.ui.ComposeBridge.NavigationBar(null, palette.surface, 0L, 0.0f, null, app.ui.ComposeBridge.composableLambda(composer, 1950805178, new BottomBarItems(this.state, 1, this.otherState)), composer, 196608, 29);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The button is enabled only while state holds FALSE, so TRUE disables it. The
                    // cast throws if state holds anything but a Boolean.
                    boolean z = !((Boolean) this.state.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-545215642);
                    Object I = composer2.rememberedValue();
                    // SetStateAction is built only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise
                    // the earlier value is used.
                    if (I == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        I = new SetStateAction(this.otherState, 12);
                        // Storing the new action lets later recompositions get the same instance
                        // back from rememberedValue instead of building another.
                        composer2.updateRememberedValue(I);
                    }
                    Function0 function0 = (Function0) I;
                    composer2.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.TextButton(function0, null, z, null, null, null, null, null, null, KeyScreenLambdas.cancelButton, composer2, 805306374, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
