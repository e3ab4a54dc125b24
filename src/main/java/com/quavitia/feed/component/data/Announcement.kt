/*
 * An announcement entry for a feed layout, with its id fulfilling Layout.Item.
 */
package com.quavitia.feed.component.data

data class Announcement(
    override val id: String,
    val title: String,
    val excerpt: String,
    val isDismissed: Boolean,
    val imageUrl: String?,
    val deepLink: String?,
    val ctaText: String?
) : Layout.Item
