/*
 * Pairs an id and a player with untyped per-game stats, as feed content.
 */
package unnamed

import java.util.ArrayList

data class BaseballPitcherFragment(
    val id: String,
    val player: BaseballPlayer,
    val game_stats: ArrayList<Any>
) : Content2
