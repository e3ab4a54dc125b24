/*
 * Data class of a team id, optional name and logo list, compared on all three.
 */
package unnamed

data class OnTeam(
    val id: String,
    val name: String?,
    val logos: ArrayList<Any?>
)
