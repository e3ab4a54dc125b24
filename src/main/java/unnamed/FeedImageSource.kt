/*
 * Holds an image's size, URI and format. aspectRatio gives width over height, so 1600 by 900
 * yields about 1.78, and null unless both sides are positive.
 */
package unnamed

data class FeedImageSource(override val width: Int, override val height: Int, val uri: String, val format: String) : ImageSource {

    fun aspectRatio(): Float? {
        if (width > 0 && height > 0) {
            return width.toFloat() / height
        }

        return null
    }
}
