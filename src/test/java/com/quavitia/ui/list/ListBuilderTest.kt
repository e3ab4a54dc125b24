package com.quavitia.ui.list

import com.quavitia.ui.ListSection
import com.quavitia.ui.UiModel
import com.quavitia.ui.stableId
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The shared list builder the settings and follows screens draw their rows with (`list { section(..) { .. } }`, e.g.
 * the manage-follows search list: one titled section per topic kind).
 */
class ListBuilderTest {
    private class Row(override val stableId: String) : UiModel
    private class Section(override val titleResId: Int) : ListSection

    @Test
    fun aSectionIsTitledOnlyWhenItHasRowsAndEveryCallTakesTheNextSeed() {
        val seeds = mutableListOf<Int>()
        val models = list {
            section(Section(101)) { seeds += it; listOf(Row("league-1")) }
            section(Section(102)) { seeds += it; emptyList() }
            single { seeds += it; null }
            section(null) { seeds += it; listOf(Row("author-4"), Row("author-5")) }
            single { seeds += it; Row("footer-$it") }
        }
        // the root first; the empty section and the empty single leave nothing, not even a title
        assertEquals("ROOT_ID:101:league-1:author-4:author-5:footer-4", models.stableId)
        assertEquals(listOf(0, 1, 2, 3, 4), seeds)
        // a new list starts its seeds again
        assertEquals("ROOT_ID:fresh-0", list { single { Row("fresh-$it") } }.stableId)
    }
}
