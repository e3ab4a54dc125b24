/*
 * A soccer moment with clock, description, header label, id and untyped team logos.
 */
package unnamed

internal data class StandardSoccerMoment(
    val clock: String,
    val description: String,
    val headerLabel: String,
    val id: String,
    val teamLogos: List<Any?>
) : SoccerMoment()
