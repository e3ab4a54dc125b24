/*
 * Registers the stored subscription purchase with the backend once per token, and falls back to a
 * scheduled background worker when the request fails or throws. registerGoogleSubscription is the
 * entry point: it reads the subscription data from preferences, drops the call when a request is
 * running, the token is already registered or no user is set, and otherwise launches the request
 * in this object's own scope. A successful response is recorded by storing the token in
 * preferences. Later calls compare against that token to skip work.
 */
package com.quavitia.billing

import android.content.Context
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.entity.authentication.SubscriptionDataEntity
import com.quavitia.extension.extLogError
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.worker.RegisterGoogleSubscriptionScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class GoogleSubscriptionUpdater(
    private val preferences: IPreferences,
    private val userManager: IUserManager,
    private val authenticationRepository: AuthenticationRepository,
    private val registerSubscriptionScheduler: RegisterGoogleSubscriptionScheduler,
    private val dispatcherProvider: DispatcherProvider
) : CoroutineScope {

    /**
     * Main is the default dispatcher for this scope; the request coroutine switches to IO
     * explicitly when it is launched.
     */
    override val coroutineContext: CoroutineContext = Job() + dispatcherProvider.main
    /**
     * Holds the most recent request. It is never reset to null, so isActive is what tells a
     * running request from a finished one.
     */
    private var registerJob: Job? = null

    /**
     * Does nothing when preferences hold no subscription data. The source string is passed
     * unchanged to both the API call and the fallback worker.
     */
    fun registerGoogleSubscription(context: Context, source: String) {
        preferences.subscriptionData?.let { subscriptionData ->

            if (registerJob != null && registerJob?.isActive == true) {
                return // Register job already in progress, skip run
            }

            // The token is written only after a successful response, so a failed attempt leaves it
            // unmatched and a later call tries again.
            if (preferences.logGoogleSubLastToken == subscriptionData.token) {
                return // We already registered this token on this user
            }

            if (userManager.currentUserId == -1L) {
                return // Cannot register a subscription without a user
            }

            // Now we should be good to go
            makeRegisterSubscriptionApiRequest(context, subscriptionData, source)
        }
    }

    private fun makeRegisterSubscriptionApiRequest(
        context: Context,
        entity: SubscriptionDataEntity,
        source: String
    ) {
        Timber.v("[SUBSCRIPTION] Registering the subscription on the backend...")

        registerJob = launch(dispatcherProvider.io) {
            // Any exception is logged and turned into null, so thrown errors and unsuccessful
            // responses both take the worker branch below.
            val response = try {
                authenticationRepository.registerGoogleSubscription(
                    productId = entity.productId,
                    token = entity.token,
                    source = source,
                    lastViewedArticleId = preferences.lastGoogleSubArticleId,
                    lastViewedPodcastId = preferences.lastGoogleSubPodcastId,
                    deviceId = userManager.getDeviceId()
                )
            } catch (e: Exception) {
                e.extLogError()
                null
            }

            if (response?.isSuccessful == true) {
                Timber.v("[SUBSCRIPTION] Subscription successfully registered on API side!")
                // The preference write is moved back to the main dispatcher instead of running on
                // the IO thread.
                withContext(dispatcherProvider.main) {
                    preferences.logGoogleSubLastToken = entity.token
                }
            } else {
                scheduleGoogleSubWorker(context, entity, source)
            }
        }
    }

    /**
     * Runs inside the IO coroutine and switches to main before scheduling. The user id is read at
     * this moment, not when the checks in registerGoogleSubscription ran.
     */
    private suspend fun scheduleGoogleSubWorker(
        context: Context,
        entity: SubscriptionDataEntity,
        source: String
    ) {
        Timber.e("[SUBSCRIPTION] Error registering subscription, scheduling WorkManager")
        withContext(dispatcherProvider.main) {
            registerSubscriptionScheduler.schedule(
                context = context,
                subscriptionId = entity.productId,
                token = entity.token,
                source = source,
                userId = userManager.currentUserId
            )
        }
    }
}
