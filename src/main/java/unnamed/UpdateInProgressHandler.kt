package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/**
 * Takes up an update flow that Google Play reports as already in progress when a screen is
 * created again ([UpdateResumeCheck]). R8 had merged this lambda into LambdaSwitch (its case 22:
 * first = the manager, second = the lifecycle owner, argument = the update info); it stands here
 * on its own so the manager builds with what it uses.
 */
class UpdateInProgressHandler(
    private val manager: PoisonPillUpdateManager,
    private val lifecycleOwner: LifecycleOwner,
) {
    fun invoke(appUpdateInfo: AppUpdateInfo) {
        val availability = appUpdateInfo.updateAvailability()
        // The latest update info is stored on every call, before the availability check.
        manager.state.value = appUpdateInfo

        // 3: a developer-triggered update is already in progress
        if (availability == 3) {
            val logger = Logger5.tree
            logger.tag("PoisonPill")
            logger.debug("Starting Update Poison Pill Flow from Developer Trigger Update In Progress")
            // A failure to start the update flow is only logged and does not propagate
            // from this lambda.
            val error = PoisonPillUpdateManager.startUpdateFlow(
                manager.appUpdateManager,
                appUpdateInfo,
                (lifecycleOwner as AppCompatActivity),
                AppUpdateOptions.newBuilder(1).build()
            ).exceptionOrNull()
            if (error != null) {
                logger.tag("PoisonPill")
                logger.error(error, "Failed to start update flow in onResume: " + error.message)
            }
        }
    }
}
