/*
 * Groups newsletter leagues and teams as sets, so equal entries collapse.
 */
package com.quavitia.onboarding.component.models

data class NewsletterFollowables(
    val leagues: Set<NewsletterLeague>,
    val teams: Set<NewsletterTeam>
)
