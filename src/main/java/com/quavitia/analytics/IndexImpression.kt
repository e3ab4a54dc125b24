/*
 * One qualifying impression: the item index and the times its visibility started and stopped.
 */
package com.quavitia.analytics

internal data class IndexImpression(
    val index: Int,
    val startTimestampMillis: Long,
    val stopTimestampMillis: Long
)
