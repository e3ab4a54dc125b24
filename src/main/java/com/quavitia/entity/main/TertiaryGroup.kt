/*
 * Serializable group with defaults, so missing fields decode to empty or zero.
 */
package com.quavitia.entity.main

import kotlinx.serialization.Serializable

@Serializable
data class TertiaryGroup(
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val position: Int = 0
)
