/*
 * Holds one item's title, subtitle, optional call-to-action text, colour, icon, link and
 * played-today flag, usable as a Layout.Item through its overridden id.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout

data class SportsConnection(
    override val id: String,
    val timeStamp: String,
    val title: String,
    val subtitle: String,
    val ctaText: String?,
    val colorHex: String,
    val iconUrl: String,
    val linkUrl: String,
    val isPlayedToday: Boolean
) : Layout.Item
