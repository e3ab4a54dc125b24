/*
 * Parses JSON strings into Dates for Gson by trying three patterns in order with the US locale,
 * then falling back to reading the text as Unix seconds. Every failed attempt goes to the injected
 * crash handler, and a JsonParseException is thrown when nothing fits.
 */
package com.quavitia.rest.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.quavitia.utility.logging.ICrashLogHandler

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DateDeserializer : JsonDeserializer<Date>, KoinComponent {
    /**
     * Order matters: the first pattern that parses wins.
     */
    private val DATE_FORMATS = arrayOf("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", "yyyy-MM-dd")

    private val crashLogHandler by inject<ICrashLogHandler>()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        for (format in DATE_FORMATS) {
            try {
                val date = SimpleDateFormat(format, Locale.US).parse(json.asString)
                if (date != null) {
                    return date
                }
            } catch (e: ParseException) {
                // Each failing pattern is tracked, so a plain timestamp is reported three times
                // before the fallback succeeds.
                val message = "[DateDeserializer] UnParsable date: $json. " +
                        "Supported formats: ${DATE_FORMATS.contentToString()}"
                crashLogHandler.trackException(e, message = message)
            }
        }

        val message = "[DateDeserializer] UnParsable date: $json. " +
                "Supported formats: ${DATE_FORMATS.contentToString()}"

        // Fall back to a Unix timestamp in seconds
        try {
            // Appending three zeros turns seconds into milliseconds, so "42" becomes 42000;
            // non-numeric text throws here and ends in the catch.
            return Date(("${json.asString}000").toLong())
        } catch (e: Exception) {
            crashLogHandler.trackException(e, message = message)
            throw JsonParseException(message)
        }
    }
}
