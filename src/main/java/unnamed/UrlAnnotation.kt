/*
 * An annotation holding only a URL; it equals another only when the URLs match, and its hash is
 * the URL's hash.
 */
package unnamed

class UrlAnnotation(
    val url: String
) : AnnotationBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlAnnotation) return false
        return url == other.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String = "UrlAnnotation(url=$url)"
}
