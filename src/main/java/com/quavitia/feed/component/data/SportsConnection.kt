/*
 * Immutable layout item for a puzzle entry. ctaText may be null, and puzzleType defaults to
 * SPORTS_EDITION when the caller omits it.
 */
package com.quavitia.feed.component.data

data class SportsConnection(
    override val id: String,
    val timeStamp: String,
    val title: String,
    val subtitle: String,
    val ctaText: String?,
    val colorHex: String,
    val iconUrl: String,
    val linkUrl: String,
    val isPlayedToday: Boolean,
    val puzzleType: PuzzleType = PuzzleType.SPORTS_EDITION
) : Layout.Item
