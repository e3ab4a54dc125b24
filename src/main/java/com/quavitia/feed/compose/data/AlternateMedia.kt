/*
 * Holds optional content URIs for light and dark display variants.
 */
package com.quavitia.feed.compose.data

data class AlternateMedia(
    val contentUriLight: String?,
    val contentUriDark: String?
)
