/*
 * Titled list of plays; toString labels it Play.
 */
package unnamed

internal data class PlayGroup(
    val title: String,
    val plays: List<*>
) {
    override fun toString(): String = "Play(title=$title, plays=$plays)"
}
