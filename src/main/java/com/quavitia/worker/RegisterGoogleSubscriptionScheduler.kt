/*
 * Queues a one-off background job that registers a Google subscription purchase with the server,
 * passing the purchase details to RegisterGoogleSubscriptionWorker as input data and retrying with
 * exponential backoff.
 */
package com.quavitia.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class RegisterGoogleSubscriptionScheduler(private val shouldScheduleImmediately: Boolean = false) {

    fun schedule(context: Context, subscriptionId: String, token: String, source: String, userId: Long) {

        // Unless scheduled immediately, the job waits for a network connection; Constraints.NONE
        // lets it run without one.
        val constraints = if (!shouldScheduleImmediately) {
            Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
        } else {
            Constraints.NONE
        }
        val jobData = Data.Builder()
                .putAll(
                        mapOf(
                                "subscriptionId" to subscriptionId,
                                "token" to token,
                                "source" to source,
                                "userId" to userId
                        )
                )
                .build()
        val registerRequestBuilder = OneTimeWorkRequest.Builder(
                RegisterGoogleSubscriptionWorker::class.java
        )
                .setConstraints(constraints)
                .setInputData(jobData)

        // With exponential backoff from 10 seconds, retries wait about 10 s, then 20 s, then 40 s,
        // and so on.
        val registerRequest = registerRequestBuilder.setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10000, // 10 second initial delay
                TimeUnit.MILLISECONDS
        ).build()
        // KEEP means that while a job with this name is still pending or running, a new call is
        // dropped, including its token.
        WorkManager.getInstance(context).enqueueUniqueWork(
                "RegisterGoogleSubscriptionRequest", ExistingWorkPolicy.KEEP, registerRequest)
    }
}
