/*
 * Runs the steps around a cross-app login and judges its outcome. runLoginPipeline syncs the
 * session and records the app version before it checks registration, so an unregistered user still
 * gets both and only the user refresh is skipped; any failure other than cancellation is logged
 * and swallowed. completeCrossAppLogin counts a login as successful only when the session is
 * registered and an access token is present. Every log entry goes through logCrossAppEvent under
 * the cross_app_login tag.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.quavitia.BuildConfig
import com.quavitia.analytics.CrossAppLoginTracker
import com.quavitia.utility.Preferences
import kotlinx.coroutines.CancellationException

/**
 * Handles the cross-app login flow.
 *
 * [runLoginPipeline] runs the login pipeline; [completeCrossAppLogin] checks the session state
 * afterwards, reports a successful login to [crossAppLoginTracker] and returns the result.
 *
 * Structured log events via [logCrossAppEvent] are kept for diagnostics.
 */
class CrossAppLoginHandler(
    private val subauthDependencies: SubauthSessionServices,
    private val preferences: Preferences,
    private val loginRepository: UserFollowingStore,
    private val appPreferences: Config,
    private val accountPreferences: CookieStore2,
    private val userRepository: DispatcherProvider2,
    private val crossAppLoginTracker: CrossAppLoginTracker,
    private val logger: Repository
) {
	private fun logCrossAppEvent(
		errorSeverity: Int,
		event: String,
		message: String,
		exception: Exception? = null,
		extras: Map<String, Any> = emptyMap(),
		// Short one-line summary for the error report; may be null.
		bugsnagSummary: String? = null
	) {
		logger.logEvent(
			tag = "cross_app_login",
			event = event,
			message = message,
			severity = errorSeverity,
			exception = exception,
			extras = extras,
			bugsnagSummary = bugsnagSummary
		)
	}

    suspend fun runLoginPipeline() {
        try {
            subauthDependencies.sessionManager.syncSession()
            preferences.setAppVersion(BuildConfig.VERSION_NAME)
            if (!subauthDependencies.sessionManager.isRegistered()) return
            subauthDependencies.userRefresher.refreshUser()
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it is rethrown first; otherwise the
            // generic catch below would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            logCrossAppEvent(
                errorSeverity = Log.ERROR,
                event = "pipeline_exception",
                message = "Subauth: Cross-app login pipeline threw an exception",
                exception = e,
                bugsnagSummary = "Cross-App Login: pipeline exception"
            )
        }
    }

	suspend fun completeCrossAppLogin(uri: Uri): CrossAppLoginResult {
		val isLoggedIn = subauthDependencies.sessionManager.isRegistered()
		// A null, empty or whitespace-only token counts as missing.
		val hasAccessToken = accountPreferences.accessToken().isNullOrBlank().not()
		if (isLoggedIn && hasAccessToken) {
			logCrossAppEvent(
				errorSeverity = Log.INFO,
				event = "success",
				message = "Subauth: Cross-app login attempt success",
				bugsnagSummary = "Cross-App Login: Success"
			)
			val syncSucceeded = loginRepository.sync()
			// A failed repository sync does not fail the login; it only sets the pending flag.
			if (!syncSucceeded) appPreferences.setSyncPending(true)
			crossAppLoginTracker.trackLoginSucceeded(uri)
			return CrossAppLoginResult.LoginSuccess(
				publisherId = subauthDependencies.sessionManager.publisherId()
			)
		} else {
			// Both flags go into extras so the log shows which of the two checks failed.
			logCrossAppEvent(
				errorSeverity = Log.WARN,
				event = "failed",
				message = "Subauth: Cross-app login attempt failed — user not logged in after attempt",
				extras = mapOf(
					"is_registered" to isLoggedIn,
					"has_access_token" to hasAccessToken
				)
			)
			return CrossAppLoginResult.LoginFailed
		}
	}
}
