/*
 * Sealed parent for segment variants, so only subtypes in this module and package can implement
 * it, and each must supply id and type.
 */
package com.quavitia.scores.standings.data.local

sealed interface StandingSegment {
    val id: String
    val type: StandingsSegmentType
}
