package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/**
 * The app's JSON format, handed on to kotlinx-serialization's [Json] (the first-commit
 * unnamed/JsonCodec.kt is a decompiled copy of that library class and stays out of the build;
 * kotlinx's Json is sealed, so this class wraps one instead of extending it).
 *
 * Kotlin callers use the [StringFormat] members (`encodeToString(serializer(), value)`,
 * `decodeFromString(deserializer, text)`) and kotlinx's reified extensions on StringFormat
 * (`decodeFromString<T>(text)`, `encodeToString(value)`); Java callers hand the instance to the
 * Retrofit converter, which takes the wrapped [json].
 */
class JsonCodec(val json: Json) : StringFormat by json {

    /** Older name of [encodeToString] (LocalSlideStory). */
    fun <T> stringify(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    companion object {
        /** The library's default configuration (kotlinx `Json.Default`). */
        @JvmField
        val DEFAULT: JsonCodec = JsonCodec(Json.Default)
    }
}
