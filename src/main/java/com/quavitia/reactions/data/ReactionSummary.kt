/*
 * Holds sorted per-key counts, their total and the total's short display text.
 */
package com.quavitia.reactions.data

data class ReactionSummary(
    val counts: List<ReactionCount>,
    val totalCount: Int,
    val totalCountFormattedShort: String
)
