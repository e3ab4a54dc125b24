/*
 * Describes a newsletter team by id, optional short name and optional league id.
 */
package com.quavitia.onboarding.component.models

data class NewsletterTeam(
    val id: String,
    val shortname: String?,
    val leagueId: String?
)
