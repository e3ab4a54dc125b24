/*
 * A labelled list of PlayerFragment items; toString prints Category.
 */
package unnamed

data class PlayerCategory(
    val label: String,
    val players: List<PlayerFragment>
) {
    override fun toString() = "Category(label=$label, players=$players)"
}
