/*
 * Image source record of width, height, URI and optional format, compared and hashed over all four
 * fields.
 */
package unnamed

class FeedImageSource2(
    val width: Int,
    val height: Int,
    val uri: String,
    val format: String?,
) : Content2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedImageSource2) return false

        return width == other.width &&
                height == other.height &&
                uri == other.uri &&
                format == other.format
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself, so width 100 and height 50 give 100 * 31 + 50 = 3150
        // before the URI is mixed in.
        var result = width.hashCode()
        result = 31 * result + height
        result = 31 * result + uri.hashCode()
        result = 31 * result + (format?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedImageSource(width=$width, height=$height, uri=$uri, format=$format)"
    }
}
