package unnamed

/**
 * Where EntitlementTokenRefresher finds the app's token flow (GetTAToken, [LoginSuccessHandler]), looked up when the
 * refresher asks ([handler]; null while the flow is not set up).
 */
class TokenStore(private val handler: () -> LoginSuccessHandler?) {
    val loginSuccessHandler: LoginSuccessHandler?
        get() = handler()
}
