/*
 * Runs one of two login-related suspend actions, each with its own constructor: the repository
 * constructor serves refreshSession and the view-model constructor serves createAccount. Fields a
 * constructor leaves unset are lateinit, so calling the other action's method throws
 * UninitializedPropertyAccessException; only rememberMe is set by both.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import java.util.LinkedHashMap

public class RefreshSessionContinuation {
    private lateinit var repository: SessionRepository

    private lateinit var viewModel: LoginViewModel

    private lateinit var email: String

    private lateinit var password: String

    private lateinit var activity: FragmentActivity

    private val rememberMe: Boolean

    public constructor(repository: SessionRepository, rememberMe: Boolean) {
        this.repository = repository
        this.rememberMe = rememberMe
    }

    public constructor(viewModel: LoginViewModel, email: String, password: String, rememberMe: Boolean, activity: FragmentActivity) {
        this.viewModel = viewModel
        this.email = email
        this.password = password
        this.rememberMe = rememberMe
        this.activity = activity
    }

    /**
     * Returns a SkipResult when the session cookie is null or empty, a NetworkConnectivityError
     * when offline, and otherwise the repository's SessionRefreshResult. The offline and request
     * outcomes are passed to recordRefreshResult together with the cookie; the skip is not.
     */
    public suspend fun refreshSession(): Any {
        val sessionCookie: String? = this.repository.cookieStore.getSessionCookie()
        if (sessionCookie == null || sessionCookie.length == 0) {
            val logger = Logger5.instance
            logger.tag("SUBAUTH")
            logger.log("No EXAMPLE-S cookie. Skipping session refresh")
            return SkipResult("No EXAMPLE-S cookie. Skipping session refresh")
        }
        if (!this.repository.connectivityMonitor.isConnected()) {
            val logger = Logger5.instance
            logger.tag("SUBAUTH")
            logger.log("No internet connection. Skipping session refresh")
            val noInternetError: NetworkConnectivityError = NetworkConnectivityError("No Internet Connection")
            this.repository.offlineHandler.onOffline()
            this.repository.recordRefreshResult(noInternetError, sessionCookie)
            return noInternetError
        }
        // The headers map starts empty and is handed to requestRefresh. The body is built from the
        // cookie store and the cookie read above.
        val headers = LinkedHashMap<String, String>()
        val requestBody: String = CookieStore.toRequestBody(this.repository.cookieStore, sessionCookie)
        val result: SessionRefreshResult = this.repository.requestRefresh(requestBody, headers, this.rememberMe)
        this.repository.recordRefreshResult(result, sessionCookie)
        return result
    }

    public suspend fun createAccount() {
        val pair: LoginEventTracker = viewModel.eventTracker
        // Tracking and the CREATE_ACCOUNT screen event both come before submitCreateAccount, which
        // receives the stored credentials, rememberMe and activity.
        pair.analytics.track(AnalyticsEvent("Create Account", 29))
        pair.events.emit(pair.eventFactory.create(LoginScreen.CREATE_ACCOUNT, null))
        viewModel.submitCreateAccount(email, password, this.rememberMe, activity)
    }
}
