/*
 * Carries a curated game's date-time text as a format, a Long dateTime and an isTimeTbd flag.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

/**
 * With every field defaulted, decoding can omit any of them.
 */
@Serializable
data class LocalCuratedGameDateTimeText(
    override val type: LocalCuratedGameTextType = LocalCuratedGameTextType.UNKNOWN,
    val format: LocalCuratedGameDateTimeFormat = LocalCuratedGameDateTimeFormat.UNKNOWN,
    val dateTime: Long = 0,
    val isTimeTbd: Boolean = false
) : LocalCuratedGameText()
