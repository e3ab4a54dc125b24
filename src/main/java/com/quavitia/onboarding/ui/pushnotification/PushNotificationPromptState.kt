/*
 * Screen state: Loading, or Success carrying the UI model to render.
 */
package com.quavitia.onboarding.ui.pushnotification

sealed interface PushNotificationPromptState {
    data object Loading : PushNotificationPromptState
    data class Success(val uiModel: PushNotificationUiModel) : PushNotificationPromptState
}
