/*
 * Holds sponsor image URIs for light and dark themes, plus a label that alone may be null.
 */
package com.quavitia.liveblog.data.local

data class NativeLiveBlogSponsorImage(
    val imageUriLight: String = "",
    val imageUriDark: String = "",
    val label: String? = ""
)
