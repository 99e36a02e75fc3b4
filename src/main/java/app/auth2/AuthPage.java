package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import android.content.Context;
import app.suggest.UiHelpers;
import content.ContentLambda;
import handlers.ScreenContent;
import app.ui.screens.AppScreens;
import state.ValueSetter;

/**
 * One class serves both auth forms; j renders the form chosen by switching_field, and each
 * constructor fixes that choice for the object's lifetime.
 */
public final class AuthPage extends F1.i_2 implements E1.f {
   // 0 renders the sign-up form, 1 renders the code verification form.
   public final int switching_field;
   /**
    * The fields change meaning between forms. In form 1, nameState holds the code and emailState
    * the loading flag. passwordState holds the error, message the e-mail String and isLoading the
    * Context. inviteCode holds the info text and password the resend cooldown.
    */
   public final C.e0_2 nameState;
   public final P1.z_2 viewModel;
   public final Object message;
   public final C.e0_2 emailState;
   public final E1.a_2 onSecondaryAction;
   public final Object isLoading;
   public final Object password;
   public final C.e0_2 passwordState;
   public final C.e0_2 inviteCode;

   public AuthPage(E1.a_2 onSecondaryAction, C.e0_2 nameState, C.e0_2 emailState, C.e0_2 passwordState, C.e0_2 inviteCode, C.e0_2 message, C.e0_2 isLoading, U1.d_2 scope, E1.c_2 onSignedUp) {
      // 3 matches the three parameters taken by j.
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

   public AuthPage(C.e0_2 codeState, U1.d_2 scope, C.e0_2 loadingState, C.e0_2 errorState, String email, Context context, E1.a_2 onSecondaryAction, C.e0_2 infoState, C.j0_2 resendCooldown) {
      super(3);
      // The casts in the default branch of j depend on this exact field assignment, so moving a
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
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.switching_field) {
      case 0: {
         q.t_2 columnScope = (q.t_2)scopeArg;
         C.r_2 composer = (C.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         F1.h_2.e(columnScope, "$this$AuthPage");
         // The body is skipped through N() only when the flags masked with 0x51 equal 16 and z()
         // returns true; otherwise every field below is read again.
         if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
         } else {
            String name = (String)this.nameState.getValue();
            // Each S(key) is closed by s(false) before the next group opens; a missing close
            // leaves the following groups misnested.
            composer.S(1151721074);
            Object remembered = composer.I();
            C.Z_2 empty = C.l_2.a;
            // The setter is built only while the slot still holds the empty marker, so it is
            // created once and reused. The slot is not rebuilt when nameState changes, so it stays
            // bound to the state seen on the first pass.
            if (remembered == empty) {
               remembered = new ValueSetter(this.nameState, 7);
               composer.d0(remembered);
            }

            composer.s(false);
            AppScreens.ChoiceChip(name, (E1.c_2)remembered, "Name", 0, false, 2, composer, 197040, 24);
            String email = (String)this.emailState.getValue();
            composer.S(1151723674);
            remembered = composer.I();
            if (remembered == empty) {
               remembered = new ValueSetter(this.emailState, 8);
               composer.d0(remembered);
            }

            composer.s(false);
            AppScreens.ChoiceChip(email, (E1.c_2)remembered, "Email", 6, false, 0, composer, 3504, 48);
            String passwordValue = (String)this.passwordState.getValue();
            composer.S(1151726102);
            remembered = composer.I();
            if (remembered == empty) {
               remembered = new ValueSetter(this.passwordState, 9);
               composer.d0(remembered);
            }

            composer.s(false);
            AppScreens.ChoiceChip(passwordValue, (E1.c_2)remembered, "Password (8+ characters)", 7, true, 0, composer, 28080, 32);
            String invite = (String)this.inviteCode.getValue();
            composer.S(1151729673);
            remembered = composer.I();
            if (remembered == empty) {
               remembered = new ValueSetter(this.inviteCode, 10);
               composer.d0(remembered);
            }

            composer.s(false);
            AppScreens.ChoiceChip(invite, (E1.c_2)remembered, "Invite code (optional)", 0, false, 1, composer, 197040, 24);
            composer.S(1151733381);
            // The reward caption appears only when h0 rejects the invite text, the same test that
            // gates the name in canSubmit.
            if (!N1.p_2.h0((String)this.inviteCode.getValue())) {
               UiHelpers.Caption("You get +5 rewrites, and your friend gets +10.", null, true, composer, 390, 2);
            }

            composer.s(false);
            String error = (String)((C.e0_2)this.message).getValue();
            composer.S(1151736890);
            // A null error shows nothing; any non-null text, even an empty one, shows the button.
            if (error != null) {
               UiHelpers.ActionButton(error, null, composer, 0, 2);
            }

            composer.s(false);
            // isLoading must hold a non-null Boolean here, because unboxing null throws.
            boolean loading = (Boolean)((C.e0_2)this.isLoading).getValue();
            // Sign-up needs a name, an e-mail containing '@' and a password of at least 8 characters.
            boolean canSubmit = !N1.p_2.h0((String)this.nameState.getValue()) && N1.h_2.m0((String)this.emailState.getValue(), '@') && ((String)this.passwordState.getValue()).length() >= 8;
            U1.d_2 scope = (U1.d_2)this.viewModel;
            C.e0_2 loadingState = (C.e0_2)this.isLoading;
            C.e0_2 errorState = (C.e0_2)this.message;
            E1.c_2 onSignedUp = (E1.c_2)this.password;
            // canSubmit and loading are passed separately, so the card gets both the form's
            // validity and the busy state.
            UiHelpers.ActionCard("Sign up", new SubmitPasswordAction(scope, loadingState, errorState, onSignedUp, this.nameState, this.emailState, this.passwordState, this.inviteCode), null, canSubmit, loading, composer, 6, 4);
            UiHelpers.Caption("By signing up you agree to the Terms and Privacy Policy. You must be 18 or older.", null, true, composer, 390, 2);
            K.b_2 buttonContent = ApiKeyScreenLambdas.keyEntryLambdaC;
            A.G_2.f(this.onSecondaryAction, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
         }

         return r1.m_2.a;
      }
      default: {
         q.t_2 columnScope = (q.t_2)scopeArg;
         C.r_2 composer = (C.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         F1.h_2.e(columnScope, "$this$AuthPage");
         if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
         } else {
            String code = (String)this.nameState.getValue();
            t.d_2 shape = t.e_2.a(14);
            q0.x textStyle = q0.x.a(((h2)composer.m(i2.a)).e, 0L, 0L, null, null, b0.c_2.B(8), 3, 0L, null, null, 16744319);
            u.O_2 keyboardOptions = new u.O_2(0, 8, 0, 27);
            O.l_2 modifier = androidx.compose.foundation.layout.c_2.c(O.i_2.b, 1.0F);
            U1.d_2 scope = (U1.d_2)this.viewModel;
            String email = (String)this.message;
            Context context = (Context)this.isLoading;
            // CodeChangeHandler receives emailState and passwordState, which in this form are the
            // loading and error states.
            A.z0_2.a(code, new CodeChangeHandler(this.nameState, this.emailState, this.passwordState, this.onSecondaryAction, scope, context, email), modifier, false, false, textStyle, ApiKeyScreenLambdas.codeFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, 1573248, 12779520, 0, 6127512);
            String error = (String)this.passwordState.getValue();
            composer.S(-952287333);
            if (error != null) {
               UiHelpers.ActionButton(error, null, composer, 0, 2);
            }

            composer.s(false);
            C.a1_2 infoState = this.inviteCode;
            String info = (String)infoState.getValue();
            composer.S(-952286159);
            // The info line is shown only for non-null text and is coloured with palette.good.
            if (info != null) {
               composer.S(-1957465624);
               ColorPalette palette = (ColorPalette)composer.m(AppTheme.typography);
               composer.s(false);
               g2.b(info, null, palette.good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.s(false);
            // Verify needs at least 6 characters of code. emailState is unboxed as the loading
            // flag here and must not be null.
            UiHelpers.ActionCard("Verify", new CodeInputHandler(this.emailState, this.passwordState, this.nameState, this.onSecondaryAction, scope, context, email), null, ((String)this.nameState.getValue()).length() >= 6, (Boolean)this.emailState.getValue(), composer, 6, 4);
            C.j0_2 resendCooldown = (C.j0_2)this.password;
            // Resending is only possible once the cooldown has reached zero.
            boolean canResend = resendCooldown.d() == 0;
            // The resend action receives the same cooldown state whose d() value decides whether
            // the button is enabled.
            A.G_2.f(new ScreenContent(scope, resendCooldown, email, infoState, 2), null, canResend, null, null, null, null, null, null, K.g_2.b(composer, 1658771259, new ContentLambda(4, resendCooldown)), composer, 805306368, 506);
            UiHelpers.Caption("Not there? Check spam, or go back to fix the email.", null, true, composer, 390, 2);
         }

         return r1.m_2.a;
      }
      }
   }
}
