package unnamed

import com.peltador.subauth.ui.models.LoginUIResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the app does once the sign-in SDK's login or registration answers with a session (its [LoginUIResult], the
 * session cookie): the app's own session for it (LoginSuccessHandler's GetTAToken flow: the session service's access token,
 * then the signed-in user), then the session router's route for a signed-in user ([LoginRouter]: onboarding when it
 * is pending, else the main screen). The sign-in and account-merge screens call it with their SDK answer.
 */
class SubauthLoginCompletion(
    private val loginSuccessHandler: LoginSuccessHandler,
    private val loginRouter: LoginRouter,
) {
    /** Null once the user is signed in and routed; otherwise why the app's session could not be had. */
    suspend fun complete(result: LoginUIResult): String? {
        val session = result.nytsCookie ?: return "The sign-in gave no session"
        var failure: LoginError? = null
        loginSuccessHandler.onLoginSuccess(session, onSuccess = {}, onError = { failure = it })
        failure?.let { return it.label() }
        // Mask 1: the main screen is launched, with no link (a kept link waits for the main screen).
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LoginRouter.routeUser(loginRouter, null, false, continuation, 1)
        }
        return null
    }
}
