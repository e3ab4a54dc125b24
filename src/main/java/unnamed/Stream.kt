/*
 * Holds a stream link made of an id, call-to-action text, a provider and a URL; two streams are
 * equal only when all four strings match, and the hash is built from the same four.
 */
package unnamed

class Stream(
    val id: String,
    val ctaText: String,
    val provider: String,
    val url: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stream) return false
        return id == other.id && ctaText == other.ctaText && provider == other.provider && url == other.url
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + ctaText.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "Stream(id=$id, cta_text=$ctaText, provider=$provider, url=$url)"
    }
}
