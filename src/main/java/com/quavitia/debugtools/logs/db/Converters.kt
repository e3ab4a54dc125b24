/*
 * Room type converters store lists of CollectorKey and string maps as JSON text and read them
 * back, using the Json instance that Koin supplies. A failure in any of the four methods is logged
 * and replaced by an empty string, list or map, so no serialization exception reaches Room.
 */
package com.quavitia.debugtools.logs.db

import androidx.room.TypeConverter
import com.quavitia.analytics.newarch.CollectorKey
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class Converters : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a Json definition must be registered before any
     * conversion runs.
     */
    private val jsonSerializer: Json by inject()

    @TypeConverter
    fun encodeKeys(
        key: List<CollectorKey>
    ): String {
        val encoded = try {
            jsonSerializer.encodeToString(key)
        } catch (e: Exception) {
            Timber.e(e, "Error encoding json for: $key")
            null
        }
        return encoded ?: ""
    }

    @TypeConverter
    fun encodeParams(
        params: Map<String, String>?
    ): String {
        val encoded = try {
            // A null map is encoded as the JSON literal null, which decodeParams reads back as an
            // empty map.
            jsonSerializer.encodeToString(params)
        } catch (e: Exception) {
            Timber.e(e, "Error encoding json for: $params")
            null
        }
        return encoded ?: ""
    }

    @TypeConverter
    fun decodeKeys(
        str: String
    ): List<CollectorKey> {
        val decoded = try {
            // Decoding to a nullable list lets a stored JSON null become an empty list instead of
            // an exception.
            jsonSerializer.decodeFromString<List<CollectorKey>?>(str)
        } catch (e: Exception) {
            Timber.e(e, "Error decoding json: $str")
            null
        }
        return decoded ?: emptyList()
    }

    @TypeConverter
    fun decodeParams(
        value: String?
    ): Map<String, String> {
        // A null column is passed on as text so it goes through the same decode and fallback path.
        val json = value ?: ""
        val decoded = try {
            jsonSerializer.decodeFromString<Map<String, String>?>(json)
        } catch (e: Exception) {
            Timber.e(e, "Error decoding json: $json")
            null
        }
        return decoded ?: emptyMap()
    }
}
