/*
 * Player summary with an id, an optional name, headshots and an optional position; toString prints
 * the keys id and display_name.
 */
package unnamed

data class PlayerSummary2(
    val playerId: String,
    val displayName: String?,
    val headshots: ArrayList<Headshot>,
    val position: Position?,
) {

    override fun toString(): String =
        "Player(id=$playerId, display_name=$displayName, headshots=$headshots, position=$position)"
}
