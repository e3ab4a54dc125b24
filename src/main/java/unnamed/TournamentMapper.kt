/*
 * Converts a stored tournament game and its optional home and away teams into the display
 * Tournament.Game model. A missing team becomes a placeholder team with no id, no logos, an empty
 * alias and the placeholder flag set, and it keeps any placeholder name from the game. The user's
 * edition decides how the cheapest ticket price is written, and a game without tickets maps to
 * null tickets.
 */
package unnamed

import com.quavitia.brackets.component.data.Tournament
import com.quavitia.brackets.component.data.local.TournamentLocalModel
import com.quavitia.brackets.component.data.remote.toGamePhase
import com.quavitia.entity.settings.UserContentEdition

object TournamentMapper {
    @JvmStatic
    fun toTournamentGame(
        game: TournamentLocalModel.Game,
        homeTeam: TournamentLocalModel.Game.Team?,
        awayTeam: TournamentLocalModel.Game.Team?,
        selectedTeamId: String?,
        userEdition: UserContentEdition
    ): Tournament.Game = Tournament.Game(
        game.id,
        game.conferenceName,
        game.venueName,
        game.matchTimeDisplay,
        game.timeTbd,
        game.scheduledAt,
        homeTeam?.let {
            // For a team that is present, the placeholder flag comes from the game, not from the
            // team.
            Tournament.Game.Team(
                it.id,
                it.logos,
                it.alias,
                it.score,
                it.penaltyScore,
                it.seed,
                it.record,
                game.isPlaceholder,
                game.placeholderTeams?.homeTeamName
            )
        } ?: Tournament.Game.Team(
            null,
            emptyList(),
            "",
            null,
            null,
            null,
            null,
            true,
            game.placeholderTeams?.homeTeamName
        ),
        awayTeam?.let {
            Tournament.Game.Team(
                it.id,
                it.logos,
                it.alias,
                it.score,
                it.penaltyScore,
                it.seed,
                it.record,
                game.isPlaceholder,
                game.placeholderTeams?.awayTeamName
            )
        } ?: Tournament.Game.Team(
            null,
            emptyList(),
            "",
            null,
            null,
            null,
            null,
            true,
            game.placeholderTeams?.awayTeamName
        ),
        game.status.toGamePhase(game.scheduledAt),
        game.status,
        game.startedAt,
        game.league,
        game.isPlaceholder,
        selectedTeamId?.let { teamId ->
            val isHomeSelected = homeTeam?.id?.equals(teamId) == true
            // The game counts as selected when the selected id equals either team's id. A null
            // selected id or missing teams give false.
            val isAwaySelected = awayTeam?.id?.equals(teamId) == true
            isHomeSelected || isAwaySelected
        } ?: false,
        game.tickets?.let {
            Tournament.Game.Tickets(
                it.provider,
                it.url,
                it.minPrice.minByOrNull { it.amount }?.let {
                    // For US, the local symbol comes straight before the amount, so 25.9 gives
                    // localSymbol then 25. Other editions give 25, a space, internationalSymbol
                    // and a trailing space.
                    val price = if (userEdition == UserContentEdition.US) {
                        "${it.currency.localSymbol}${it.amount.toInt()}"
                    } else {
                        "${it.amount.toInt()} ${it.currency.internationalSymbol} "
                    }

                    StringWithParams(
                        R.string.brackets_tickets,
                        listOf(price)
                    )
                } ?: StringWithParams(
                    R.string.brackets_buy_tickets,
                    emptyList()
                )
            )
        }
    )
}
