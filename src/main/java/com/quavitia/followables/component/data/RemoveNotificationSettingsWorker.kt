/*
 * Removes the push notification settings for one followable as a WorkManager coroutine job. doWork
 * parses the "followableId" input and stops early if the work is obsolete. Otherwise it calls the
 * REST removal for each notification name and, for types that support it, turns off live game
 * updates. The exceptions from both steps are collected, and shouldRetry turns them into success,
 * retry or failure. Dependencies come from a Hilt entry point that a subclass can override through
 * dependencies().
 */
package com.quavitia.followables.component.data

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.settings.data.remote.SettingsRestApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import unnamed.ArticleDao
import unnamed.ArticleDaoImpl
import unnamed.FollowType
import unnamed.FollowableRepository2
import unnamed.IdTypePair
import unnamed.Logger5
import unnamed.UserBindable
import unnamed.UserSessionManager
import unnamed.toLegacyId

internal open class RemoveNotificationSettingsWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface Dependencies {
        fun followableDao(): FollowableRepository2
        fun userFollowingDao(): ArticleDao
        fun userManager(): UserBindable
        fun settingsRestApi(): SettingsRestApi
        fun settingsApi(): SettingsApi
    }

    /**
     * Looks up the Hilt entry point from the application context each time it is called, and
     * doWork calls it once per run.
     */
    open fun dependencies(): Dependencies =
        EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java)

    companion object {
        // Compared with runAttemptCount, which starts at 0. On the sixth run the count is 5, so no
        // error is retried after that.
        private const val MAX_RETRY_ATTEMPTS = 5
    }

    override suspend fun doWork(): Result {
        Logger5.info("Attempting to remove notification settings")
        val deps = dependencies()

        return try {
            val followableId = getFollowableId()
            if (isObsolete(deps, followableId)) {
                // Success rather than failure, so WorkManager neither reschedules the job nor
                // reports it as failed.
                return Result.success()
            }

            val legacyId = followableId.toLegacyId()
            if (legacyId == null) {
                Logger5.error("No legacy ID available for followableId: $followableId")
                // Failure rather than retry, because the input will still have no legacy ID on a
                // later run.
                return Result.failure()
            }

            val notifType = NotificationType.from(followableId.type)
            val errors = mutableListOf<Exception>()

            errors += removeRestSubscriptions(deps, followableId, legacyId, notifType)
            // Runs even when REST removals failed, so that a single run attempts both kinds of
            // cleanup.
            errors += removeLiveGameUpdates(deps, followableId)

            if (errors.isEmpty()) {
                Result.success()
            } else if (errors.any { it.shouldRetry() }) {
                // One retryable error reruns the whole job, which repeats the removals that
                // already succeeded.
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a Result.
            throw cause
        } catch (cause: Throwable) {
            // Catches parsing, DAO and cast failures. An InvalidFollowableIdException always ends
            // in failure.
            Logger5.error(cause, "${RemoveNotificationSettingsWorker::class.simpleName} failed to remove notification settings")
            if (cause.shouldRetry()) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    // Input is expected as "<FollowType>:<id>".
    private fun getFollowableId(): IdTypePair =
        inputData.getString("followableId")
            ?.takeIf { it.isNotEmpty() && it.contains(":") }
            ?.split(":")
            ?.let { parts ->
                val type = try {
                    // valueOf throws for an unknown name. That becomes null, and the chain then
                    // throws InvalidFollowableIdException. split breaks on every colon, so for
                    // "<type>:42:7" only "42" is kept as the ID.
                    FollowType.valueOf(parts[0])
                } catch (e: Exception) {
                    null
                }
                type?.let { IdTypePair(parts[1], it) }
            }
            ?: throw InvalidFollowableIdException()

    // Removal is skipped when the scheduling user is no longer signed in or the followable was followed again.
    private suspend fun isObsolete(deps: Dependencies, followableId: IdTypePair): Boolean {
        val userIsStale = !isScheduledUserStillCurrent(deps.userManager())
        // Cast to the implementation to reach its db and the isFollowing overload that takes a
        // connection. A different implementation throws ClassCastException, which doWork treats as
        // retryable.
        val userFollowingDao = deps.userFollowingDao() as ArticleDaoImpl
        // Queries the follow state through a Room connection block opened as read-only.
        val followedAgain: Boolean =
            performSuspending(userFollowingDao.db, true, false) { connection ->
                userFollowingDao.isFollowing(connection, followableId)
            }
        return (userIsStale || followedAgain).also { obsolete ->
            if (obsolete) {
                Logger5.info("Skipping removal for $followableId: userIsStale=$userIsStale, followedAgain=$followedAgain")
            }
        }
    }

    private suspend fun removeRestSubscriptions(
        deps: Dependencies,
        followableId: IdTypePair,
        legacyId: Long,
        notifType: NotificationType,
    ): List<Exception> = buildList {
        // Each notification name is removed separately, and one failure does not stop the rest.
        for (name in NotificationName.entries) {
            try {
                val response = deps.settingsRestApi().removePushSettings(
                    notifType.paramName,
                    name.paramName,
                    legacyId,
                )
                if (!response.isSuccessful) {
                    // Turns a non-2xx response into HttpException so that shouldRetry can classify
                    // it by status code.
                    throw HttpException(response)
                }
                Logger5.info("Removed ${name.paramName} subscription for $followableId")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger5.error(e, "Failed to remove ${name.paramName} subscription for $followableId")
                add(e)
            }
        }
    }

    private suspend fun removeLiveGameUpdates(
        deps: Dependencies,
        followableId: IdTypePair,
    ): List<Exception> {
        val notifType = NotificationType.from(followableId.type)
        if (!notifType.supportsLiveGameUpdates) return emptyList()

        val errors = mutableListOf<Exception>()
        try {
            // The graphqlId passed in the input takes precedence, and the stored team record is
            // the fallback. A blank result is skipped and not counted as an error.
            val graphqlId = inputData.getString("graphqlId")
                ?: deps.followableDao().findTeam(followableId)?.graphqlId
            if (graphqlId.isNullOrBlank()) {
                Logger5.warn("No graphqlId for team $followableId, skipping live game update removal")
                return errors
            }
            deps.settingsApi().setLiveGameUpdateNotification(graphqlId, false)
            Logger5.info("Disabled live game updates for $followableId")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger5.error(e, "Failed to disable live game updates for $followableId")
            errors += e
        }
        return errors
    }

    private fun Throwable.shouldRetry() =
        when {
            // Order matters. An invalid ID is never retried, even on the first run, and the
            // attempt cap is checked before the status code.
            this is InvalidFollowableIdException -> false
            runAttemptCount >= MAX_RETRY_ATTEMPTS -> false
            this is HttpException && isPermanentClientError(code()) -> false
            else -> true
        }

    private fun isPermanentClientError(code: Int) =
        code in 400..499 && code != 408 && code != 429

    private fun isScheduledUserStillCurrent(userManager: UserBindable): Boolean {
        // A missing userId input reads as -1, which never matches a valid current user, so the
        // work is treated as stale.
        val scheduledUserId = inputData.getLong("userId", -1L)
        val currentUserId = (userManager as UserSessionManager).getUserId()
        // A current ID of -1 means no user is signed in, which also counts as stale.
        return currentUserId != -1L && currentUserId == scheduledUserId
    }
}
