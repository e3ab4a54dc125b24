/*
 * Models a tournament match as a header and a list of sections. The header may carry a scoreboard
 * that joins a schedule event with its info. A discussion section may point to content by id and
 * type.
 */
package com.quavitia.tournament.component.data

data class Match(
    val matchId: String,
    val header: Header,
    val sections: List<Section>,
) {
    data class Header(
        val title: String?,
        val subtitle: String?,
        val permalink: String?,
        val scoreboard: Scoreboard?,
        val willUpdate: Boolean,
    )

    data class Scoreboard(
        val id: String,
        val event: TournamentSchedule.TournamentMatchEvent,
        val info: TournamentSchedule.TournamentMatchInfo,
    )

    /**
     * These are the only two section kinds, so any non-discussion section is UNKNOWN.
     */
    enum class SectionType {
        DISCUSS,
        UNKNOWN,
    }

    data class Section(
        val id: String,
        val title: String,
        val type: SectionType,
        val discussion: DiscussionModule?,
    )

    data class DiscussionModule(
        val id: String,
        val contentId: String,
        val contentType: String,
    )
}
