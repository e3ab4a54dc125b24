/*
 * Runs a two-step login follow-up. It fetches session credentials using the device's country code
 * and the given token, then updates user state with the returned access token. An atomic flag lets
 * only one run proceed at a time, and overlapping callers get onSuccess at once. A failure in
 * either step goes through handleFailure, which turns it into a LoginError for onError.
 */
package unnamed

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.auth.data.SessionCredentials
import com.quavitia.location.data.LocationRepository
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.HttpException
import unnamed.Logger as logger

class LoginSuccessHandler(
    private val taUserStateUpdater: TaUserStateUpdater,
    private val authenticationRepository: AuthenticationRepository,
    private val locationRepository: LocationRepository,
    private val analyticsTracker: AnalyticsTracker
) {

    /**
     * The finally block clears the flag even if the fetch throws, so a later login can start
     * again.
     */
    internal suspend fun onLoginSuccess(nytToken: String, onSuccess: () -> Unit, onError: (LoginError) -> Unit) {
        // Only one token fetch runs at a time; later callers just get their success callback.
        if (!fetchInProgress.compareAndSet(false, true)) {
            logger.info("onNYTLoginSuccess: Skipping GetTAToken flow. One is already in progress")
            onSuccess()
            return
        }

        logger.info("onNYTLoginSuccess: Running GetTAToken flow")
        try {
            fetchTaToken(nytToken, onSuccess, onError)
        } finally {
            fetchInProgress.set(false)
        }
    }

    private val fetchInProgress = AtomicBoolean(false)

    internal suspend fun fetchTaToken(nytToken: String, onSuccess: () -> Unit, onError: (LoginError) -> Unit) {
        val credentials: SessionCredentials = try {
            // A missing country code is passed on as an empty string.
            val countryCode = locationRepository.getCountryCode() ?: ""
            authenticationRepository.fetchAthleticUser(countryCode, nytToken)
        } catch (error: Throwable) {
            handleFailure("GetTAToken", error, checkUnauthorized = true, onError = onError)
            return
        }
        logger.info("onNYTLoginSuccess: GetTAToken Response: SUCCESS. Updating TA User State")

        try {
            // onSuccess runs inside this try, so any exception it throws is reported as an update
            // failure.
            taUserStateUpdater.updateUserState(credentials.accessToken)
            logger.info("onNYTLoginSuccess: Update TA User State: SUCCESS. Finishing Callback")
            onSuccess()
        } catch (error: Throwable) {
            handleFailure("Update TA User State", error, checkUnauthorized = false, onError = onError)
        }
    }

    private fun handleFailure(
        stepTitle: String,
        error: Throwable,
        checkUnauthorized: Boolean,
        onError: (LoginError) -> Unit
    ) {
        // For an HttpException the text is the error body, which may be null. Otherwise it is the
        // exception message or a fallback. For example, a 401 from the first step yields
        // SessionRejected("GetTAToken: " followed by the body).
        val errorResponse = (error as? HttpException)?.response()?.errorBody()?.string()
        val errorString = if (error is HttpException) errorResponse else error.message ?: "Unable to identify the failure reason"
        val loginError = "$stepTitle: $errorString"
        // Only the credential step checks for 401, so a 401 from the state update becomes
        // OtherFailure.
        if (checkUnauthorized && error is HttpException && error.code() == 401) {
            onError(SessionRejected(loginError))
            logger.error(error, "$stepTitle Failure")
        } else {
            onError(OtherFailure(loginError))
            logger.error(error, "$stepTitle Failure")
        }
    }
}
