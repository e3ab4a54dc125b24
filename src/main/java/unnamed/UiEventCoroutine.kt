/*
 * Runs one step for a PoisonPillUpdateManager, chosen by stage: registering or unregistering the
 * owner as an update listener, completing an update after a pause, or emitting a PoisonPillUiEvent
 * on the owner's mainDispatcher. Stages 3 and 6 mirror each other and act only when the pill is
 * active and the dismissed-days flag is 0; any stage outside 0 to 6 emits UiUnableToUpdateApp.
 */
package unnamed

import kotlinx.coroutines.delay

internal class UiEventCoroutine(
    private val owner: PoisonPillUpdateManager,
    private val stage: Int,
) {

    suspend fun run() {
        when (stage) {
            3 -> {
                // Ends the step with no effect when the pill is inactive.
                owner.isPillActive() || return
                val dismissed = owner.getDismissedDaysFlag()
                if (dismissed == 0) {
                    val manager = owner.appUpdateManager
                    // Play's manager adds the listener to its registry and refreshes its receiver.
                    manager.registerListener(owner)
                }
            }
            5 -> {
                val delay = PoisonPillUpdateManager.DELAY_DURATION
                // Suspends for DELAY_DURATION first; if the coroutine is cancelled meanwhile,
                // completeUpdate is never reached.
                delay(delay)
                owner.appUpdateManager.completeUpdate()
            }
            6 -> {
                owner.isPillActive() || return
                val dismissed = owner.getDismissedDaysFlag()
                if (dismissed == 0) {
                    val manager = owner.appUpdateManager
                    manager.unregisterListener(owner)
                }
            }
            4 -> {
                val flow = owner.mainDispatcher
                val e = PoisonPillUiEvent.UiDismiss
                flow.emit(e)
            }
            0 -> {
                val flow = owner.mainDispatcher
                val e = PoisonPillUiEvent.UiImpression
                flow.emit(e)
            }
            // Emits the same UiDismiss event as stage 4.
            1 -> {
                val flow = owner.mainDispatcher
                val e = PoisonPillUiEvent.UiDismiss
                flow.emit(e)
            }
            2 -> {
                val logger = Logger5.instance
                logger.tag("PoisonPill")
                logger.log("in-app update complete")
                val flow = owner.mainDispatcher
                val e = PoisonPillUiEvent.UiUpdateApp
                flow.emit(e)
            }
            else -> {
                val flow = owner.mainDispatcher
                val e = PoisonPillUiEvent.UiUnableToUpdateApp
                flow.emit(e)
            }
        }
    }
}
