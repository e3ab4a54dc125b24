/*
 * Serializable team score; penaltyScore stays null unless the input supplies one.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalCuratedGameTeamScore(
    val score: String = "",
    val penaltyScore: String? = null
)
