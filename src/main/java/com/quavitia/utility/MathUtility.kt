/*
 * Stateless holder for one integer helper.
 */
package com.quavitia.utility

object MathUtility {
    /**
     * Example: (5, 3) gives 6 and (5, 7) gives 7; limit Int.MAX_VALUE overflows.
     */
    fun incrementIfLessThanOrEqual(limit: Int, value: Int): Int = if (value <= limit) {
        limit + 1
    } else value
}
