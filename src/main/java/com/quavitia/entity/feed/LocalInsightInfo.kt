/*
 * Serializable byline record whose defaults let JSON missing any key still decode, with updatedAt
 * falling back to -1.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalInsightInfo(
    val avatarLightMode: List<LocalSizedLogo> = emptyList(),
    val avatarDarkMode: List<LocalSizedLogo> = emptyList(),
    val byline: String = "",
    val insightMeta: String? = null,
    val updatedAt: Long = -1
)
