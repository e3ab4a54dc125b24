/*
 * Serializes lists of CollectorKey and string-to-string maps through the injected tb9 instance,
 * and turns text back into them. Each method builds a serializer description, hands it with the
 * value to jsonSerializer, and catches any Exception. Every failure is reported twice: as a
 * SerializationException through AppLogger.e, and as a breadcrumb that also carries the offending
 * value. After that the method falls back to an empty result.
 */
package com.quavitia.debugtools.logs.db

import com.quavitia.analytics.newarch.CollectorKey
import kotlinx.serialization.SerializationException
import unnamed.Logger5 as AppLogger
import unnamed.ThrowableFormatter
import unnamed.dhi
import unnamed.od0
import unnamed.of2
import unnamed.pv3
import unnamed.tb9
import unnamed.vd8

// Converts collector lists and parameter maps to and from JSON text; failures are logged and yield empty values.
class AnalyticsLogDbConverters(private val jsonSerializer: tb9) {

    /**
     * A failure never reaches the caller. It is logged, and the method returns an empty string.
     */
    fun encodeCollectors(collectors: List<CollectorKey>): String {
        val encoded: String? = try {
            jsonSerializer.c(
                od0(pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0),
                collectors
            )
        } catch (e: Exception) {
            // This report names only the type and the formatted exception. The collectors
            // themselves appear only in the breadcrumb on the next line.
            AppLogger.e(SerializationException("Error encoding json for ${List::class.simpleName}: ${ThrowableFormatter.format(e)}"))
            AppLogger.breadcrumb(e, "Error encoding json for: $collectors")
            null
        }
        return encoded.orEmpty()
    }

    /**
     * params may be null and is passed to the serializer unchanged. Any Exception thrown while
     * encoding it ends as an empty string.
     */
    fun encodeParams(params: Map<String, String>?): String {
        val encoded: String? = try {
            jsonSerializer.c(of2.F(vd8(dhi.a, dhi.a, 1)), params)
        } catch (e: Exception) {
            AppLogger.e(SerializationException("Error encoding json for ${Map::class.simpleName}: ${ThrowableFormatter.format(e)}"))
            AppLogger.breadcrumb(e, "Error encoding json for: $params")
            null
        }
        return encoded.orEmpty()
    }

    /**
     * Malformed or unreadable input gives an empty list instead of an exception.
     */
    fun decodeCollectors(json: String): List<CollectorKey> {
        val decoded: List<CollectorKey>? = try {
            jsonSerializer.b(
                of2.F(od0(pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0)),
                json
            )
        } catch (e: Exception) {
            AppLogger.e(SerializationException("Error decoding json to ${List::class.simpleName}: ${ThrowableFormatter.format(e)}"))
            AppLogger.breadcrumb(e, "Error decoding json: $json")
            null
        }
        return decoded.orEmpty()
    }

    /**
     * null is decoded as empty text. Whatever decoding throws is caught, so null, malformed and
     * failing input all end as an empty map, which callers cannot tell apart from stored empty
     * params.
     */
    fun decodeParams(json: String?): Map<String, String> {
        val input = json ?: ""
        val decoded: Map<String, String>? = try {
            jsonSerializer.b(of2.F(vd8(dhi.a, dhi.a, 1)), input)
        } catch (e: Exception) {
            AppLogger.e(SerializationException("Error decoding json to ${Map::class.simpleName}: ${ThrowableFormatter.format(e)}"))
            AppLogger.breadcrumb(e, "Error decoding json: $input")
            null
        }
        return decoded.orEmpty()
    }
}
