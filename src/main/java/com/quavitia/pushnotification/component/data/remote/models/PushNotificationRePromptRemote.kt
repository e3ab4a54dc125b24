/*
 * Holds optional re-prompt texts, a required style, a delay in milliseconds and an enabled flag.
 */
package com.quavitia.pushnotification.component.data.remote.models

data class PushNotificationRePromptRemote(
    val title: String?,
    val description: String?,
    val ctaText: String?,
    val ctaTextDenied: String?,
    val style: String,
    val delayMs: Long,
    val isEnabled: Boolean
)
