/*
 * Serializable event reference pairing a trigger with a ref, plus optional analytics.
 */
package com.quavitia.block.component.data.remote.models.events

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEventRef(
    val trigger: String = "",
    val ref: String = "",
    val analytics: RemoteEventAnalytics? = null
)
