/*
 * Holds a web image's URL, its optional raw bytes and content metadata; identity ignores
 * everything except the URL.
 */
package com.quavitia.article.component.data

data class WebImage(
    val url: String = "",
    val bytes: ByteArray?,
    val contentType: String,
    val mime: String,
    val encoding: String
) {
    // Images are identified by their URL only.
    override fun equals(other: Any?): Boolean {
        // The bytes and metadata are ignored, so a copy with the same URL but different bytes
        // still compares equal.
        return if (other is WebImage) {
            other.url == url
        } else {
            false
        }
    }

    /**
     * This matches equals, so images with equal URLs hash alike in sets and maps.
     */
    override fun hashCode(): Int {
        return url.hashCode()
    }
}
