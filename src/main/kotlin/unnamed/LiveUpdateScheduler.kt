package unnamed

import androidx.work.WorkManager

/** Holds the work manager the stale checks of live updates are queued on, one unique work per game. */
class LiveUpdateScheduler(
    val workManager: WorkManager,
) {
    fun cancel(gameId: String) {
        workManager.cancelUniqueWork(STALE_CHECK_WORK_PREFIX + gameId)
    }

    private companion object {
        const val STALE_CHECK_WORK_PREFIX = "live_update_stale_check_"
    }
}
