/*
 * Holds the attributes of a remote athlete entry, decoded with kotlinx.serialization; the image
 * and badge fields are read through ImageAttrsSerializer, and the event references through
 * EventRefListSerializer.
 */
package com.quavitia.block.component.data.remote.models.attrs

import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.ImageAttrsSerializer
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that lacks any key still decodes, giving an empty
 * string, an empty list or a default RemoteImageAttrs(). eventRefs is read from the "_eventRefs"
 * key.
 */
@Serializable
data class RemoteAthleteAttrs(
    val name: String = "",
    val subtitle: String = "",
    @Serializable(with = ImageAttrsSerializer::class)
    val image: RemoteImageAttrs = RemoteImageAttrs(),
    @Serializable(with = ImageAttrsSerializer::class)
    val badge: RemoteImageAttrs = RemoteImageAttrs(),
    val stats: List<RemoteAthleteStatAttrs> = emptyList(),
    val deepLink: String = "",
    @SerialName("_eventRefs")
    @Serializable(with = EventRefListSerializer::class)
    val eventRefs: List<RemoteEventRef> = emptyList()
)
