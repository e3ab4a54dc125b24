/*
 * Collects tournament models and forwards Playoffs values to the downstream collector. For each
 * stage, taking extraStages before stages, it finds the first series whose id equals tournamentId.
 * It builds one Playoffs from the two teams, their win counts and the mapped games. A stage with
 * no match, or whose series lacks either team, produces nothing.
 */
package unnamed

import com.quavitia.brackets.component.data.local.Playoffs
import com.quavitia.brackets.component.data.local.TournamentLocalModel
import kotlinx.coroutines.flow.FlowCollector

class PlayoffsMapper(
    private val tournamentId: String,
    private val collector: FlowCollector<Playoffs>,
    private val provider: CurrentUserContentEditionContentProvider
) : FlowCollector<TournamentLocalModel?> {
    override suspend fun emit(value: TournamentLocalModel?) {
        // A null model emits nothing.
        if (value == null) return
        (value.extraStages + value.stages).forEach { stage ->
            val series = stage.series.firstOrNull { it.id == tournamentId }
            if (series != null) {
                // return@forEach skips only this stage, so later stages are still searched.
                val awayTeam = series.awayTeam ?: return@forEach
                val homeTeam = series.homeTeam ?: return@forEach

                // Arguments go in this order: tournament id, stage title, best-of count, home
                // team, away team, then the games.
                val playoffs = Playoffs(
                    tournamentId,
                    stage.title,
                    series.bestOf,
                    Playoffs.PlayoffTeam(
                        homeTeam.id,
                        homeTeam.legacyId,
                        homeTeam.logos,
                        homeTeam.alias,
                        homeTeam.teamColor,
                        series.homeTeamWins
                    ),
                    Playoffs.PlayoffTeam(
                        awayTeam.id,
                        awayTeam.legacyId,
                        awayTeam.logos,
                        awayTeam.alias,
                        awayTeam.teamColor,
                        series.awayTeamWins
                    ),
                    series.games.map {
                        // orderTeams gets away, home, league. The first and second values of its
                        // pair are passed on in that order.
                        val teams = orderTeams(it.awayTeam, it.homeTeam, it.league)
                        // The fourth argument is null, and the current edition is fetched again
                        // for every game.
                        TournamentMapper.toTournamentGame(
                            it,
                            teams.first,
                            teams.second,
                            null,
                            provider.editionProvider.getCurrentEdition()
                        )
                    }
                )

                // Each matching stage emits once, so one model can yield several Playoffs or none.
                // They arrive in extraStages-then-stages order.
                collector.emit(playoffs)
            }
        }
    }
}
