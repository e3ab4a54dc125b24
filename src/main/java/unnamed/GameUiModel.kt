/*
 * Display model for one game card, deriving live and score flags and a box score deep link.
 */
package unnamed

import android.net.Uri

data class GameUiModel(
    val gameId: String,
    val gameState: GameState,
    val isCompact: Boolean,
    val firstTeam: TeamUiModel2,
    val secondTeam: TeamUiModel2,
    val primaryInfoWidget: List<InfoWidget>,
    val secondaryInfoWidget: InfoWidget?,
    val discussionSocial: Headline3?,
    override val id: String,
    override val permalink: String?,
    override val analyticsData: AnalyticsData
) : CuratedUiModel, ImpressionTrackable, ContentItemModel {
    val hasLiveEvents: Boolean
        get() = this.gameState == GameState.LIVE && (this.firstTeam.icons.isNotEmpty() || this.secondTeam.icons.isNotEmpty())

    /**
     * Scores count only in LIVE or POST state, so a POST game whose two scores are both null still
     * reports false.
     */
    val hasScores: Boolean
        get() = (this.gameState == GameState.LIVE || this.gameState == GameState.POST) && (this.firstTeam.score != null || this.secondTeam.score != null)

    override val impressionIdKey: String
        get() = "game_id"

    override fun deepLink(): DeepLinkIntent {
        // Built from id rather than gameId; for id 42 the link ends in /42?source=feed.
        val uri = Uri.parse("sportsapp://${DeepLinkPaths.BOXSCORE}/$id").buildUpon().appendQueryParameter("source", "feed").build()
        return DeepLinkIntent(uri.toString())
    }
}
