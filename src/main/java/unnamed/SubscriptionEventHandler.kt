/*
 * Lets handleEvent store a chosen DebugSubscriptionEvent as an override SubscriptionState.
 * checkStatus turns that override, or else freshly fetched entitlements, back into an event
 * through mapSubscriptionState. checkStatus first sets isLoading and clears actionPayload, then
 * waits a fixed delay, then clears isLoading before mapping. handleEvent must run before
 * checkStatus for the override to apply.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SubscriptionEventHandler(
    private val subscriptionRepository: SubscriptionRepository,
) : SubscriptionViewModel(
    subscriptionRepository
) {
    /**
     * A null value means no override, so checkStatus asks the repository instead.
     */
    private var subscriptionState: SubscriptionState? = null

    override fun handleEvent(event: DebugSubscriptionEvent?) {
        subscriptionState = when (event) {
            // Both null and NONE clear the override. The other events map to fixed states built
            // with 0 and "debug".
            null, DebugSubscriptionEvent.NONE -> null
            DebugSubscriptionEvent.REGISTERED_USER -> RegisteredUser
            DebugSubscriptionEvent.NEW_USER -> Trial(0, "debug")
            DebugSubscriptionEvent.API_PREMIUM -> ApiPremium.Unauthorized
            DebugSubscriptionEvent.API_PREMIUM_AUTHORIZED -> ApiPremium.Authorized
            DebugSubscriptionEvent.API_ENTERPRISE -> ApiEnterprise(0, "debug")
            DebugSubscriptionEvent.PREMIUM -> Premium(0, "debug")
            DebugSubscriptionEvent.ENTERPRISE -> Enterprise("debug")
        }
    }

    override suspend fun checkStatus(stateFlow: MutableStateFlow<UiState>): DebugSubscriptionEvent {
        stateFlow.update { it.copy(actionPayload = ActionPayload.NONE, isLoading = true) }
        delay(MOCK_REQUEST_DELAY)

        return subscriptionState?.let {
            stateFlow.update { updatedState ->
                updatedState.copy(isLoading = false)
            }
            mapSubscriptionState(it)
        } ?: let {
            // The fetch runs on the repository's dispatcher. If it throws, the exception
            // propagates out of checkStatus.
            val result = withContext(subscriptionRepository.dispatcher) {
                subscriptionRepository.fetchUpdatedUserEntitlementsSuspend()
            }

            stateFlow.update { it.copy(isLoading = false) }
            mapSubscriptionState(result)
        }
    }

    private companion object {
        const val MOCK_REQUEST_DELAY = 600L
    }
}
