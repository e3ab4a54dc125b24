/*
 * Events that either request notification permission or mark the screen completed.
 */
package com.quavitia.onboarding.ui.pushnotification

sealed class PushNotificationEvent {
    data object RequestPermission : PushNotificationEvent()
    data object ScreenCompleted : PushNotificationEvent()
}
