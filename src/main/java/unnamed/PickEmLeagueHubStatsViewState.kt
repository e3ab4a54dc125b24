/*
 * Holds the state a Pick'Em league hub stats screen reads: a leaderboard with loading and error
 * flags, the user's stats, challenge info, a prediction article, and selectable leaderboard
 * options.
 */
package unnamed

import com.quavitia.pickem.component.data.PickEmLeaderboardOption

internal data class PickEmLeagueHubStatsViewState(
    val leaderboard: PickEmLeaderboardUiModel?,
    val isLeaderboardLoading: Boolean,
    val isLeaderboardError: Boolean,
    val hasLeaderboard: Boolean,
    val logoImageUrl: String?,
    val isShareEnabled: Boolean,
    val showStats: Boolean,
    val yourStats: PickEmYourStatsUiModel?,
    val challengeInfo: PickEmChallengeInfoUiModel?,
    val predictionArticle: PredictionArticle?,
    val leaderboardOptions: List<PickEmLeaderboardOption>,
    val selectedLeaderboardId: String?,
)
