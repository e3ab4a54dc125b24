/*
 * Queues a one-time background job that uploads the user's followed items in their order, passing
 * them as strings and running only after a ten-second delay once a network is available.
 */
package com.quavitia.followables.component.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import unnamed.IdTypePair

/**
 * Input key that the worker reads under the same literal, so the two values must match.
 */
private const val USER_FOLLOWS = "userFollows"
private const val FOLLOWING_ORDER_WORKER = "following_order_worker"

class SaveUserFollowingOrderScheduler(private val context: Context) {
    fun schedule(userFollows: List<IdTypePair>) {
        val data = Data.Builder()
            .putStringArray(USER_FOLLOWS, userFollows.map { it.toString() }.toTypedArray())
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequestBuilder<SaveUserFollowingOrderWorker>()
            .setConstraints(constraints)
            .setInputData(data)
            .setInitialDelay(10_000, TimeUnit.MILLISECONDS)
            .build()

        // REPLACE drops any still-pending request under this name, so several calls within ten
        // seconds send only the last list.
        WorkManager.getInstance(context).enqueueUniqueWork(
            FOLLOWING_ORDER_WORKER,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }
}
