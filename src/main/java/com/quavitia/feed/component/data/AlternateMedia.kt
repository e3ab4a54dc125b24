/*
 * Alternative feed media: either a GIF with light and dark content URIs, or an image with a URI
 * and its sources.
 */
package com.quavitia.feed.component.data

import unnamed.AthleteRef

sealed class AlternateMedia {
    data class Gif(
        val contentUriLight: String?,
        val contentUriDark: String?
    ) : AlternateMedia()

    data class Image(
        val uri: String?,
        val sources: List<AthleteRef>
    ) : AlternateMedia()
}
