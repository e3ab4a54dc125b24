/*
 * Pairs a newsletter type string with whether that option is enabled.
 */
package com.quavitia.onboarding.component.models

data class NewsletterOption(
    val type: String,
    val isEnabled: Boolean
)
