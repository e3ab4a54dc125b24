/*
 * Models a feed layout item that holds a list of game cards and an optional footer link. Each Game
 * pairs two Team values with a State and text lines. Each text line is either a plain string or a
 * date-time value tagged with a DateTimeFormat. A Team works out whether it is dimmed from the
 * game state the caller passes in, so the same Team can render differently as the game moves from
 * PRE to LIVE to POST.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout
import unnamed.AthleteRef as Logo
import unnamed.Datetime as DateTimeValue

data class CuratedGamesItem(
    override val id: String,
    val games: List<Game>,
    val footerWidget: FooterWidget?
) : Layout.Item {
    data class Game(
        val itemId: String,
        val gameId: String,
        val gameState: State,
        val mainInfoText: List<TextContent>,
        val additionalInfoText: TextContent?,
        val isCompact: Boolean,
        val firstTeam: Team,
        val secondTeam: Team,
        val willUpdate: Boolean
    ) {
        enum class State {
            LIVE,
            POST,
            PRE,
            UNKNOWN
        }
    }

    data class Team(
        val icons: List<Icon>,
        val isTbd: Boolean,
        val logos: List<Logo>,
        val name: String,
        val ranking: String?,
        val performance: TextContent?,
        val score: Score?,
        val isLoser: Boolean,
        val timeouts: Timeouts?
    ) {
        data class Score(
            val score: String,
            val penaltyScore: String?
        )

        data class Timeouts(
            val remainingTimeouts: Int?,
            val usedTimeouts: Int?
        )

        enum class Icon {
            AMERICAN_FOOTBALL_POSSESSION, UNKNOWN
        }

        /**
         * A team is dimmed if it is TBD, or if the game is POST and it lost. For example, a loser
         * in a LIVE game stays undimmed.
         */
        fun dimTeamContent(gameState: Game.State) = isTbd ||
            (gameState == Game.State.POST && isLoser)
    }

    sealed class TextContent {

        data class Standard(
            val type: Type,
            val text: String
        ) : TextContent()

        /**
         * Holds the raw date-time value with its format and a TBD-time flag, rather than a
         * preformatted string.
         */
        data class DateTime(
            val type: Type,
            val format: DateTimeFormat,
            val dateTime: DateTimeValue,
            val isTimeTbd: Boolean
        ) : TextContent()

        enum class Type {
            DEFAULT, FORM, LIVE, STATUS
        }

        enum class DateTimeFormat {
            DATE, DATE_AND_TIME, TIME
        }
    }

    sealed class FooterWidget {
        data class SeeMoreCTA(
            val label: String,
            val appLink: String
        ) : FooterWidget()
    }
}
