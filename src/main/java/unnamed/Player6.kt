/*
 * Holds a player's id, optional display name, headshot list and optional position.
 */
package unnamed

data class Player6(
    val id: String,
    val displayName: String?,
    val headshots: ArrayList<Headshot>,
    val position: Position?,
) {
    override fun toString(): String =
        "Player(id=$id, display_name=$displayName, headshots=$headshots, position=$position)"
}
