/*
 * Groups what a player hub shows: header, bio entries, optional stats title, season stats and feed
 * key.
 */
package unnamed

import com.quavitia.feed.component.data.FeedKey

data class PlayerHubUiModel(
    val id: String,
    val headerModel: PlayerHeaderModel,
    val bioList: ArrayList<PlayerBioModel>,
    val seasonStatsTitle: String?,
    val statList: List<PlayerSeasonStatsItemModel>,
    val feedKey: FeedKey
)
