package com.quavitia.pushnotification.component.data.remote.models

/**
 * The pre-prompt's parameters as read from the `mobile_push_notification_prompt` store
 * (PushNotificationPromptRemoteDataStore); [location] is the raw launch-stage value ("start" / "onboarding").
 */
data class PushNotificationPromptRemote(
    val title: String?,
    val description: String?,
    val skipButtonText: String?,
    val ctaButtonText: String?,
    val shouldSkipPrePrompt: Boolean,
    val location: String?,
)
