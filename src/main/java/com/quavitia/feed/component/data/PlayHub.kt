/*
 * Feed item holding a hub entry's texts, icon, link and an optional call-to-action text.
 */
package com.quavitia.feed.component.data

data class PlayHub(
    override val id: String,
    val title: String,
    val subtitle: String,
    val ctaText: String?,
    val iconUrl: String,
    val linkUrl: String
) : Layout.Item
