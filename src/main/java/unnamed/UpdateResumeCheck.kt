package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The poison-pill manager's check when an observed screen is created
 * (PoisonPillUpdateManager.onCreate): an update flow that Google Play reports as already running
 * is taken up again ([UpdateInProgressHandler]). R8 had merged this suspend lambda into
 * CoroutineBlock (its case 17: block = the manager, receiver = the lifecycle owner); it stands
 * here on its own so the manager builds with what it uses.
 */
class UpdateResumeCheck(
    private val manager: PoisonPillUpdateManager,
    private val owner: LifecycleOwner,
) {
    suspend fun run() {
        // Update info is requested only when an update is available and the same dismissed
        // check returns 1.
        if (manager.isPillActive() && manager.getDismissedDaysFlag() == 1) {
            val handler = UpdateInProgressHandler(manager, owner)
            manager.appUpdateManager.appUpdateInfo
                .addOnSuccessListener { handler.invoke(it) }
        }
    }
}
