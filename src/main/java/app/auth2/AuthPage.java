package app.auth2;

import androidx.compose.material3.Typography;
import android.content.Context;
import app.suggest.UiHelpers;
import content.ResendCodeLabel;
import app.ui.screens.AppScreens;
import state.ValueSetter;

/**
 * One class serves both auth forms; invoke renders the form chosen by kind, and each
 * constructor fixes that choice for the object's lifetime.
 */
public final class AuthPage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   // 0 renders the sign-up form, 1 renders the code verification form.
   public final int kind;
   /**
    * The fields are shared by both forms: each name gives what the field holds in the sign-up
    * form, then in the verify form.
    */
   public final androidx.compose.runtime.MutableState nameOrCode;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Object errorOrEmail;
   public final androidx.compose.runtime.MutableState emailOrLoading;
   public final kotlin.jvm.functions.Function0 onLogInOrDone;
   public final Object loadingOrContext;
   public final Object onSignedUpOrCooldown;
   public final androidx.compose.runtime.MutableState passwordOrError;
   public final androidx.compose.runtime.MutableState inviteCodeOrInfo;

   public AuthPage(kotlin.jvm.functions.Function0 onLogIn, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState inviteCodeState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSignedUp) {
      // 3 matches the three parameters taken by invoke.
      super(3);
      this.kind = 0;
      this.onLogInOrDone = onLogIn;
      this.nameOrCode = nameState;
      this.emailOrLoading = emailState;
      this.passwordOrError = passwordState;
      this.inviteCodeOrInfo = inviteCodeState;
      this.errorOrEmail = errorState;
      this.loadingOrContext = loadingState;
      this.scope = scope;
      this.onSignedUpOrCooldown = onSignedUp;
   }

   public AuthPage(androidx.compose.runtime.MutableState codeState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, String email, Context context, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState infoState, androidx.compose.runtime.MutableIntState resendCooldown) {
      super(3);
      // The casts in the default branch of invoke depend on this exact field assignment, so moving a
      // value to another field means changing the matching cast.
      this.kind = 1;
      this.nameOrCode = codeState;
      this.scope = scope;
      this.emailOrLoading = loadingState;
      this.passwordOrError = errorState;
      this.errorOrEmail = email;
      this.loadingOrContext = context;
      this.onLogInOrDone = onDone;
      this.inviteCodeOrInfo = infoState;
      this.onSignedUpOrCooldown = resendCooldown;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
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
            String name = (String)this.nameOrCode.getValue();
            // Each startReplaceableGroup(key) is closed by endReplaceableGroup() before the next group opens; a missing close
            // leaves the following groups misnested.
            composer.startReplaceableGroup(1151721074);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The setter is built only while the slot still holds the empty marker, so it is
            // created once and reused. The slot is not rebuilt when nameOrCode changes, so it stays
            // bound to the state seen on the first pass.
            if (remembered == empty) {
               remembered = new ValueSetter(this.nameOrCode, 7);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(name, (kotlin.jvm.functions.Function1)remembered, "Name", 0, false, 2, composer, 197040, 24);
            String email = (String)this.emailOrLoading.getValue();
            composer.startReplaceableGroup(1151723674);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueSetter(this.emailOrLoading, 8);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(email, (kotlin.jvm.functions.Function1)remembered, "Email", 6, false, 0, composer, 3504, 48);
            String passwordValue = (String)this.passwordOrError.getValue();
            composer.startReplaceableGroup(1151726102);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueSetter(this.passwordOrError, 9);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(passwordValue, (kotlin.jvm.functions.Function1)remembered, "Password (8+ characters)", 7, true, 0, composer, 28080, 32);
            String invite = (String)this.inviteCodeOrInfo.getValue();
            composer.startReplaceableGroup(1151729673);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueSetter(this.inviteCodeOrInfo, 10);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(invite, (kotlin.jvm.functions.Function1)remembered, "Invite code (optional)", 0, false, 1, composer, 197040, 24);
            composer.startReplaceableGroup(1151733381);
            // The reward caption appears only when the invite text is not blank.
            if (!kotlin.text.StringsKt.isBlank((String)this.inviteCodeOrInfo.getValue())) {
               UiHelpers.Caption("You get +5 rewrites, and your friend gets +10.", null, true, composer, 390, 2);
            }

            composer.endReplaceableGroup();
            String error = (String)((androidx.compose.runtime.MutableState)this.errorOrEmail).getValue();
            composer.startReplaceableGroup(1151736890);
            // A null error shows nothing; any non-null text, even an empty one, shows the error card.
            if (error != null) {
               UiHelpers.ErrorCard(error, null, composer, 0, 2);
            }

            composer.endReplaceableGroup();
            // The loading state must hold a non-null Boolean here, because unboxing null throws.
            boolean loading = (Boolean)((androidx.compose.runtime.MutableState)this.loadingOrContext).getValue();
            // Sign-up needs a name, an e-mail containing '@' and a password of at least 8 characters.
            boolean canSubmit = !kotlin.text.StringsKt.isBlank((String)this.nameOrCode.getValue()) && kotlin.text.StringsKt.contains((String)this.emailOrLoading.getValue(), '@', false) && ((String)this.passwordOrError.getValue()).length() >= 8;
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState)this.loadingOrContext;
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState)this.errorOrEmail;
            kotlin.jvm.functions.Function1 onSignedUp = (kotlin.jvm.functions.Function1)this.onSignedUpOrCooldown;
            // canSubmit and loading are passed separately, so the button gets both the form's
            // validity and the busy state.
            UiHelpers.PrimaryButton("Sign up", new SignUpClick(this.scope, loadingState, errorState, onSignedUp, this.nameOrCode, this.emailOrLoading, this.passwordOrError, this.inviteCodeOrInfo), null, canSubmit, loading, composer, 6, 4);
            UiHelpers.Caption("By signing up you agree to the Terms and Privacy Policy. You must be 18 or older.", null, true, composer, 390, 2);
            kotlin.jvm.functions.Function3 logInLabel = ApiKeyScreenLambdas.logInButton;
            androidx.compose.material3.ButtonKt.TextButton(this.onLogInOrDone, null, false, null, null, null, null, null, null, logInLabel, composer, 805306368, 510);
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
            String code = (String)this.nameOrCode.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.ComposeBridge.roundedCorner(14);
            androidx.compose.ui.text.TextStyle textStyle = app.ui.ComposeBridge.copyStyle(((androidx.compose.material3.Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), app.ui.ComposeBridge.sp(8), 3);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.ui.ComposeBridge.keyboardOptions(0, 8, 0, 27);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            String email = (String)this.errorOrEmail;
            Context context = (Context)this.loadingOrContext;
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(code, new CodeInputHandler(this.nameOrCode, this.emailOrLoading, this.passwordOrError, this.onLogInOrDone, this.scope, context, email), modifier, false, false, textStyle, ApiKeyScreenLambdas.codeLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, 1573248, 12779520, 0, 6127512);
            String error = (String)this.passwordOrError.getValue();
            composer.startReplaceableGroup(-952287333);
            if (error != null) {
               UiHelpers.ErrorCard(error, null, composer, 0, 2);
            }

            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState infoState = this.inviteCodeOrInfo;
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
            // Verify needs at least 6 characters of code. The loading flag is unboxed here and must
            // not be null.
            UiHelpers.PrimaryButton("Verify", new VerifyAction(this.emailOrLoading, this.passwordOrError, this.nameOrCode, this.onLogInOrDone, this.scope, context, email), null, ((String)this.nameOrCode.getValue()).length() >= 6, (Boolean)this.emailOrLoading.getValue(), composer, 6, 4);
            androidx.compose.runtime.MutableIntState resendCooldown = (androidx.compose.runtime.MutableIntState)this.onSignedUpOrCooldown;
            // Resending is only possible once the cooldown has reached zero.
            boolean canResend = resendCooldown.getIntValue() == 0;
            // The resend action receives the same cooldown state whose value decides whether
            // the button is enabled.
            androidx.compose.material3.ButtonKt.TextButton(new handlers.ResendCodeClick(this.scope, resendCooldown, email, infoState, 2), null, canResend, null, null, null, null, null, null, app.ui.ComposeBridge.composableLambda(composer, 1658771259, new ResendCodeLabel(4, resendCooldown)), composer, 805306368, 506);
            UiHelpers.Caption("Not there? Check spam, or go back to fix the email.", null, true, composer, 390, 2);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
