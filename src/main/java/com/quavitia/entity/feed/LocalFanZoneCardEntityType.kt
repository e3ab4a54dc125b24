/*
 * Lists the kinds of entity a fan zone card can target.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
enum class LocalFanZoneCardEntityType {
    TEAM,
    /**
     * This is the card's target type when JSON omits it.
     */
    UNKNOWN
}
