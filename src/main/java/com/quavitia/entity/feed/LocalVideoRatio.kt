/*
 * Serializable pair of horizontal and vertical integers; either field missing from decoded input
 * falls back to -1.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalVideoRatio(
    val horizontal: Int = -1,
    val vertical: Int = -1
)
