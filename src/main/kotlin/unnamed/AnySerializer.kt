package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * kotlinx-serialization-json's JSON element serializer under the name StringMapSerializer gives it (the value
 * serializer of the string-keyed map behind [DataMap]). Hands on to the served [JsonElement.serializer].
 */
object AnySerializer : KSerializer<JsonElement> by JsonElement.serializer()
