/*
 * Builds a new reaction state from a picker result. Picked keys replace their old counts, rows at
 * zero or below are dropped, and the rest are sorted by count, highest first. The total is shifted
 * by a delta and never goes below zero.
 */
@file:JvmName("ReactionMergeKt")

package com.quavitia.reactions.data

fun ReactionState.applyPickerResult(
    pickedCounts: Map<String, Int>,
    totalDelta: Int,
    selectedKeys: Set<String>,
    formatTotal: (Int) -> String
): ReactionState {
    val existing = summary
    val untouchedCounts = existing?.counts.orEmpty().filter { it.key !in pickedCounts }
    val pickedRows = pickedCounts.map { ReactionCount(key = it.key, count = it.value) }
    val merged = (untouchedCounts + pickedRows)
        .filter { it.count > 0 }
        .sortedByDescending { it.count }
    // Clamped, so an existing total of 3 with a delta of -5 gives 0, not -2.
    val total = ((existing?.totalCount ?: 0) + totalDelta).coerceAtLeast(0)
    // When no rows remain or the total reaches zero, the summary is cleared.
    val newSummary = if (merged.isEmpty() || total == 0) {
        null
    } else {
        ReactionSummary(
            counts = merged,
            totalCount = total,
            totalCountFormattedShort = if (totalDelta == 0) {
                // With no change to the total, the existing formatted text is kept and formatTotal
                // is never called.
                existing?.totalCountFormattedShort.orEmpty()
            } else {
                formatTotal(total)
            }
        )
    }
    // Old viewer keys for any picked reaction are dropped and replaced by selectedKeys.
    val mergedKeys = this.viewerReactionKeys.filter { it !in pickedCounts }.toSet() + selectedKeys
    return ReactionState(
        summary = newSummary,
        viewerReactionKeys = mergedKeys
    )
}
