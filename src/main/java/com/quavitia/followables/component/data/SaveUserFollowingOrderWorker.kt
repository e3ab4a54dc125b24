/*
 * Runs in the background to send the queued follow order to the server, rebuilding typed pairs
 * from the string input. A false reply or a thrown error is logged and retried, except for bad
 * input, which fails at once.
 */
package com.quavitia.followables.component.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavitia.followables.component.data.remote.UserFollowingApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.FollowType
import unnamed.IdTypePair
import unnamed.Logger

class SaveUserFollowingOrderWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {
    companion object {
        private const val MAX_RETRY_ATTEMPTS = 5
    }

    private val userFollowingApi: UserFollowingApi by inject()

    // Each entry has the form "TYPE:id"
    private fun getUserFollowingIds() = inputData.getStringArray("userFollows")?.map {
        // Only the first two pieces are used: "TEAM:42" gives type TEAM and id "42", while
        // "TEAM:42:x" silently drops "x". An unknown type name throws.
        if (it.isNotEmpty() && it.contains(":")) {
            val parts = it.split(":")
            IdTypePair(
                parts[1],
                FollowType.values().find { type -> type.name == parts[0] }
                    ?: throw InvalidUserFollowsException()
            )
        } else {
            throw InvalidUserFollowsException()
        }
    } ?: throw InvalidUserFollowsException()

    /**
     * Bad input would fail the same way every time, so it is never retried. runAttemptCount starts
     * at 0, so a run is retried up to five times, six runs in all.
     */
    private fun shouldRetry(error: Throwable) =
        error !is InvalidUserFollowsException && runAttemptCount < MAX_RETRY_ATTEMPTS

    override suspend fun doWork(): Result {
        Logger.log(message = "Attempting to update following order")
        return try {
            if (userFollowingApi.saveUserFollowing(getUserFollowingIds())) {
                Result.success()
            } else {
                // Turns a false reply into an exception so that it takes the same retry path as
                // network errors.
                throw Exception("Server unable to save user following order")
            }
        } catch (error: Throwable) {
            Logger.error(error, SaveUserFollowingOrderWorker::class.simpleName + " failed to save following order")

            if (shouldRetry(error)) Result.retry() else Result.failure()
        }
    }
}
