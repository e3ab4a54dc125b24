package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

/**
 * The text lines of a curated game: the main lines (date/time or standard text) and an optional
 * additional line. Defaults let decoding tolerate missing fields.
 */
@Serializable
data class LocalCuratedGameInfo(
    val mainInfo: List<LocalCuratedGameText> = emptyList(),
    val additionalInfo: LocalCuratedGameText? = null
)
