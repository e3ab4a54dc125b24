/*
 * Identifies a newsletter league by required id and optional short name.
 */
package com.quavitia.onboarding.component.models

data class NewsletterLeague(
    val id: String,
    val shortname: String?
)
