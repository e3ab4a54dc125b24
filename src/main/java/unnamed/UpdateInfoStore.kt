package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.peltador.android.poisonpill.model.InAppUpdateRepo
import com.peltador.android.poisonpill.model.toInAppUpdateInfo

/**
 * Stores Google Play's latest update info for the poison-pill manager (the staleness days,
 * priority and version code the dismissed-days rule reads back). R8 had merged this suspend
 * lambda into CoroutineBlock (its case 15: block = the manager, receiver = the update info); it
 * stands here on its own so the manager builds with what it uses.
 */
class UpdateInfoStore(
    private val manager: PoisonPillUpdateManager,
    private val updateInfo: AppUpdateInfo,
) {
    suspend fun run() {
        // The tag is set before the debug line so that the message is logged under it.
        Logging.logger.tag("PoisonPill")
        Logging.logger.debug("Storing InAppUpdateInfo")
        // The manager's pill repository is also the in-app update repository
        // (PoisonPillRepoImpl : InAppUpdateRepo); the lambda read it as `inAppUpdateRepo`.
        (manager.repo as InAppUpdateRepo).storeInAppUpdateInfo(updateInfo.toInAppUpdateInfo())
    }
}
