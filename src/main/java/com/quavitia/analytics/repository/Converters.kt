/*
 * Room type converters that store a string-to-string map as JSON text and read it back, using a
 * Json instance injected lazily through Koin; failures are logged and become null instead of
 * propagating.
 */
package com.quavitia.analytics.repository

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Converters : KoinComponent {
    private val jsonSerializer by inject<Json>()

    @TypeConverter
    fun encode(params: Map<String, String>?): String? = with(jsonSerializer) {
        try {
            // The type is inferred from params, so a null map is written as the JSON literal null.
            encodeToString(params)
        } catch (e: Exception) {
            Timber.e(e, "Error encoding json for: $params")
            null
        }
    }

    @TypeConverter
    fun decode(encoded: String?): Map<String, String>? = with(jsonSerializer) {
        val value = encoded ?: ""
        try {
            decodeFromString<Map<String, String>?>(value)
        } catch (e: Exception) {
            Timber.e(e, "Error decoding json: $value")
            null
        }
    }
}
