package com.quavitia.onboarding.component.models

/** The leagues and teams a piece of content (an article or a live blog) is tagged with. */
data class ContentTags(
    val leagueIds: List<String>,
    val teamIds: List<String>,
)
