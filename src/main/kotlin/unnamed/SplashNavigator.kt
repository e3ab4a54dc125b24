package unnamed

import android.app.Activity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The launcher's default route: hands the user and the incoming link to the [LoginRouter] (account merge, forced
 * logout, sign-in with the link kept for later, onboarding, or the main screen with the link), then closes the
 * launcher so it does not stay behind the screen it opened.
 */
class SplashNavigator(
    private val activity: Activity,
    private val loginRouter: LoginRouter
) {
    /**
     * [crossAppLoginHandled]: the user was just signed in by a sibling app's session; onboarding, when it is due,
     * is told so.
     */
    suspend fun navigate(deepLink: String? = null, crossAppLoginHandled: Boolean = false) {
        // Mask 1: the router's first parameter keeps its default, so the main screen is launched.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LoginRouter.routeUser(loginRouter, deepLink, crossAppLoginHandled, continuation, 1)
        }
        activity.finish()
    }
}
