/*
 * Holds analytics attributes for one element inside a page module, such as its horizontal and
 * vertical index, scroll depth and starting-viewport flag, as a serializable remote model.
 */
package com.quavitia.block.component.data.remote.models.events

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON lacking any key still decodes.
 */
@Serializable
data class RemoteModuleElementAnalytics(
    val moduleName: String? = null,
    val moduleLabel: String? = null,
    val moduleContext: String? = null,
    val moduleRegion: String? = null,
    val modulePageOrder: Int? = null,
    val moduleElementName: String? = null,
    val moduleElementLabel: String? = null,
    val moduleElementUrl: String? = null,
    val moduleElementObjectType: String? = null,
    val moduleElementObjectId: String? = null,
    val moduleElementHIndex: Int? = null,
    val moduleElementVIndex: Int? = null,
    val moduleElementScrollDepth: Int? = null,
    val moduleElementInStartingViewport: Boolean? = null
)
