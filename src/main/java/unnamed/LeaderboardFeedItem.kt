/*
 * An OddsItem carrying a table model and its page order.
 */
package unnamed

data class LeaderboardFeedItem(
    override val id: String,
    val pageOrder: Int,
    val uiModel: TableModel
) : OddsItem
