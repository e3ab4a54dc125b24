/*
 * Optional labels for the rank, rank-change and athlete fields; absent keys decode as null.
 */
package com.quavitia.block.component.data.remote.models.blocks

import kotlinx.serialization.Serializable

@Serializable
data class RemoteRankedAthleteTableFieldLabels(
    val rank: String? = null,
    val rankChange: String? = null,
    val athlete: String? = null
)
