/*
 * Serializable analytics payload for an event; each of the four kinds is optional and stays null
 * when absent.
 */
package com.quavitia.block.component.data.remote.models.events

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEventAnalytics(
    val click: RemoteModuleElementAnalytics? = null,
    val page: RemotePageAnalytics? = null,
    val impression: RemoteModuleElementAnalytics? = null,
    val media: RemoteMediaAnalytics? = null
)
