/*
 * Describes one featured game card in the feed: two team holders, the game status, the tab links
 * and the sport, plus the analytics and permalink data that its interfaces require.
 */
package unnamed

import android.net.Uri

import com.quavitia.entity.main.Sport

data class FeaturedGameUiModel(
    override val id: String,
    val title: String,
    val seriesTitle: String,
    val firstTeam: PagerStateHolder,
    val secondTeam: PagerStateHolder,
    val gameStatus: GameStatusInfo,
    val navLinks: List<BoxscoreTabNavigationItem>,
    val sport: Sport,
    val relatedContent: UiEvent2?,
    override val analyticsData: AnalyticsData,
    override val permalink: String?
) : UiEvent2, ImpressionTrackable, ContentItemModel {

    override val idKey: String
        get() = "game_id"

    override fun buildDeepLink(): DeepLinkIntent {
        // For id "42" this gives the boxscore path followed by /42?source=feed, and the Uri
        // builder encodes the added query parameter.
        val deeplinkUri = Uri.parse("quavitia://${DeepLinkPaths.BOXSCORE}/$id").buildUpon()
            .appendQueryParameter("source", "feed")
            .build()
        return DeepLinkIntent(deeplinkUri.toString(), 2)
    }
}
