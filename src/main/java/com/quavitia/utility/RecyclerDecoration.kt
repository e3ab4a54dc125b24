/*
 * Six constants with no properties; ordinals run LINEAR_SPACE 0 to GRID_SPACE 5.
 */
package com.quavitia.utility

enum class RecyclerDecoration {
    LINEAR_SPACE,
    LINEAR_SPACE_SMALL,
    LINEAR_DIVIDER,
    LINEAR_DIVIDER_SCORE,
    LINEAR_DIVIDER_FEED,
    GRID_SPACE
}
