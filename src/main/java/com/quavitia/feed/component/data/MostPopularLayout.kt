package com.quavitia.feed.component.data

/**
 * Delegates to a [Layout] model and limits to 6 items.
 */
data class MostPopularLayout(
    private val layout: Layout
) : Layout by layout {
    /**
     * Computed once at construction; lists shorter than six pass through whole.
     */
    override val items = layout.items
        .take(6)
}
