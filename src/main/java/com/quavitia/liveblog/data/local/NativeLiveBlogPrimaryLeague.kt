/*
 * Serializable league record whose empty-string defaults let input that lacks either field still
 * decode.
 */
package com.quavitia.liveblog.data.local

import kotlinx.serialization.Serializable

@Serializable
data class NativeLiveBlogPrimaryLeague(
    val shortname: String = "",
    val sportType: String = ""
)
