/*
 * Gson adapter for primitive long fields. It first tries asLong. If that throws any exception, it
 * reports the failure and falls back to the string form, using 0 when that is not a whole number.
 */
package com.quavitia.rest.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quavitia.extension.extLogError
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import unnamed.rootScope

class LongTypeDeserializer : JsonDeserializer<Long>, KoinComponent {
    private val rootScope = getKoin().rootScope
    private val crashLogHandler: ICrashLogHandler by lazy { rootScope.get<ICrashLogHandler>() }

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Long {
        try {
            // A JSON number is narrowed to long, so 12.7 becomes 12. A string goes through long
            // parsing, so "UNKNOWN" throws and lands in the catch.
            return jsonElement.asLong
        } catch (exception: Exception) {
            crashLogHandler.trackException(exception, errorMsgIn = "[LongTypeDeserializer] UnParsable: $jsonElement.")
            exception.extLogError()
            // Normal parsing fails for unparsable string, eg., UNKNOWN. Retry using
            // string parsing. Ideally, default to 0.
            return jsonElement.asString.toLongOrNull() ?: 0
        }
    }
}
