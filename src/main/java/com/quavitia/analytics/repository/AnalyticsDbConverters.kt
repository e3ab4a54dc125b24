/*
 * Converts nullable string maps to and from JSON text for Room columns. Both directions use the
 * nullable map serializer, so a null map is stored as the JSON literal null and read back as null.
 * Any error is logged twice and turned into a null result, so callers never see an exception.
 */
package com.quavitia.analytics.repository

import androidx.room.TypeConverter
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.Logger5 as AppLogger
import unnamed.getRootCauseMessage

class AnalyticsDbConverters(private val jsonSerializer: Json) {

    @TypeConverter
    fun encodeToJson(value: Map<String, String>?): String? {
        return try {
            jsonSerializer.encodeToString(MapSerializer(String.serializer(), String.serializer()).nullable, value)
        } catch (e: Exception) {
            // The first log keeps only the root-cause message, and the second logs the full
            // exception with the offending value.
            AppLogger.e(SerializationException("Error encoding json for ${Map::class.simpleName}: ${e.getRootCauseMessage()}"))
            AppLogger.e(e, "Error encoding json for: $value")
            null
        }
    }

    @TypeConverter
    fun decodeFromJson(json: String?): Map<String, String>? {
        // A null column becomes an empty string, which is not valid JSON. Decoding it throws, so
        // the catch logs the error and returns null.
        val safeContent = json ?: ""
        return try {
            jsonSerializer.decodeFromString(MapSerializer(String.serializer(), String.serializer()).nullable, safeContent)
        } catch (e: Exception) {
            AppLogger.e(SerializationException("Error decoding json to ${Map::class.simpleName}: ${e.getRootCauseMessage()}"))
            AppLogger.e(e, "Error decoding json: $safeContent")
            null
        }
    }
}
