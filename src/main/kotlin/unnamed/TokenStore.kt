package unnamed

/**
 * Where EntitlementTokenRefresher finds the app's token flow (GetTAToken, [LoginSuccessHandler]); null while the
 * flow is not set up.
 */
class TokenStore(val loginSuccessHandler: LoginSuccessHandler?)
