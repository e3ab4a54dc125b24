/*
 * Background job that sends a Google subscription purchase to the server and turns the outcome
 * into WorkManager results. doWork first checks the input data written by
 * RegisterGoogleSubscriptionScheduler. It then calls the repository on the IO dispatcher, adding
 * the saved article and podcast ids and the device id. Success stores the token and verifies
 * purchases again. Server errors and unexpected exceptions retry, and everything else fails.
 */
package com.quavitia.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import retrofit2.HttpException
import unnamed.rootScope

class RegisterGoogleSubscriptionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    companion object

    /**
     * Dependencies are looked up from Koin on first use, so nothing is resolved when the inputs
     * turn out to be invalid.
     */
    private val authenticationRepository by lazy { getKoin().rootScope.get<AuthenticationRepository>() }
    private val preferences: IPreferences by lazy { getKoin().rootScope.get<IPreferences>() }
    private val userManager: IUserManager by lazy { getKoin().rootScope.get<IUserManager>() }

    private fun parseJobInputs(data: Data?): WorkerInputs {
        val subscriptionId: String? = data?.getString("subscriptionId")
        val token: String? = data?.getString("token")
        // A missing userId reads as 0, which the check below rejects along with a missing
        // subscriptionId or token; source may stay null.
        val userId = data?.getLong("userId", 0) ?: 0
        val source: String? = data?.getString("source")

        if (subscriptionId == null || token == null || userId < 1) {
            throw InvalidInputsException()
        }

        return WorkerInputs(subscriptionId, token, userId, source)
    }

    data class WorkerInputs(
        val subscriptionId: String,
        val token: String,
        val userId: Long,
        val source: String?
    )

    class InvalidInputsException : Exception()

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun doWork(): Result {
        val inputs = try {
            parseJobInputs(inputData)
        } catch (e: InvalidInputsException) {
            // Invalid inputs fail for good, since retrying with the same data would give the same
            // result.
            return Result.failure()
        }

        return withContext(Dispatchers.IO) {
            val returnResult = try {
                val response = authenticationRepository.registerGoogleSubscription(
                        inputs.subscriptionId,
                        inputs.token,
                        inputs.source,
                    preferences.lastGoogleSubArticleId,
                    preferences.lastGoogleSubPodcastId,
                    userManager.getDeviceId())
                if (response.isSuccessful) {
                    preferences.logGoogleSubLastToken = inputs.token
                    // The server has the purchase: its entitlements are verified again now, as the other registration
                    // worker's body refreshes them once the server takes it (RegisterGooglePurchaseCoroutine).
                    userManager.verifyStoredPurchase()
                    Result.success()
                } else {
                    parseResponseFromHttpStatus(response.code())
                }
            } catch (e: HttpException) {
                parseResponseFromHttpStatus(e.code())
            } catch (e: Exception) {
                // runAttemptCount starts at 0, so runs 0 to 6 retry and the eighth run fails for
                // good.
                if (runAttemptCount < 7) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
            returnResult
        }
    }

    /**
     * Example: 503 gives a retry, while 401 or 404 give a failure; unlike the generic exception
     * path, runAttemptCount is not checked here.
     */
    private fun parseResponseFromHttpStatus(httpErrorCode: Int): Result =
            when (httpErrorCode) {
                in 500..599 -> Result.retry()
                else -> Result.failure()
            }
}
