/*
 * Serializable holder for an optional last-completion Long, null by default.
 */
package com.quavitia.entity.user

import kotlinx.serialization.Serializable

@Serializable
data class LocalSportsConnectionStatus(
    val lastCompletedDatetimeSportsConnections: Long? = null,
)
