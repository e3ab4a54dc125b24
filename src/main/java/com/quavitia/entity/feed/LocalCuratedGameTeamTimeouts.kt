/*
 * Holds two serializable timeout counts, remaining and used, each defaulting to zero when absent.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalCuratedGameTeamTimeouts(
    val remainingTimeouts: Int = 0,
    val usedTimeouts: Int = 0,
)
