/*
 * Serializable model of a stat column whose label may be absent.
 */
package com.quavitia.block.component.data.remote.models.blocks

import kotlinx.serialization.Serializable

@Serializable
data class RemoteRankedAthleteTableStatColumn(
    val label: String? = null,
)
