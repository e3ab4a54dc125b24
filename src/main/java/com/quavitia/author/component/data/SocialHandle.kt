/*
 * Optional handles for one author on three social platforms.
 */
package com.quavitia.author.component.data

data class SocialHandle(
    val threads: String?,
    val bluesky: String?,
    val twitter: String?,
)
