package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.peltador.android.poisonpill.ui.PoisonPillActivity
import kotlinx.coroutines.launch

/**
 * Google Play's answer to the poison-pill manager's update check
 * (PoisonPillUpdateManager.checkForUpdates): stores it, then starts the update flow of
 * [updateType] (0 flexible, 1 immediate) when an update is available, else opens the poison-pill
 * screen. R8 had merged this lambda into DispatchingLambda3 (its kind 2: first = the manager,
 * second = the activity, number = the update type); it stands here on its own so the manager
 * builds with what it uses.
 */
class UpdateInfoResultHandler(
    private val manager: PoisonPillUpdateManager,
    private val activity: AppCompatActivity,
    private val updateType: Int,
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? {
        val updateInfo = value as AppUpdateInfo
        val availability = updateInfo.updateAvailability()
        val logger = Logger5.tree
        logger.tag("PoisonPill")
        logger.debug(
            "Google Play App Update Check Complete: " + when (availability) {
                1 -> "UPDATE_NOT_AVAILABLE"
                2 -> "UPDATE_AVAILABLE"
                3 -> "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
                else -> "UNKNOWN"
            },
        )
        val state = manager.state
        // Stores only the first update info; a state that is already set is left as it is.
        state.compareAndSet(null, updateInfo)
        manager.coroutineScope.launch { UpdateInfoStore(manager, updateInfo).run() }
        // 2 is the code the log above names UPDATE_AVAILABLE. Every other code takes the
        // no-update path.
        if (availability == 2) {
            logger.tag("PoisonPill")
            logger.debug("App Update available. Starting Poison Pill Update Flow.")
            val result = PoisonPillUpdateManager.startUpdateFlow(
                manager.appUpdateManager,
                updateInfo,
                activity,
                AppUpdateOptions.newBuilder(updateType).build(),
            )
            // startUpdateFlow gives either a Boolean or a failure. The UI coroutine starts
            // only on success, and the failure is logged below.
            if (result.isSuccess) {
                activity.lifecycleScope.launch { UiEventCoroutine(manager, 0).run() }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                logger.tag("PoisonPill")
                logger.error(e, "Failed to start update flow in checkForUpdates: " + e.message)
            }
        } else {
            logger.tag("PoisonPill")
            logger.info("no update available " + updateInfo.updateAvailability() + ". Showing no update available screen")
            activity.lifecycleScope.launch { UiEventCoroutine(manager, 7).run() }
            val intent = Intent(activity, PoisonPillActivity::class.java)
            intent.addFlags(268468224)
            activity.startActivity(intent)
        }
        return Unit
    }
}
