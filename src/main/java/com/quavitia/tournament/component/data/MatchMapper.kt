/*
 * Converts the network match types into the domain Match model, unwrapping each nested wrapper
 * field on the way from the match down to its header, scoreboard and sections.
 */
package com.quavitia.tournament.component.data

internal fun Match2.toDomain() = Match(
    matchId = matchId,
    header = header.header.toDomain(),
    sections = sections.map { it.matchSection.toDomain() }
)

private fun MatchSection.toDomain() = Match.Section(
    id = id,
    title = title,
    type = type.toDomain(),
    discussion = this.content?.discussion?.discussionContent?.module?.discussionModuleData?.toDomain()
)

/**
 * Returns null when the event cannot be converted, and the header then has no scoreboard.
 */
private fun Scoreboard.toDomain() = event.matchEvent.toMatchEvent()
    ?.let { matchEvent ->
        Match.Scoreboard(
            id = id,
            event = matchEvent,
            info = info.matchInfo.toMatchInfo()
        )
    }

private fun MatchSectionType.toDomain(): Match.SectionType {
    return when (this) {
        MatchSectionType.discuss -> Match.SectionType.DISCUSS
        else -> Match.SectionType.UNKNOWN
    }
}

private fun DiscussionModuleData.toDomain() = Match.DiscussionModule(
    id = id,
    title = title,
    type = type.name
)

internal fun MatchPageHeader.toDomain() = Match.Header(
    title = title,
    subtitle = subtitle,
    permalink = permalink,
    scoreboard = scoreboard?.toDomain(),
    willUpdate = willUpdate
)
