package com.quavitia.block.component.domain

/** Column headings of a ranked athlete table (empty when the payload leaves one out). */
data class RankedAthleteTableFieldLabels(
    val rank: String,
    val rankChange: String,
    val athlete: String,
)
