package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

/** A curated game text line given as plain text (the other kind is LocalCuratedGameDateTimeText). */
@Serializable
data class LocalCuratedGameStandardText(
    override val type: LocalCuratedGameTextType = LocalCuratedGameTextType.UNKNOWN,
    val text: String = ""
) : LocalCuratedGameText()
