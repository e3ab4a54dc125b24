/*
 * Serializable event definition; ref defaults to empty and analytics to null.
 */
package com.quavitia.block.component.data.remote.models.events

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEventDefinition(
    val ref: String = "",
    val analytics: RemoteEventAnalytics? = null
)
