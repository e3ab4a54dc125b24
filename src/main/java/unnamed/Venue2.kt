/*
 * Holds a venue's nullable name, city and state; toString labels it Venue.
 */
package unnamed

public data class Venue2(
    @JvmField val name: String?,
    @JvmField val city: String?,
    @JvmField val state: String?,
) {
    override fun toString(): String = "Venue(name=$name, city=$city, state=$state)"
}
