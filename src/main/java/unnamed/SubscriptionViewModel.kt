/*
 * Checks subscription status and turns the outcome into an ActionPayload, reporting progress
 * through a MutableStateFlow<AccountDeleteState> that the caller owns. checkStatus delegates to a
 * private routine. That routine first resets the payload and raises the loading flag, then awaits
 * RegistrationRequest.checkSubscriptionStatus, lowers the loading flag, and maps the
 * SubscriptionState in the companion. handleEvent has an empty body and is open for subclasses.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class SubscriptionViewModel(
    private val scope: RegistrationRequest
){
    open fun handleEvent(event: RegisterResult){

    }
    open suspend fun checkStatus(
        uiState: MutableStateFlow<AccountDeleteState>
    ): ActionPayload? {
        return checkSubscriptionStatus(uiState)
    }

    private suspend fun checkSubscriptionStatus(
        uiState: MutableStateFlow<AccountDeleteState>
    ): ActionPayload? {
        // The old payload is reset before the call, so the UI does not keep showing a previous
        // result while loading.
        uiState.update { it.copy(actionPayload = ActionPayload.NONE, isLoading = true) }
        val result = scope.checkSubscriptionStatus()
        uiState.update { it.copy(isLoading = false) }
        return mapSubscriptionState(result)
    }

    private companion object {
        /**
         * alreadySubscribed and ActiveSubscription both map to ERROR_ACTIVE_SUBSCRIPTION, and
         * every error kind listed maps to ERROR_GENERAL. No branch returns null, although the
         * return type is nullable.
         */
        fun mapSubscriptionState(subscription: SubscriptionState): ActionPayload? = when (subscription) {
            SubscriptionSuccess -> ActionPayload.SUCCESS
            is ActiveSubscription,
            PlacementKind.alreadySubscribed -> ActionPayload.ERROR_ACTIVE_SUBSCRIPTION
            PlacementKind.generalError,
            is InvalidOrMissingCookie,
            is ServerError,
            PlacementKind.genericFailure,
            is UnknownError2 -> ActionPayload.ERROR_GENERAL
        }
    }
}
