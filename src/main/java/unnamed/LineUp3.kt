/*
 * Wraps an untyped list of players; toString labels it Line_up.
 */
package unnamed

data class LineUp3(
    val players: ArrayList<Any>
) {
    override fun toString(): String = "Line_up(players=$players)"
}
