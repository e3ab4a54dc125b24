/*
 * Serializable ad bridge command, where a missing eventName defaults to UnsupportedEvent and
 * missing eventData defaults to null.
 */
package com.quavitia.ads.component.bridge.data.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.Logger

@Serializable
data class BridgeCommand(
    val eventName: AdSlotEvent = AdSlotEvent.UnsupportedEvent,
    val eventData: Map<String, JsonElement>? = null
) {
    companion object {
        /**
         * The nullable serializer makes a JSON null decode to null. Any decoding exception is
         * logged with the raw input and also returns null.
         */
        fun fromJson(jsonSerializer: Json, json: String): BridgeCommand? {
            return try {
                jsonSerializer.decodeFromString(serializer().nullable, json)
            } catch (e: Exception) {
                Logger.error(e, "Error decoding json: $json")
                null
            }
        }
    }
}
