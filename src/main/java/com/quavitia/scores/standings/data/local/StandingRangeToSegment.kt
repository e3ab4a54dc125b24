/*
 * Standing segment variant holding an id, a segment type and an integer toRank.
 */
package com.quavitia.scores.standings.data.local

data class StandingRangeToSegment(
    override val id: String,
    override val type: StandingsSegmentType,
    val toRank: Int
) : StandingSegment
