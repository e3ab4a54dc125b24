/*
 * Plugs RemoteEventDefinition's serializer into ResilientListSerializer with a label built from
 * the raw entry's ref field, which prints as null when absent or not a primitive.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object EventDefinitionListSerializer : ResilientListSerializer<RemoteEventDefinition>(
    RemoteEventDefinition.serializer(),
    "EventDefinitionListSerializer",
    { element: JsonObject ->
        "ref=${(element["ref"] as? JsonPrimitive)?.content}"
    },
)
