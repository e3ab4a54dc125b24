/*
 * Venue with optional name, city and state, printed under the name Venue.
 */
package unnamed

data class Venue4(
    val name: String?,
    val city: String?,
    val state: String?
) {
    override fun toString(): String = "Venue(name=$name, city=$city, state=$state)"
}
