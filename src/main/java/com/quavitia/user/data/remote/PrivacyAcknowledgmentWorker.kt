package com.quavitia.user.data.remote

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPrivacyAcknowledgment
import com.quavitia.network.ResponseStatus
import com.quavitia.user.data.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.UserBindable
import unnamed.UserSessionManager
import com.quavitia.utility.UserManager
// the one-argument safeApiCall (IO by default) is the built safeApiRequest; unnamed.safeApiCall (ApiCalls.kt, out of the build) takes its context first
import com.quavitia.repository.safeApiRequest as safeApiCall

class PrivacyAcknowledgmentWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val userRepository by inject<UserRepository>()
    private val userManager by inject<UserBindable>()
    private val analytics by inject<Analytics>()

    /**
     * Sends "success", "retry" or "failure", exactly once per run.
     */
    private fun trackAcknowledgmentStatus(status: String) {
        analytics.trackPrivacyAcknowledgment(Event.User.PrivacyAcknowledgment(status))
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Every Error response counts toward the retry limit, whatever its cause.
            when (val response = safeApiCall { userRepository.acceptTermsAndPrivacy() }) {
                is ResponseStatus.Success -> {
                    // With no bound user, local flags stay unchanged but the run is still tracked
                    // and reported as success.
                    // this version's UserBindable has no getUser/bindUser: the user is read from its UserSessionManager
                    // (whose cached user the main screen's privacy check reads) and stored through UserManager, the app's
                    // user store (bindUser's shape; UserSessionManager.setCurrentUser needs a UserDao nothing binds)
                    (userManager as UserSessionManager).getCurrentUser()?.let { user ->
                        user.termsAndConditions = true
                        user.privacyPolicy = true
                        UserManager.saveCurrentUser(user, true)
                    }
                    trackAcknowledgmentStatus("success")
                    return@withContext Result.success()
                }

                is ResponseStatus.Error -> if (runAttemptCount >= MAX_RETRY_ATTEMPTS) {
                    trackAcknowledgmentStatus("failure")
                    return@withContext Result.failure()
                } else {
                    trackAcknowledgmentStatus("retry")
                    return@withContext Result.retry()
                }
            }
        }
    }

    companion object {
        /**
         * Checked against runAttemptCount, which starts at 0: runs 0–4 return retry and run 5
         * fails, so at most six calls.
         */
        private const val MAX_RETRY_ATTEMPTS = 5
    }
}
