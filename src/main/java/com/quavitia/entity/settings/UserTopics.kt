/*
 * Groups a user's topic lists by kind; with no defaults, decoding needs all four keys.
 */
package com.quavitia.entity.settings

import kotlinx.serialization.Serializable

@Serializable
data class UserTopics(
    var teams: List<UserTopicsItemTeam>,
    var leagues: List<UserTopicsItemLeague>,
    var authors: List<UserTopicsItemAuthor>,
    var podcasts: List<UserTopicsItemPodcast>,
)
