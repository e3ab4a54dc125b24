/*
 * Text shown by the prompt, with the same four nullable fields as PushNotificationPrompt.
 */
package com.quavitia.onboarding.ui.pushnotification

data class PushNotificationUiModel(
    val title: String? = null,
    val description: String? = null,
    val skipButtonText: String? = null,
    val ctaButtonText: String? = null
)
