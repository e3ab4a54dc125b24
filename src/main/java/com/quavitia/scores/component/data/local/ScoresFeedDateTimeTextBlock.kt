/*
 * Single-timestamp text block carrying a display format, an optional label and the isTimeTbd flag.
 */
package com.quavitia.scores.component.data.local

import unnamed.Timestamp

data class ScoresFeedDateTimeTextBlock(
    override val id: String,
    override val type: ScoresFeedTextType,
    val format: ScoresFeedDateTimeFormat,
    val dateTime: Timestamp,
    val isTimeTbd: Boolean,
    val label: String?
) : ScoresFeedTextBlock
