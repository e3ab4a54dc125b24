/*
 * Serializable page-analytics wire model whose eight fields all default to null, so a decoded
 * payload that omits a key yields null there instead of failing.
 */
package com.quavitia.block.component.data.remote.models.events

import kotlinx.serialization.Serializable

@Serializable
data class RemotePageAnalytics(
    val nativeAppAssetSection: String? = null,
    val nativeAppAssetType: String? = null,
    val nativeAppAssetView: Boolean? = null,
    val nativeAppAssetIsPhantom: Boolean? = null,
    val taObjectType: String? = null,
    val taObjectId: String? = null,
    val taGameSessionId: String? = null,
    val taUserId: String? = null,
)
