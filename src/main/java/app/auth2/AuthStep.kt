package app.auth2

/** The steps of the account flow (AppScreens.AuthFlow). */
enum class AuthStep { SignUp, LogIn, Verify, Forgot, Reset, NewPassword, ChangePassword }
