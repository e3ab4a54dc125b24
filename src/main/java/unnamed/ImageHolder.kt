/*
 * Wraps an image URI, and toString prints it under the key image_uri.
 */
package unnamed

data class ImageHolder(
    val uri: String,
) {
    override fun toString(): String = "Image(image_uri=$uri)"
}
