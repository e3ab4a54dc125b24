/*
 * Reports an application exit inside a write scope. It first stamps the config with the exit's
 * timestamp, then emits an exit event for the given error event. After calling clock(), it
 * measures the age of the last launch against the system time and, when that launch is recent,
 * emits a second event built from it.
 */
package unnamed

import android.app.ApplicationExitInfo
import kotlin.jvm.functions.Function1

class AppExitInfoHandler(
    val repository: ApplicationExitEventMapper,
    val exitInfo: ApplicationExitInfo,
    val logger: ApplicationExitTrigger,
    val sessionTracker: ErrorEvent,
    val lastLaunch: LastLaunch
) : Function1<WriteScope, Unit> {
    override fun invoke(modifyBlock: WriteScope) {
        val cohortProvider = repository.config
        cohortProvider.recordTimestamp(exitInfo.timestamp)

        logger.triggerApplicationExitEvent(modifyBlock, sessionTracker, 2)

        cohortProvider.clock()
        val latestLaunchTimestamp = System.currentTimeMillis()
        // Only when the last launch was less than four hours ago
        if (latestLaunchTimestamp - lastLaunch.timestamp < 14400000L) {
            logger.triggerApplicationExitEvent(
                modifyBlock,
                ApplicationExitEventMapper.withIncrementedVersion(lastLaunch),
                2
            )
        }
    }
}
