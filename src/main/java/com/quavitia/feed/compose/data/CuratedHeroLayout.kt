/*
 * Wraps any Layout, delegating all its members, and adds isTopper, true only when containerType
 * exactly matches one of five topper names.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout

data class CuratedHeroLayout(private val layout: Layout) : Layout by layout {
    private val topperValues = hashSetOf(
        "topper",
        "default-topper",
        "medium-topper",
        "large-topper",
        "ranked-topper"
    )

    fun isTopper() = topperValues.contains(containerType)
}
