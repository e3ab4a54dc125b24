/*
 * Login failure event with a fixed token-error message, using the auth flow's value as its source.
 */
package unnamed

data class OnCustomNYTSLoginEventFailure(val lireFlowType: AuthFlowConfig) :
    LoginEvent(
        source = lireFlowType.value,
        pageType = "response",
        error = Pair("get ta token error", "")
    )
