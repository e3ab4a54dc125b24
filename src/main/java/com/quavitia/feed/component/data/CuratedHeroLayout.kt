/*
 * Wraps a Layout, delegating all its members to it, and adds isTopper, which is true when
 * containerType is one of five topper names.
 */
package com.quavitia.feed.component.data

data class CuratedHeroLayout(
    private val layout: Layout
) : Layout by layout {
    private val topperValues = hashSetOf(
        "topper",
        "default-topper",
        "medium-topper",
        "large-topper",
        "ranked-topper"
    )

    val isTopper: Boolean
        get() = topperValues.contains(containerType)
}
