package app.auth2;

import app.auth.AccountInfo;
import actions.ActionLambda;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import state.ValueSetter;
import steps.StepScreens;

/**
 * Content for each screen inside an animated switch: the pair carries the screen kind in h and an
 * optional settings section in i.
 */
public final class AuthStepContent extends F1.i_2 implements E1.g_2 {
   public final AccountInfo navigator;
   public final E1.c_2 onAction;
   public final C.e0_2 emailState;
   public final C.e0_2 nameState;
   public final C.e0_2 codeState;

   public AuthStepContent(C.e0_2 emailState, C.e0_2 nameState, C.e0_2 codeState, E1.c_2 onAction, AccountInfo navigator) {
      // 4 matches the four parameters taken by f.
      super(4);
      this.navigator = navigator;
      this.onAction = onAction;
      this.emailState = emailState;
      this.nameState = nameState;
      this.codeState = codeState;
   }

   @Override
   public final Object f(Object scopeArg, Object pairArg, Object composerArg, Object changedArg) {
      l.k_2 animatedScope = (l.k_2)scopeArg;
      r1.f pair = (r1.f)pairArg;
      C.r_2 composer = (C.r_2)composerArg;
      ((Number)changedArg).intValue();
      F1.h_2.e(animatedScope, "$this$AnimatedContent");
      F1.h_2.e(pair, "$name$for$destructuring$parameter$0$");
      ScreenKind screen = (ScreenKind)pair.h;
      SettingsSection section = (SettingsSection)pair.i;
      C.Z_2 empty = C.l_2.a;
      // Branches follow ScreenKind declaration order, so reordering its constants changes which
      // screen each value shows.
      switch (screen.ordinal()) {
      case 0: {
         composer.S(-1916847697);
         composer.S(-1916846117);
         boolean changed = composer.g(this.emailState);
         Object remembered = composer.I();
         // The action is rebuilt when g returns true for emailState or the slot still holds the
         // empty marker; otherwise the stored one is reused.
         if (changed || remembered == empty) {
            remembered = new SetStateAction(this.emailState, 6);
            composer.d0(remembered);
         }

         composer.s(false);
         StepScreens.stepLayout(8, composer, (E1.a_2)remembered, this.onAction, this.navigator);
         composer.s(false);
         break;
      }
      case 1: {
         composer.S(-1916844234);
         composer.S(-1916843491);
         boolean changed = composer.g(this.onAction);
         Object remembered = composer.I();
         if (changed || remembered == empty) {
            remembered = new ActionLambda(7, this.onAction);
            composer.d0(remembered);
         }

         composer.s(false);
         UiHelpers.RewriteScreen((E1.a_2)remembered, composer, 0);
         composer.s(false);
         break;
      }
      case 2: {
         composer.S(-1916841612);
         composer.S(-1916840869);
         boolean changed = composer.g(this.emailState);
         Object remembered = composer.I();
         if (changed || remembered == empty) {
            remembered = new SetStateAction(this.emailState, 7);
            composer.d0(remembered);
         }

         composer.s(false);
         StepScreens.button((E1.a_2)remembered, composer, 0);
         composer.s(false);
         break;
      }
      case 3:
         composer.S(-1916838835);
         // A null section shows the settings list; any other section opens the page for that
         // section.
         if (section == null) {
            composer.S(-1916838491);
            AppScreens.SettingsScreen(this.navigator, this.onAction, composer, 8);
            composer.s(false);
         } else {
            composer.S(-1916836603);
            composer.S(-1916835595);
            boolean nameChanged = composer.g(this.nameState);
            Object nameAction = composer.I();
            // Each of the two actions has its own group and is rebuilt only for its own state.
            if (nameChanged || nameAction == empty) {
               nameAction = new SetStateAction(this.nameState, 8);
               composer.d0(nameAction);
            }

            composer.s(false);
            composer.S(-1916834701);
            boolean codeChanged = composer.g(this.codeState);
            Object codeSetter = composer.I();
            if (codeChanged || codeSetter == empty) {
               codeSetter = new ValueSetter(this.codeState, 12);
               composer.d0(codeSetter);
            }

            composer.s(false);
            AppScreens.ScreenForPage(section, this.navigator, (E1.a_2)nameAction, (E1.c_2)codeSetter, this.onAction, composer, 64);
            composer.s(false);
         }

         composer.s(false);
         break;
      default:
         // Unknown ordinals emit an empty keyed group, which keeps the S/s pairing balanced.
         composer.S(707716604);
         composer.s(false);
      }

      return r1.m_2.a;
   }
}
