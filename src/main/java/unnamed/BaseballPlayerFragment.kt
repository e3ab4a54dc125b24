/*
 * Carries one baseball player's feed entry: position, player, order, display name, stats and
 * pitching outcome.
 */
package unnamed

data class BaseballPlayerFragment(
    val id: String,
    val position: BaseballPosition?,
    val player: BaseballPlayer,
    val order: Int,
    val display_name: String?,
    val stats: ArrayList<*>,
    val pitching_outcome: String?
) : FeedItem
