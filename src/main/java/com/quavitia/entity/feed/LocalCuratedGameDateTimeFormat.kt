/*
 * Enumerates the formats for a curated game's date-time text, with UNKNOWN as the fallback.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
enum class LocalCuratedGameDateTimeFormat {
    DATE,
    DATETIME,
    TIME,
    DAYTIME,
    UNKNOWN
}
