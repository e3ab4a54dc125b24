package unnamed

/**
 * The way a sign-in was made. A failed or finished login carries it (LoginFailure.loginMethod, the
 * login status' provider); the SSO ones are those SsoRegistrationChecker checks for a new registration.
 */
enum class LoginCallback {
    GoogleSSO,
    FacebookSSO,
    WebSSO,
    OneTimeCode,
    RegisterCredentials,
}
