/*
 * Carries the push prompt's title, description and two button labels, each nullable.
 */
package com.quavitia.onboarding.component.models

data class PushNotificationPrompt(
    val title: String? = null,
    val description: String? = null,
    val skipButtonText: String? = null,
    val ctaButtonText: String? = null
)
