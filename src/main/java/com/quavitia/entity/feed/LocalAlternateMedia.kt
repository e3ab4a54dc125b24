/*
 * Serializable alternate media record; every field has a default, so any missing key decodes to
 * null or an empty source list.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalAlternateMedia(
    val type: String? = null,
    @SerialName("content_uri_light") val contentUriLight: String? = null,
    @SerialName("content_uri_dark") val contentUriDark: String? = null,
    val uri: String? = null,
    val sources: List<LocalFeedImage.LocalFeedImageSource> = listOf()
) {
    /**
     * Known values for type, though type is a plain String, so other values still decode.
     */
    companion object {
        const val TYPE_GIF = "gif"
        const val TYPE_IMAGE = "image"
    }
}
