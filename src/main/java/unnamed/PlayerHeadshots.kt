/*
 * Pairs a player id with an untyped list of headshots.
 */
package unnamed

import java.util.ArrayList

data class PlayerHeadshots(
    val id: String,
    val headshots: ArrayList<*>
) {
    override fun toString(): String = "Player(id=$id, headshots=$headshots)"
}
