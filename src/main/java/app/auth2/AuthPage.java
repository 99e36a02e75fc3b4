package app.auth2;

import androidx.compose.material3.Typography;
import android.content.Context;
import app.suggest.UiHelpers;
import content.ResendCodeLabel;
import app.ui.screens.AppScreens;
import state.ValueSetter;

/**
 * One class serves both auth forms; invoke renders the form chosen by switching_field, and each
 * constructor fixes that choice for the object's lifetime.
 */
public final class AuthPage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   // 0 renders the sign-up form, 1 renders the code verification form.
   public final int switching_field;
   /**
    * The fields change meaning between forms. In form 1, nameState holds the code and emailState
    * the loading flag. passwordState holds the error, message the e-mail String and isLoading the
    * Context. inviteCode holds the info text and password the resend cooldown.
    */
   public final androidx.compose.runtime.MutableState nameState;
   public final kotlinx.coroutines.CoroutineScope viewModel;
   public final Object message;
   public final androidx.compose.runtime.MutableState emailState;
   public final kotlin.jvm.functions.Function0 onSecondaryAction;
   public final Object isLoading;
   public final Object password;
   public final androidx.compose.runtime.MutableState passwordState;
   public final androidx.compose.runtime.MutableState inviteCode;

   public AuthPage(kotlin.jvm.functions.Function0 onSecondaryAction, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState inviteCode, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState isLoading, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSignedUp) {
      // 3 matches the three parameters taken by invoke.
      super(3);
      this.switching_field = 0;
      this.onSecondaryAction = onSecondaryAction;
      this.nameState = nameState;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.inviteCode = inviteCode;
      this.message = message;
      this.isLoading = isLoading;
      this.viewModel = scope;
      this.password = onSignedUp;
   }

   public AuthPage(androidx.compose.runtime.MutableState codeState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, String email, Context context, kotlin.jvm.functions.Function0 onSecondaryAction, androidx.compose.runtime.MutableState infoState, androidx.compose.runtime.MutableIntState resendCooldown) {
      super(3);
      // The casts in the default branch of invoke depend on this exact field assignment, so moving a
      // value to another field means changing the matching cast.
      this.switching_field = 1;
      this.nameState = codeState;
      this.viewModel = scope;
      this.emailState = loadingState;
      this.passwordState = errorState;
      this.message = email;
      this.isLoading = context;
      this.onSecondaryAction = onSecondaryAction;
      this.inviteCode = infoState;
      this.password = resendCooldown;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.switching_field) {
      case 0: {
         androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AuthPage");
         // The body is skipped through skipToGroupEnd() only when the flags masked with 0x51 equal 16 and
         // getSkipping() returns true; otherwise every field below is read again.
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String name = (String)this.nameState.getValue();
            // Each startReplaceableGroup(key) is closed by endReplaceableGroup() before the next group opens; a missing close
            // leaves the following groups misnested.
            composer.startReplaceableGroup(1151721074);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The setter is built only while the slot still holds the empty marker, so it is
            // created once and reused. The slot is not rebuilt when nameState changes, so it stays
            // bound to the state seen on the first pass.
            if (remembered == empty) {
               remembered = new ValueSetter(this.nameState, 7);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(name, (kotlin.jvm.functions.Function1)remembered, "Name", 0, false, 2, composer, 197040, 24);
            String email = (String)this.emailState.getValue();
            composer.startReplaceableGroup(1151723674);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueSetter(this.emailState, 8);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(email, (kotlin.jvm.functions.Function1)remembered, "Email", 6, false, 0, composer, 3504, 48);
            String passwordValue = (String)this.passwordState.getValue();
            composer.startReplaceableGroup(1151726102);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueSetter(this.passwordState, 9);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(passwordValue, (kotlin.jvm.functions.Function1)remembered, "Password (8+ characters)", 7, true, 0, composer, 28080, 32);
            String invite = (String)this.inviteCode.getValue();
            composer.startReplaceableGroup(1151729673);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueSetter(this.inviteCode, 10);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(invite, (kotlin.jvm.functions.Function1)remembered, "Invite code (optional)", 0, false, 1, composer, 197040, 24);
            composer.startReplaceableGroup(1151733381);
            // The reward caption appears only when the invite text is not blank.
            if (!kotlin.text.StringsKt.isBlank((String)this.inviteCode.getValue())) {
               UiHelpers.Caption("You get +5 rewrites, and your friend gets +10.", null, true, composer, 390, 2);
            }

            composer.endReplaceableGroup();
            String error = (String)((androidx.compose.runtime.MutableState)this.message).getValue();
            composer.startReplaceableGroup(1151736890);
            // A null error shows nothing; any non-null text, even an empty one, shows the button.
            if (error != null) {
               UiHelpers.ErrorCard(error, null, composer, 0, 2);
            }

            composer.endReplaceableGroup();
            // isLoading must hold a non-null Boolean here, because unboxing null throws.
            boolean loading = (Boolean)((androidx.compose.runtime.MutableState)this.isLoading).getValue();
            // Sign-up needs a name, an e-mail containing '@' and a password of at least 8 characters.
            boolean canSubmit = !kotlin.text.StringsKt.isBlank((String)this.nameState.getValue()) && kotlin.text.StringsKt.contains((String)this.emailState.getValue(), '@', false) && ((String)this.passwordState.getValue()).length() >= 8;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.viewModel;
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState)this.isLoading;
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState)this.message;
            kotlin.jvm.functions.Function1 onSignedUp = (kotlin.jvm.functions.Function1)this.password;
            // canSubmit and loading are passed separately, so the card gets both the form's
            // validity and the busy state.
            UiHelpers.PrimaryButton("Sign up", new SignUpClick(scope, loadingState, errorState, onSignedUp, this.nameState, this.emailState, this.passwordState, this.inviteCode), null, canSubmit, loading, composer, 6, 4);
            UiHelpers.Caption("By signing up you agree to the Terms and Privacy Policy. You must be 18 or older.", null, true, composer, 390, 2);
            kotlin.jvm.functions.Function3 buttonContent = ApiKeyScreenLambdas.logInButton;
            androidx.compose.material3.ButtonKt.TextButton(this.onSecondaryAction, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AuthPage");
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String code = (String)this.nameState.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.ComposeBridge.roundedCorner(14);
            androidx.compose.ui.text.TextStyle textStyle = app.ui.ComposeBridge.copyStyle(((androidx.compose.material3.Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), app.ui.ComposeBridge.sp(8), 3);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.ui.ComposeBridge.keyboardOptions(0, 8, 0, 27);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.viewModel;
            String email = (String)this.message;
            Context context = (Context)this.isLoading;
            // CodeChangeHandler receives emailState and passwordState, which in this form are the
            // loading and error states.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(code, new CodeInputHandler(this.nameState, this.emailState, this.passwordState, this.onSecondaryAction, scope, context, email), modifier, false, false, textStyle, ApiKeyScreenLambdas.codeLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, 1573248, 12779520, 0, 6127512);
            String error = (String)this.passwordState.getValue();
            composer.startReplaceableGroup(-952287333);
            if (error != null) {
               UiHelpers.ErrorCard(error, null, composer, 0, 2);
            }

            composer.endReplaceableGroup();
            androidx.compose.runtime.State infoState = this.inviteCode;
            String info = (String)infoState.getValue();
            composer.startReplaceableGroup(-952286159);
            // The info line is shown only for non-null text and is coloured with palette.good.
            if (info != null) {
               composer.startReplaceableGroup(-1957465624);
               ColorPalette palette = (ColorPalette)composer.consume(AppTheme.localPalette);
               composer.endReplaceableGroup();
               app.ui.ComposeBridge.Text(info, null, palette.good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.endReplaceableGroup();
            // Verify needs at least 6 characters of code. emailState is unboxed as the loading
            // flag here and must not be null.
            UiHelpers.PrimaryButton("Verify", new VerifyAction(this.emailState, this.passwordState, this.nameState, this.onSecondaryAction, scope, context, email), null, ((String)this.nameState.getValue()).length() >= 6, (Boolean)this.emailState.getValue(), composer, 6, 4);
            androidx.compose.runtime.MutableIntState resendCooldown = (androidx.compose.runtime.MutableIntState)this.password;
            // Resending is only possible once the cooldown has reached zero.
            boolean canResend = resendCooldown.getIntValue() == 0;
            // The resend action receives the same cooldown state whose value decides whether
            // the button is enabled.
            androidx.compose.material3.ButtonKt.TextButton(new handlers.ResendCodeClick(scope, resendCooldown, email, (androidx.compose.runtime.MutableState) infoState, 2), null, canResend, null, null, null, null, null, null, app.ui.ComposeBridge.composableLambda(composer, 1658771259, new ResendCodeLabel(4, resendCooldown)), composer, 805306368, 506);
            UiHelpers.Caption("Not there? Check spam, or go back to fix the email.", null, true, composer, 390, 2);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
