/*
 * Plugs RemoteEventRef's serializer into ResilientListSerializer with a label built from the raw
 * entry's trigger and ref fields, each printing as null when absent or not a primitive.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object EventRefListSerializer : ResilientListSerializer<RemoteEventRef>(
    RemoteEventRef.serializer(),
    "EventRefListSerializer",
    { element: JsonObject ->
        "trigger=${(element["trigger"] as? JsonPrimitive)?.content}, ref=${(element["ref"] as? JsonPrimitive)?.content}"
    },
)
