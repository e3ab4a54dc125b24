/*
 * A Layout item carrying a title, target URL, optional icon URL and a tentpole flag.
 */
package com.quavitia.feed.component.data

data class LinkBanner(
    override val id: String,
    val consumableId: String,
    val title: String,
    val iconUrl: String?,
    val url: String,
    val isTentpole: Boolean
) : Layout.Item
