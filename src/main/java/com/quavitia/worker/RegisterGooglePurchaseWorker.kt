/*
 * Registers a Google Play purchase token with the backend as background work. The token from the
 * work input is first validated through the billing repository. It is then registered on the IO
 * dispatcher along with the device id. Only a successful response saves the token and marks the
 * purchase registered. Every exit path records an analytics event. The outcome decides whether
 * WorkManager retries: server errors and unexpected exceptions retry, and other failures stop.
 */
package com.quavitia.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackFailure
import com.quavitia.analytics.newarch.trackRetry
import com.quavitia.analytics.newarch.trackSuccess
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.billing.BillingRepository
import com.quavitia.billing.ValidatedSubscription
import com.quavitia.user.UserManager
import com.quavitia.utility.AppPreferences
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class RegisterGooglePurchaseWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params),
    KoinComponent {
    private val authRepository: AuthenticationRepository by inject()
    private val preferences: AppPreferences by inject()
    private val userManager: UserManager by inject()
    private val dispatcherProvider: DispatcherProvider by inject()
    private val billingRepository: BillingRepository by inject()
    private val analytics: Analytics by inject()

    data class WorkerInputs(val token: String)
    class InvalidInputsException : Exception()

    /**
     * Throws InvalidInputsException when the input or its "token" key is absent, so doWork can
     * turn both cases into one failed result.
     */
    private fun parseInputs(data: Data?): WorkerInputs {
        if (data == null) {
            throw InvalidInputsException()
        }

        val token = data.getString("token")
            ?: throw InvalidInputsException()

        return WorkerInputs(token = token)
    }

    /**
     * Only 5xx codes are treated as temporary: a 503 gives a retry, while a 400 or 404 ends the
     * work as failed.
     */
    private fun resultForStatus(status: Int): Result {
        return if (status in 500..599) {
            analytics.trackRetry(Event.Billing.LogGoogleSubRetry)
            Result.retry()
        } else {
            analytics.trackFailure(Event.Billing.LogGoogleSubFailure)
            Result.failure()
        }
    }

    override suspend fun doWork(): Result {
        val inputs = try {
                parseInputs(inputData)
            } catch (e: InvalidInputsException) {
            analytics.trackFailure(Event.Billing.LogGoogleSubFailure)
                return Result.failure()
            }

        // A null validation result is final: the token is not registered and no retry is
        // requested.
        val subscription: ValidatedSubscription = billingRepository.validate(inputs.token)
            ?: return Result.failure().also {
                analytics.trackFailure(Event.Billing.LogGoogleSubFailure)
            }

        return withContext(dispatcherProvider.io) {
            try {
                val response = billingRepository.register(subscription, userManager.getDeviceId())

                return@withContext if (response.isSuccessful) {
                    // Saving and marking happen only after the backend accepts the registration,
                    // so a rejected or retried attempt leaves both untouched.
                    preferences.savePurchaseToken(inputs.token)
                    billingRepository.markRegistered(subscription.purchaseId())
                    analytics.trackSuccess(Event.Billing.LogGoogleSubSuccess)
                    Result.success()
                } else {
                    resultForStatus(response.code())
                }
            } catch (httpException: HttpException) {
                // An HTTP error thrown by the call is mapped the same way as an unsuccessful
                // response code.
                return@withContext resultForStatus(httpException.code())
            } catch (exception: Exception) {
                // On other exception types, retry until we hit 7 attempts
                return@withContext if (runAttemptCount >= 7) {
                    analytics.trackFailure(Event.Billing.LogGoogleSubFailure)
                    Result.failure()
                } else {
                    analytics.trackRetry(Event.Billing.LogGoogleSubRetry)
                    Result.retry()
                }
            }
        }
    }

    companion object
}
