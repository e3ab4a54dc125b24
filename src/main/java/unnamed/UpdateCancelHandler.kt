package unnamed

import com.quavitia.activity.BaseActivity

/**
 * What a screen does when the user cancels Google Play's update flow (AppUpdatesHelper.
 * onActivityResult with RESULT_CANCELED). R8 had merged this suspend lambda into CoroutineBlock
 * (its case 16: block = the manager, receiver = the activity); it stands here on its own so the
 * helper builds with what it uses.
 */
class UpdateCancelHandler(
    private val manager: PoisonPillUpdateManager,
    private val activity: BaseActivity,
) {
    suspend fun run() {
        // A result of 1 closes every activity in the task. Any other result only emits a
        // dismiss event.
        if (manager.getDismissedDaysFlag() == 1) {
            activity.finishAffinity()
        } else {
            manager.mainDispatcher.emit(PoisonPillUiEvent.UiDismiss)
        }
    }
}
