/*
 * Serializable team, league and author id lists, plus one id to exclude.
 */
package com.quavitia.entity.article

import kotlinx.serialization.Serializable

@Serializable
data class RelatedContentTags(
    var teamIds: List<String> = listOf(),
    var leagueIds: List<String> = listOf(),
    var authorIds: List<String> = listOf(),
    var excludeId: String = ""
) {
    /**
     * excludeId is not checked, so only the three id lists decide emptiness.
     */
    val isEmpty: Boolean
        get() {
            return teamIds.isEmpty() && leagueIds.isEmpty() && authorIds.isEmpty()
        }
}
