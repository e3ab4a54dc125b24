/*
 * Inclusive first and last qualifying positions; (-1, -1) means nothing is visible, as flush uses.
 */
package com.quavitia.analytics

internal data class RecyclerViewVisibleState(
    val firstVisible: Int,
    val lastVisible: Int
)
