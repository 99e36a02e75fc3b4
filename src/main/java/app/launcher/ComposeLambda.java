package app.launcher;

import base.Unit;

import fields.FieldState;

import functions.ComposableFunction2;
import functions.Function0;

import helpers.FontSizes;

import runtime.Composer;
import runtime.ComposerKt;

import screens.Screens;

import support.Lambda;

/**
 * Restart lambda for composition. Kind 0 re-runs backHandler and kind 1 re-runs Screens.render,
 * each with the captured arguments.
 */
public final class ComposeLambda extends Lambda implements ComposableFunction2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int level;

    public ComposeLambda(FieldState fieldState, boolean z, int i) {
        super(2);
        this.kind = 1;
        this.target = fieldState;
        this.flag = z;
        this.level = i;
    }

    public ComposeLambda(boolean z, Function0 function0, int i) {
        super(2);
        this.kind = 0;
        this.flag = z;
        this.target = function0;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Sets the lowest bit, e.g. level 6 becomes 7; unlike kind 1, the result skips
                // updateChangedFlags.
                int changedValue = this.level | 1;
                FontSizes.backHandler(this.flag, (Function0) this.target, composer, changedValue);
                return Unit.INSTANCE;
            default:
                int changedValue2 = ComposerKt.updateChangedFlags(this.level | 1);
                Screens.render((FieldState) this.target, this.flag, composer, changedValue2);
                return Unit.INSTANCE;
        }
    }
}
