/*
 * Holds a type name and embedded play content for display.
 */
package unnamed

data class Play3(
    val typename: String,
    val embeddedPlay: Content
) {
    override fun toString(): String = "Play(__typename=${typename}, baseballGameEmbeddedPlay=${embeddedPlay})"
}
