/*
 * Renders the screen for one (Destination, SettingsSection) pair as the content of an
 * AnimatedContent switch, choosing the branch from the destination's ordinal. Each branch wraps
 * its work in its own replaceable group and, where a callback is needed, remembers it in a nested
 * group keyed by changed() on the state or function it captures, so the callback is rebuilt only
 * when that input changes. The three state holders and openSection come from the constructor and
 * stay fixed; the session is passed straight through to the screens.
 */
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
   public final SessionState session;
   public final kotlin.jvm.functions.Function1 openSection;
   public final androidx.compose.runtime.MutableState destinationState;
   public final androidx.compose.runtime.MutableState sectionState;
   public final androidx.compose.runtime.MutableState authStepState;

   public AuthStepContent(androidx.compose.runtime.MutableState destinationState, androidx.compose.runtime.MutableState sectionState, androidx.compose.runtime.MutableState authStepState, kotlin.jvm.functions.Function1 openSection, SessionState session) {
      // 4 matches the four parameters taken by invoke.
      super(4);
      this.session = session;
      this.openSection = openSection;
      this.destinationState = destinationState;
      this.sectionState = sectionState;
      this.authStepState = authStepState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pairArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
      kotlin.Pair pair = (kotlin.Pair)pairArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      // Both checks fail with an exception before any group is opened when AnimatedContent passes
      // a null scope or pair.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "$name$for$destructuring$parameter$0$");
      Destination screen = (Destination)pair.getFirst();
      // The second element may be null; only the branch for ordinal 3 reads it, to choose between
      // the settings root and one section page.
      SettingsSection section = (SettingsSection)pair.getSecond();
      // Every remembered slot below is compared with this marker to detect a first composition of
      // that slot.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Branches follow Destination declaration order, so reordering its constants changes which
      // screen each value shows.
      switch (screen.ordinal()) {
      case 0: {
         composer.startReplaceableGroup(-1916847697);
         composer.startReplaceableGroup(-1916846117);
         // changed() must be called before rememberedValue() in each group, because both advance
         // through the composer's slots in the order shown.
         boolean changed = composer.changed(this.destinationState);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when changed() returns true for destinationState or the slot still holds the
         // empty marker; otherwise the stored one is reused.
         if (changed || remembered == empty) {
            remembered = new SetStateAction(this.destinationState, 6);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         // The flag 8 is passed through to HomeTab unchanged.
         StepScreens.HomeTab(this.session, (kotlin.jvm.functions.Function0)remembered, this.openSection, composer, 8);
         composer.endReplaceableGroup();
         break;
      }
      case 1: {
         composer.startReplaceableGroup(-1916844234);
         composer.startReplaceableGroup(-1916843491);
         // This callback is keyed by openSection rather than a state, so a new openSection
         // function yields a new OpenPlanClick.
         boolean changed = composer.changed(this.openSection);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new OpenPlanClick(7, this.openSection);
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
         boolean changed = composer.changed(this.destinationState);
         Object remembered = composer.rememberedValue();
         // The same keying as the first branch, but a separate group key and SetStateAction
         // variant, so the two branches never share a remembered slot.
         if (changed || remembered == empty) {
            remembered = new SetStateAction(this.destinationState, 7);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         StepScreens.SavedTab((kotlin.jvm.functions.Function0)remembered, composer, 0);
         composer.endReplaceableGroup();
         break;
      }
      case 3:
         composer.startReplaceableGroup(-1916838835);
         // A null section shows the settings root, which receives openSection to choose a section.
         if (section == null) {
            composer.startReplaceableGroup(-1916838491);
            AppScreens.SettingsScreen(this.session, this.openSection, composer, 8);
            composer.endReplaceableGroup();
         } else {
            // The non-null path opens its own group key, so switching between root and section
            // page does not reuse the other path's slots.
            composer.startReplaceableGroup(-1916836603);
            composer.startReplaceableGroup(-1916835595);
            boolean sectionChanged = composer.changed(this.sectionState);
            Object closeSection = composer.rememberedValue();
            if (sectionChanged || closeSection == empty) {
               closeSection = new SetStateAction(this.sectionState, 8);
               composer.updateRememberedValue(closeSection);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1916834701);
            // Keyed by authStepState separately from sectionState, so a change to one state
            // rebuilds only its own callback.
            boolean authStepChanged = composer.changed(this.authStepState);
            Object openAuth = composer.rememberedValue();
            if (authStepChanged || openAuth == empty) {
               openAuth = new ValueSetter(this.authStepState, 12);
               composer.updateRememberedValue(openAuth);
            }

            composer.endReplaceableGroup();
            // The page gets a callback built on sectionState and one built on authStepState, plus
            // openSection for further navigation.
            AppScreens.ScreenForPage(section, this.session, (kotlin.jvm.functions.Function0)closeSection, (kotlin.jvm.functions.Function1)openAuth, this.openSection, composer, 64);
            composer.endReplaceableGroup();
         }

         composer.endReplaceableGroup();
         break;
      // Any other ordinal shows nothing but still opens and closes one group, keeping the group
      // structure balanced.
      default:
         composer.startReplaceableGroup(707716604);
         composer.endReplaceableGroup();
      }

      return kotlin.Unit.INSTANCE;
   }
}
