/*
 * User actions on the prompt: tapping the call-to-action or skip button.
 */
package com.quavitia.onboarding.ui.pushnotification

sealed interface PushNotificationScreenEvent {
    data object OnCtaClicked : PushNotificationScreenEvent
    data object OnSkipClicked : PushNotificationScreenEvent
}
