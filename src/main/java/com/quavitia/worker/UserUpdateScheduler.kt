/*
 * Registers a recurring job that runs UpdateUserWorker every six hours and needs a network
 * connection unless it is scheduled immediately.
 */
package com.quavitia.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.quavitia.extension.applyEvenDistributionDelay
import java.util.concurrent.TimeUnit

class UserUpdateScheduler(private val shouldScheduleImmediately: Boolean = false) {

    fun schedule(context: Context) {
        val constraints = if (!shouldScheduleImmediately) {
            Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
        } else {
            Constraints.NONE
        }

        // 6 hours between each invocation.
        val request = PeriodicWorkRequest.Builder(UpdateUserWorker::class.java, 6L, TimeUnit.HOURS)
                .applyEvenDistributionDelay(shouldScheduleImmediately)
                .setConstraints(constraints)
                .build()

        // REPLACE cancels any existing job under this name and enqueues this request, so each call
        // restarts the six-hour cycle with the new constraints.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "UpdateUserRequest", ExistingPeriodicWorkPolicy.REPLACE, request)
    }
}
