/*
 * Serializable record of staleness in days, update priority and the available version code.
 */
package com.peltador.android.poisonpill.model

import kotlinx.serialization.Serializable

@Serializable
data class InAppUpdateInfo(
    val clientStalenessDays: Int,
    val updatePriority: Int,
    val availableVersionCode: Int
)
