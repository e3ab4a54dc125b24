/*
 * Turns local baseball game data into team-header and pitcher-card view models. The static
 * createTeamHeader builds a team's header from its colour, alias and logos, with fallbacks for a
 * null team. buildPlayerRow builds one pitcher row: it collects season statistics into an ordered
 * label-to-value map, picks a handedness caption, and then splits the map into parallel label and
 * value lists. Both methods pass colours through parseColor with Color.Black as its first
 * argument.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.LocalHandedness
import com.quavitia.gamedetail.data.local.LocalPitcherState

class BaseballTeamMapper {
    companion object {
        @JvmStatic
        fun createTeamHeader(team: GameDetailLocalModel.BaseballGameTeam?): TbdPitcher {
            return TbdPitcher(
                teamColor = parseColor(Color.Black, team?.team?.primaryColor),
                titleTextValue = ResourceStringWrapper(R.string.core_raw_parameterized_string, listOf(team?.team?.alias ?: "")),
                logos = team?.team?.logos ?: emptyList()
            )
        }
    }

    fun buildPlayerRow(playerRow: GameDetailLocalModel.BaseballPlayer, isTbdCard: Boolean, tbdState: LocalPitcherState?, teamAlias: String?, teamColor: String?): PitcherStats {
        // Only a TBD card whose pitcher state is PROBABLE is marked as the projected starter; any
        // other state gives false.
        val showTbdPlayer = isTbdCard && tbdState == LocalPitcherState.PROBABLE
        val statLabels = listOf("era", "strikeouts", "whip", "innings_pitched")

        // The map is null when the player has no season stats, and the row then gets empty label
        // and value lists. mutableMapOf keeps insertion order, so the display order is games
        // played, then win-loss, then the four statLabels stats.
        val statsPairs: MutableMap<TextValue, String>? = if (playerRow.player.seasonStats.isEmpty()) null else mutableMapOf()
        statsPairs?.run {
            // Sorting by position in statLabels puts, for example, whip before innings_pitched,
            // whatever order the source list uses.
            val sortedStats = playerRow.player.seasonStats
                .filter { statLabels.contains(it.type) }
                .sortedWith(compareBy<GameDetailLocalModel.Statistic> { statLabels.indexOf(it.type) })
            playerRow.player.seasonStats
                .find { it.type == "games_played" }
                ?.let {
                    put(
                        ResourceStringWrapper(
                            R.string.box_score_baseball_stats_games,
                            emptyList()
                        ),
                        StatisticFormatter.format(it).toString()
                    )
                }

            val wins = playerRow.player.seasonStats.find { it.type == "games_won" }?.let {
                StatisticFormatter.format(it)
            }
            val losses = playerRow.player.seasonStats.find { it.type == "games_lost" }?.let {
                StatisticFormatter.format(it)
            }
            // The win-loss entry appears only when both counts exist; formatted counts 12 and 5
            // give "12-5".
            if (wins != null && losses != null) {
                put(
                    ResourceStringWrapper(
                        R.string.box_score_baseball_stats_win_loss,
                        emptyList()
                    ),
                    "$wins-$losses"
                )
            }
            // Stats without a long header label are left out of the row.
            sortedStats.forEach { stat ->
                stat.longHeaderLabel?.let {
                    put(StringWrapper(it), StatisticFormatter.format(stat).toString())
                }
            }
        }

        val title = StringWrapper(playerRow.player.displayName ?: "")
        // Left- and right-handed throwers get a caption that includes the team alias when one is
        // given; any other handedness gets an empty caption.
        val handedness = when (playerRow.player.throwHandedness) {
            LocalHandedness.LEFT ->
                if (teamAlias != null) {
                    ResourceStringWrapper(
                        R.string.box_score_baseball_pitcher_lh_with_team,
                        listOf(teamAlias)
                    )
                } else {
                    ResourceStringWrapper(
                        R.string.box_score_baseball_pitcher_lh,
                        emptyList()
                    )
                }
            LocalHandedness.RIGHT ->
                if (teamAlias != null) {
                    ResourceStringWrapper(
                        R.string.box_score_baseball_pitcher_rh_with_team,
                        listOf(teamAlias)
                    )
                } else {
                    ResourceStringWrapper(
                        R.string.box_score_baseball_pitcher_rh,
                        emptyList()
                    )
                }
            else -> StringWrapper("")
        }

        return PitcherStats(
            teamColor = parseColor(Color.Black, teamColor),
            handedness = handedness,
            id = playerRow.player.id,
            name = title,
            profileImage = playerRow.player.headshots,
            statLabels = statsPairs?.keys.orEmpty().toList(),
            statValues = statsPairs?.values.orEmpty().toList(),
            isProjectedStarter = showTbdPlayer
        )
    }
}
