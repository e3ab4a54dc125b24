/*
 * Holds a light image URI and an optional dark one, printed as Image.
 */
package unnamed

data class ImageUris(
    val image_uri: String,
    val dark_image_uri: String?
) {
    override fun toString(): String {
        return "Image(image_uri=$image_uri, dark_image_uri=$dark_image_uri)"
    }
}
