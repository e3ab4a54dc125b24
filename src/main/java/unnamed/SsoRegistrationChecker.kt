package unnamed

/**
 * Determines whether SSO has registered the user.
 */
object SsoRegistrationChecker {
    @JvmField
    val ssoProviders = setOf(
        LoginCallback.GoogleSSO,
        LoginCallback.FacebookSSO,
        LoginCallback.WebSSO
    )

    /**
     * Determines if the user has registered successfully according to [LoginResult]
     */
    @JvmStatic
    fun isRegistrationComplete(result: LoginResult): Boolean {
        // Any result other than LoginSuccess counts as not registered.
        val loginStatus = (result as? LoginSuccess)?.loginStatus ?: return false
        return when (loginStatus.provider) {
            // Credential registration is always complete. SSO logins count only when the response
            // marker equals "REGISTER", and a null marker counts as not registered.
            LoginCallback.RegisterCredentials -> true
            in ssoProviders -> loginStatus.response.loginResponseData?.a == "REGISTER"
            else -> false
        }
    }
}
