/*
 * Pins how applyPickerResult merges a reaction picker's answer into a ReactionState: which rows
 * change, how the total moves by a delta, and how the viewer's keys are replaced.
 */
package com.quavitia.reactions.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReactionMergeTest {
    private val start = ReactionState(
        ReactionSummary(listOf(ReactionCount("fire", 5), ReactionCount("clap", 2)), 7, "7"),
        setOf("clap", "wow")
    )

    @Test
    fun pickedCountsReplaceTheirRowsAndTheTotalIsReformatted() {
        // Worked case: clap goes from 2 to 9, sad is new at 1, and fire 5 is untouched. The total
        // 7 plus the delta 8 is 15, which the lambda formats as "n=15".
        val merged = start.applyPickerResult(mapOf("clap" to 9, "sad" to 1), 8, setOf("sad")) { "n=$it" }
        assertEquals(
            ReactionSummary(listOf(ReactionCount("clap", 9), ReactionCount("fire", 5), ReactionCount("sad", 1)), 15, "n=15"),
            merged.summary
        )
        // The viewer's keys lose every picked key (clap, sad) and then gain the new selection
        // (sad), so {clap, wow} becomes {wow, sad}.
        assertEquals(setOf("wow", "sad"), merged.viewerReactionKeys)
    }

    @Test
    fun anUnchangedTotalKeepsItsLabelAndZeroRowsDrop() {
        // A delta of 0 keeps the total at 7, so the formatter must not run; it throws if called.
        val merged = start.applyPickerResult(mapOf("clap" to 0), 0, emptySet()) { error("not reformatted") }
        assertEquals(ReactionSummary(listOf(ReactionCount("fire", 5)), 7, "7"), merged.summary)
        assertEquals(setOf("wow"), merged.viewerReactionKeys)
    }

    @Test
    fun removingTheLastReactionLeavesNoSummary() {
        val one = ReactionState(ReactionSummary(listOf(ReactionCount("fire", 1)), 1, "1"), setOf("fire"))
        val cleared = one.applyPickerResult(mapOf("fire" to 0), -1, emptySet()) { "$it" }
        assertNull(cleared.summary)
        assertEquals(emptySet<String>(), cleared.viewerReactionKeys)
        // The fire row is never picked here, yet a total of 1 - 5 = -4 still gives no summary.
        assertNull(one.applyPickerResult(emptyMap(), -5, emptySet()) { "$it" }.summary)
    }
}
