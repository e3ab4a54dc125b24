/*
 * Display state for one pick-em game: both teams, schedule text, live flag, nullable selected
 * team, vote count, status and draw option.
 */
package unnamed

import com.quavitia.pickem.component.data.GameStatus

data class ExpandedPickEmGameUiModel(
    val id: String,
    val league: String,
    val teamOne: PickEmTeamUiModel,
    val teamTwo: PickEmTeamUiModel,
    val gameTime: String,
    val gameDate: String,
    val isLive: Boolean,
    val selectedTeamId: String?,
    val voteCount: Int,
    val gameStatus: GameStatus?,
    val drawOption: DrawOptionUiModel?
)
