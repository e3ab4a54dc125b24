/*
 * Carries one live room's display fields, live flag and host image URLs as a layout item.
 */
package com.quavitia.feed.component.data

data class LiveRoom(
    override val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val isLive: Boolean,
    val hostImageUrls: List<String>
) : Layout.Item
