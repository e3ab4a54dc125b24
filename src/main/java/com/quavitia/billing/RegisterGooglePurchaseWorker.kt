/*
 * Reports a Google subscription purchase to the backend as a WorkManager coroutine job. doWork
 * checks for a session cookie and takes the token from its input data. It uses the stored
 * subscription data only when that data carries the same token, then calls the billing repository
 * on the IO dispatcher. A successful response gives success, a 5xx status gives retry, and
 * anything else gives failure with logging and a failure event.
 */
package com.quavitia.billing

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackGoogleSubFailure
import com.quavitia.utility.IPreferences
import com.quavitia.billing.data.local.BillingRepository
import com.quavitia.user.data.UserRepository
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AthleticSubauthClient
import unnamed.DispatcherProvider
import unnamed.EmptyAttributes
import unnamed.ErrorSource
import unnamed.Logger
import unnamed.PurchaseRequest
import unnamed.errorReporter
import java.io.IOException
import java.util.HashMap

/**
 * Registers a Google subscription purchase with the TA backend.
 */
class RegisterGooglePurchaseWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val userRepository: UserRepository by inject()

    private val billingRepository: BillingRepository by inject()

    private val ioDispatcher: DispatcherProvider by inject()

    /**
     * Preference store whose subscriptionData holds the purchase saved on the device; doWork reads
     * it and matches it by token.
     */
    private val billingClient: IPreferences by inject()

    private val analytics: IAnalytics by inject()

    private val sessionState: AthleticSubauthClient by inject()

    /**
     * Thrown and caught inside doWork when the input data has no token.
     */
    class InvalidInputsException : Exception()

    @Suppress("NestedBlockDepth")
    override suspend fun doWork(): Result {
        Logger.info("Starting Registration of Google Purchase w/ TA Backend")

        // An anonymous user has no session cookie, so the job fails outright, before any network
        // call, instead of retrying.
        if (!sessionState.authClient.hasSessionCookie()) {
            errorReporter().reportError(
                ErrorSource.CUSTOM,
                "[Link Info] Failed to Register Purchase w/ TA. Anon User.",
                EmptyAttributes
            )
            analytics.trackGoogleSubFailure(Event.Billing.LogGoogleSubFailure)
            return Result.failure()
        }
        val purchaseToken: String
        val purchaseRequest: PurchaseRequest
        try {
            // A missing token throws InvalidInputsException, which the catch below logs with a
            // null token before failing.
            purchaseToken = inputData?.getString("token")
                ?: throw InvalidInputsException()

            purchaseRequest = PurchaseRequest(purchaseToken = purchaseToken)
        } catch (e: InvalidInputsException) {
            analytics.trackGoogleSubFailure(Event.Billing.LogGoogleSubFailure)
            logRegistrationError(null, e)
            return Result.failure()
        }

        // The token comparison drops stored data for a different purchase, so a stale record is
        // never sent with this token.
        val subscriptionPurchase = billingClient.subscriptionData?.takeIf { it.token == purchaseToken }

        if (subscriptionPurchase == null) {
            analytics.trackGoogleSubFailure(Event.Billing.LogGoogleSubFailure)
            Logger.warning("[Link Error] Failed to Register Purchase w/ TA: Purchase Data null")
            Logger.log("[Link Error] Failed to Register Purchase ($purchaseToken) w/ TA: Purchase Data null")
            return Result.failure()
        }

        val dispatcher = ioDispatcher.io
        return withContext(dispatcher) {
            // register the purchase with the backend; failed responses decide between retry and failure
            try {
                val response = billingRepository.registerGoogleSubscription(subscriptionPurchase, purchaseRequest)
                if (response.isSuccessful) {
                    Result.success()
                } else {
                    handleRegistrationFailure(response.code(), purchaseToken)
                }
            } catch (e: IOException) {
                logRegistrationError(purchaseToken, e)
                Result.failure()
            }
        }
    }

    /**
     * Maps a failed HTTP status to a Result: 503 falls in 500..599 and returns retry plus a retry
     * event, while 400 or 404 return failure plus a failure event.
     */
    fun handleRegistrationFailure(statusCode: Int, token: String) = when (statusCode) {
        // server errors are retried
        in 500..599 -> {
            Logger.info("[Link Info] Failed to Register of Google Purchase w/ TA. Retrying")
            val event: Event = Event.Billing.LogGoogleSubRetry
            analytics.sendEvent(event, HashMap())
            Result.retry()
        }
        else -> {
            Logger.warning("[Link Error]  Failed to Register Purchase w/ TA: No Retry, status=$statusCode")
            Logger.log("[Link Error]  Failed to Register Purchase ($token) w/ TA: No Retry, status=$statusCode")
            analytics.trackGoogleSubFailure(Event.Billing.LogGoogleSubFailure)
            Result.failure()
        }
    }

    /**
     * Logs the exception message and its cause's message, using empty strings when either is null;
     * the token is null when the input was missing.
     */
    fun logRegistrationError(token: String?, e: Exception) {
        val message = e.message
        val errorParams = mapOf(
            "errorMessage" to (message ?: ""),
            "cause" to (e.cause?.message ?: "")
        )
        Logger.error(e, "[Link Error] Failed to Register Purchase w/ TA: $message, $errorParams")
        Logger.log("[Link Error] Failed to Register Purchase ($token) w/ TA: $message")
    }
}
