/*
 * Holds a stream's CTA text, provider and URL; toString labels it Stream.
 */
package unnamed

data class StreamInfo(val ctaText: String, val provider: String, val url: String) {
    override fun toString(): String = "Stream(ctaText=$ctaText, provider=$provider, url=$url)"
}
