/*
 * Player entry with headshots, where display name, jersey number and position may be null.
 */
package unnamed

data class Player(
    val id: String,
    val display_name: String?,
    val player: PlayerHeadshots,
    val jersey_number: String?,
    val position: Position?
)
