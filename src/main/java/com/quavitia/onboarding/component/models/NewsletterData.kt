/*
 * Holds optional newsletter texts alongside a required country code.
 */
package com.quavitia.onboarding.component.models

data class NewsletterData(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val countryCode: String
)
