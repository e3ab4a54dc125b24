/*
 * Viewport width and height as any Number; toString labels it Viewport.
 */
package unnamed

data class Viewport2(
    val width: Number,
    val height: Number
) {
    override fun toString(): String = "Viewport(width=$width, height=$height)"
}
