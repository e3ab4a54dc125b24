/*
 * Immutable model for a feed item that shows a curated list of sports games, each pairing two
 * teams with scores, status text and optional discussion info, plus an optional footer link. Game
 * values nest two Team values. Every text field is either plain text or a date-time with a format,
 * told apart by the sealed TextContent hierarchy. The one hand-written logic is
 * Team.dimTeamContent, which uses the game's state to decide whether a team is shown dimmed.
 */
package com.quavitia.feed.component.data

import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.ParticipantIcon

/**
 * Exposes its id through Layout.Item.
 */
data class CuratedGamesItem(
    override val id: String,
    val games: List<Game>,
    val footerWidget: FooterWidget?
) : Layout.Item {

    data class Team(
        val icons: List<Icon>,
        val isTbd: Boolean,
        val logos: List<AthleteRef>,
        val name: String,
        val ranking: String?,
        val performance: TextContent?,
        val score: Score?,
        val isLoser: Boolean,
        val timeouts: Timeouts?
    ) {
        /**
         * Returns true for a TBD team in any state, and for the loser only once the state is POST.
         * For example, a loser in a LIVE game is not dimmed, and a non-TBD team is never dimmed in
         * UNKNOWN.
         */
        fun dimTeamContent(gameState: Game.State) =
            when {
                isTbd -> true
                gameState == Game.State.POST && isLoser -> true
                else -> false
            }

        enum class Icon {
            AMERICAN_FOOTBALL_POSSESSION,
            UNKNOWN
        }

        data class Score(
            val score: String,
            val penaltyScore: String?
        )

        /**
         * Both counts are nullable, so either may be missing on its own.
         */
        data class Timeouts(
            val remainingTimeouts: Int?,
            val usedTimeouts: Int?
        )
    }

    /**
     * discussionSocial defaults to null, so a game can be built without discussion data.
     */
    data class Game(
        val itemId: String,
        val gameId: String,
        val gameState: State,
        val mainInfoText: List<TextContent>,
        val additionalInfoText: TextContent?,
        val isCompact: Boolean,
        val firstTeam: Team,
        val secondTeam: Team,
        val willUpdate: Boolean,
        val discussionSocial: DiscussionSocial? = null
    ) {
        enum class State {
            LIVE, POST, PRE, UNKNOWN
        }
    }

    /**
     * Both variants share the CTA text, CTA link and live flag. Participants adds an icon, and
     * ActiveReporters adds a list of avatar strings.
     */
    sealed class DiscussionSocial {
        abstract val ctaText: String?
        abstract val ctaLink: String?
        abstract val hasLiveIndicator: Boolean

        data class Participants(
            val openingText: String?,
            val closingText: String?,
            override val ctaText: String?,
            override val ctaLink: String?,
            override val hasLiveIndicator: Boolean,
            val icon: ParticipantIcon
        ) : DiscussionSocial()

        data class ActiveReporters(
            val avatars: List<String>,
            val openingText: String?,
            val closingText: String?,
            override val ctaText: String?,
            override val ctaLink: String?,
            override val hasLiveIndicator: Boolean
        ) : DiscussionSocial()
    }

    sealed class TextContent {
        data class Standard(
            val type: Type,
            val text: String
        ) : TextContent()

        data class DateTime(
            val type: Type,
            val format: DateTimeFormat,
            val dateTime: Datetime,
            val isTimeTbd: Boolean
        ) : TextContent()

        enum class Type {
            DEFAULT,
            FORM,
            LIVE,
            STATUS
        }

        enum class DateTimeFormat {
            DATE, DATE_AND_TIME, TIME, DAY_AND_TIME
        }
    }

    /**
     * SeeMoreCTA is the only variant, pairing a label with an app link.
     */
    sealed class FooterWidget {
        data class SeeMoreCTA(
            val label: String,
            val appLink: String
        ) : FooterWidget()
    }
}
