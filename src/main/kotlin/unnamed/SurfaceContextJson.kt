package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/** kotlinx-serialization's default [Json] configuration (`Json.Default`), which parses a surface link's context. */
val DefaultJson: Json
    get() = Json.Default

/** The serializer of a JSON tree value ([JsonElementValue], kotlinx's `JsonElement.serializer()`). */
val JsonElementValueSerializer: KSerializer<JsonElement>
    get() = JsonElement.serializer()

/**
 * This map without its null entries, also inside nested maps and lists; entries are dropped before their values are
 * visited, so {a: null, b: {c: null}} becomes {b: {}} (as DataValueUtils.stripNullEntries does).
 */
fun DataMap.stripNullEntries(): DataMap =
    JsonObject(filterValues { it !is JsonNull }.mapValues { stripNullValues(it.value) })

private fun stripNullValues(value: JsonElement): JsonElement = when (value) {
    is JsonObject -> value.stripNullEntries()
    is JsonArray -> JsonArray(value.map { stripNullValues(it) })
    else -> value
}
