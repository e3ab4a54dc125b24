/*
 * Holds consumable metadata decoded with kotlinx.serialization; the defaults let absent keys
 * decode as null, empty text or an empty list.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalConsumableMeta(
    @SerialName("is_latest") val isLatest: Boolean? = null,
    val importance: String = "",
    val score: String = "",
    @SerialName("meta_scores") val metaScores: List<MetaScore> = emptyList(),
    val tag: String = ""
) {
    /**
     * One labelled score, with both parts kept as strings.
     */
    @Serializable
    data class MetaScore(
        val label: String = "",
        val value: String = ""
    )
}
