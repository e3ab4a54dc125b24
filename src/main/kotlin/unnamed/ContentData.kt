package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data of a live update's content state ([ContentState.data]): the game's matchup, which LiveUpdateManager reads
 * (`contentState?.data?.matchup`). Its wire form is the first commit's ContentStateDataSerializer's: one optional
 * element, `live_game_team_matchup`.
 */
@Serializable
data class ContentData(@SerialName("live_game_team_matchup") val matchup: MatchupContentState? = null)
