/*
 * Models a fetched web resource as one of four sealed variants (image, stylesheet, script or
 * font), each carrying its url, content type, mime and encoding. Text variants hold a nullable
 * String body and binary variants a nullable ByteArray. Css and Javascript keep generated equality
 * over every field, text included, while Image and Font compare by url alone.
 */
package com.quavitia.article.component.data

sealed class WebAsset {
    abstract val url: String
    abstract val contentType: String
    abstract val mime: String
    abstract val encoding: String

    data class Image(
        override val url: String,
        val bytes: ByteArray?,
        override val contentType: String,
        override val mime: String,
        override val encoding: String
    ) : WebAsset() {
        /**
         * Equality and hash use only the url, so any image with the same url matches whatever its
         * bytes; generated data-class equals would compare the ByteArray by reference.
         */
        override fun equals(other: Any?): Boolean = other is Image && url == other.url
        override fun hashCode(): Int = url.hashCode()
    }

    data class Css(
        override val url: String,
        val text: String?,
        override val contentType: String,
        override val mime: String,
        override val encoding: String
    ) : WebAsset()

    data class Javascript(
        override val url: String,
        val text: String?,
        override val contentType: String,
        override val mime: String,
        override val encoding: String
    ) : WebAsset()

    data class Font(
        override val url: String,
        val bytes: ByteArray?,
        override val contentType: String,
        override val mime: String,
        override val encoding: String
    ) : WebAsset() {
        /**
         * The is-check names Font, so a Font never equals an Image that has the same url.
         */
        override fun equals(other: Any?): Boolean = other is Font && url == other.url
        override fun hashCode(): Int = url.hashCode()
    }
}
