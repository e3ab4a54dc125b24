package com.quavitia.utility

/**
 * The layout a data-bound RecyclerView gets (passed to the `setRecyclerLayout` binding adapter): a vertical or
 * horizontal list, a vertical grid, or a vertical list nested in another scrolling parent.
 */
enum class RecyclerLayout {
    GRID_VERTICAL,
    LINEAR_HORIZONTAL,
    LINEAR_VERTICAL,
    NESTED_LINEAR_VERTICAL
}
