/*
 * Holds media analytics fields decoded with kotlinx serialization. Every property is nullable with
 * a null default, so any field missing from the input decodes as null rather than failing
 * deserialization.
 */
package com.quavitia.block.component.data.remote.models.events

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMediaAnalytics(
    val module: String? = null,
    val eventName: String? = null,
    val objectType: String? = null,
    val moduleElementContentId: String? = null,
    val mDataVideoPosition: Double? = null,
    val mDataPlayerType: String? = null,
    val mDataVideoTimeOfEvent: Double? = null,
    val mDataIsLive: Boolean? = null,
    val mDataSecondsBehindLive: Double? = null,
    val mDataEntrySource: String? = null,
    val mDataSourceContentId: String? = null
)
