package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Timestamp helpers of the entity date serializer, handed on to kotlinx-serialization's JSON tree:
 * a stored time is a JSON number of epoch milliseconds.
 */
object JsonTimeCodec {
    /** The element as a JSON primitive (throws IllegalArgumentException for objects and arrays). */
    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    /** The primitive's content read as a Long (throws when it is not a whole number). */
    @JvmStatic
    fun toMillis(primitive: JsonPrimitive): Long = primitive.long

    /** A JSON number holding [millis]. */
    @JvmStatic
    fun fromMillis(millis: Long): JsonPrimitive = JsonPrimitive(millis)
}
