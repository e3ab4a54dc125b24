/*
 * Decides from stored repository flags whether to show the push prompt for a location.
 */
package unnamed

import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository

class PushPromptEligibility(private val repository: PushNotificationPromptRepository) {
    suspend fun shouldShowPushPrompt(toggleLocationId: ToggleLocationId): Boolean {
        // All four conditions must hold: the cap is not reached, there is no unseen re-prompt
        // modal with a configured re-prompt, the prompt was not seen this session, and it was not
        // dismissed. The && chain stops at the first failing condition.
        return repository.getHasReachedToggleCap().not() &&
            !(
                toggleLocationId.hasRePromptModal && !repository.getHasRePromptBeenSeen(toggleLocationId) && repository.getPushNotificationRePrompt(toggleLocationId) != null
                ) &&
            !repository.getHasRePromptBeenSeenThisSession(toggleLocationId) &&
            !repository.getHasToggleBeenDismissed(toggleLocationId)
    }
}
