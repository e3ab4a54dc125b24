/*
 * Pairs the HTML page and PNG image addresses of one share link.
 */
package com.quavitia.pickem.component.data

data class PickEmShareableUrls(
    val htmlUrl: String,
    val pngUrl: String,
)
