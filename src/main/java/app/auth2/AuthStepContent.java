package app.auth2;

import app.auth.SessionState;
import actions.OpenPlanClick;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import state.ValueSetter;
import steps.StepScreens;

/**
 * Content for each screen inside an animated switch: the pair carries the destination in first and an
 * optional settings section in second.
 */
public final class AuthStepContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   public final SessionState navigator;
   public final kotlin.jvm.functions.Function1 onAction;
   public final androidx.compose.runtime.MutableState emailState;
   public final androidx.compose.runtime.MutableState nameState;
   public final androidx.compose.runtime.MutableState codeState;

   public AuthStepContent(androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState codeState, kotlin.jvm.functions.Function1 onAction, SessionState navigator) {
      // 4 matches the four parameters taken by invoke.
      super(4);
      this.navigator = navigator;
      this.onAction = onAction;
      this.emailState = emailState;
      this.nameState = nameState;
      this.codeState = codeState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pairArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
      kotlin.Pair pair = (kotlin.Pair)pairArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "$name$for$destructuring$parameter$0$");
      Destination screen = (Destination)pair.getFirst();
      SettingsSection section = (SettingsSection)pair.getSecond();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Branches follow Destination declaration order, so reordering its constants changes which
      // screen each value shows.
      switch (screen.ordinal()) {
      case 0: {
         composer.startReplaceableGroup(-1916847697);
         composer.startReplaceableGroup(-1916846117);
         boolean changed = composer.changed(this.emailState);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when changed() returns true for emailState or the slot still holds the
         // empty marker; otherwise the stored one is reused.
         if (changed || remembered == empty) {
            remembered = new SetStateAction(this.emailState, 6);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         StepScreens.HomeTab(this.navigator, (kotlin.jvm.functions.Function0)remembered, this.onAction, composer, 8);
         composer.endReplaceableGroup();
         break;
      }
      case 1: {
         composer.startReplaceableGroup(-1916844234);
         composer.startReplaceableGroup(-1916843491);
         boolean changed = composer.changed(this.onAction);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new OpenPlanClick(7, this.onAction);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         UiHelpers.RewriteScreen((kotlin.jvm.functions.Function0)remembered, composer, 0);
         composer.endReplaceableGroup();
         break;
      }
      case 2: {
         composer.startReplaceableGroup(-1916841612);
         composer.startReplaceableGroup(-1916840869);
         boolean changed = composer.changed(this.emailState);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new SetStateAction(this.emailState, 7);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         StepScreens.SavedTab((kotlin.jvm.functions.Function0)remembered, composer, 0);
         composer.endReplaceableGroup();
         break;
      }
      case 3:
         composer.startReplaceableGroup(-1916838835);
         // A null section shows the settings list; any other section opens the page for that
         // section.
         if (section == null) {
            composer.startReplaceableGroup(-1916838491);
            AppScreens.SettingsScreen(this.navigator, this.onAction, composer, 8);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1916836603);
            composer.startReplaceableGroup(-1916835595);
            boolean nameChanged = composer.changed(this.nameState);
            Object nameAction = composer.rememberedValue();
            // Each of the two actions has its own group and is rebuilt only for its own state.
            if (nameChanged || nameAction == empty) {
               nameAction = new SetStateAction(this.nameState, 8);
               composer.updateRememberedValue(nameAction);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1916834701);
            boolean codeChanged = composer.changed(this.codeState);
            Object codeSetter = composer.rememberedValue();
            if (codeChanged || codeSetter == empty) {
               codeSetter = new ValueSetter(this.codeState, 12);
               composer.updateRememberedValue(codeSetter);
            }

            composer.endReplaceableGroup();
            AppScreens.ScreenForPage(section, this.navigator, (kotlin.jvm.functions.Function0)nameAction, (kotlin.jvm.functions.Function1)codeSetter, this.onAction, composer, 64);
            composer.endReplaceableGroup();
         }

         composer.endReplaceableGroup();
         break;
      default:
         // Unknown ordinals emit an empty keyed group, which keeps the S/s pairing balanced.
         composer.startReplaceableGroup(707716604);
         composer.endReplaceableGroup();
      }

      return kotlin.Unit.INSTANCE;
   }
}
