/*
 * Sets up one-off background work that runs RemoveNotificationSettingsWorker for a followable
 * after a 10-second delay, once a network connection exists. The work's name comes from the
 * followable ID, so schedule and cancel act on the same entry.
 */
package com.quavitia.followables.component.data

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import unnamed.FollowableRepository2
import unnamed.IdTypePair
import unnamed.SortDirections
import unnamed.UserBindable
import unnamed.WebArticleCacheStore
import unnamed.FollowType

class RemoveNotificationSettingsScheduler(
    private val workManager: WebArticleCacheStore,
    private val userManager: UserBindable,
    private val followableDao: FollowableRepository2
    ) {
    /**
     * The name is built from the ID's toString, so equal IDs always give the same work name.
     */
    private fun uniqueWorkName(id: IdTypePair) = "remove_notif_settings_$id"
    fun cancel(followableId: IdTypePair): SortDirections {
        val workName = uniqueWorkName(followableId)
        return workManager.cancelUniqueWork(workName)
    }

    suspend fun schedule(followableId: IdTypePair) {
        val delay: Duration = 10_000.milliseconds
        // Only TEAM followables look up a graphqlId. Other types, or a team not stored locally,
        // send null.
        val graphqlId = if (followableId.type == FollowType.TEAM) {
            followableDao.getTeamLocal(followableId)?.graphqlId
        } else {
            null
        }

        val data = workDataOf(
            FOLLOWABLE_ID to followableId.toString(),
            USER_ID to userManager.userId,
            GRAPHQL_ID to graphqlId
        )
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequestBuilder<RemoveNotificationSettingsWorker>()
            .setConstraints(constraints)
            .setInputData(data)
            .setInitialDelay(delay.toLong(DurationUnit.MILLISECONDS), TimeUnit.MILLISECONDS)
            .build()
        // REPLACE means that scheduling the same followable again replaces any work still pending
        // under that name instead of adding a second job.
        workManager.enqueueUniqueWork(
            uniqueWorkName(followableId),
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}

/**
 * These keys name the values that schedule puts in the work's input data.
 */
private const val FOLLOWABLE_ID = "followableId"
private const val USER_ID = "userId"
private const val GRAPHQL_ID = "graphqlId"
