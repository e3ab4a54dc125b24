/*
 * Headshot image URI with width and height; toString prints Headshot.
 */
package unnamed

data class Headshot4(
    val uri: String,
    val width: Int,
    val height: Int
) : Content2 {
    override fun toString(): String = "Headshot(uri=$uri, width=$width, height=$height)"
}
