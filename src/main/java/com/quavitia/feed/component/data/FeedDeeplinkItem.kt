/*
 * Layout item carrying display text, an icon URL and a deep-link URL. The deep-link name may be
 * null.
 */
package com.quavitia.feed.component.data

data class FeedDeeplinkItem(
    override val id: String,
    val title: String,
    val description: String,
    val iconUrl: String,
    val deeplinkUrl: String,
    val deeplinkName: String?,
) : Layout.Item
