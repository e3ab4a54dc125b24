/*
 * Serializable holder for one caption string, which defaults to empty when absent.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalStreamInfo(
    val caption: String = ""
)
