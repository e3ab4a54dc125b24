/*
 * Converts user entity dates to and from strings. Decoding tries each pattern in dateFormats in
 * order, then falls back to reading the value as epoch seconds, and reports to crashLogHandler
 * only when every attempt fails. Encoding uses just the last pattern.
 */
package com.quavitia.entity.user.serializer

import com.quavitia.utility.logging.ICrashLogHandler

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class UserEntityDateSerializer : KSerializer<Date>, KoinComponent {

    /**
     * Order matters: decoding returns the first pattern that parses, so the full date-time pattern
     * is tried before the date-only ones.
     */
    private val dateFormats: Array<String> = arrayOf(
        "yyyy-MM-dd HH:mm:ss",
        "MM/dd/yyyy",
        "yyyy-MM-dd"
    )

    private val crashLogHandler: ICrashLogHandler by inject()

    override fun deserialize(decoder: Decoder): Date {
        val dateString = decoder.decodeString()

        for (format in dateFormats) {
            try {
                // A new formatter is built per attempt because SimpleDateFormat holds mutable
                // parse state.
                val df = SimpleDateFormat(format, Locale.US)
                val parsedDate = df.parse(dateString)

                if (parsedDate != null) {
                    return parsedDate
                }
            } catch (ex: ParseException) {
                // A failed pattern is only logged, and the loop moves on to the next one.
                Timber.e(ex, "Unable to parse $dateString using date format: $format")
            }
        }

        // Fall back to treating the value as a timestamp in seconds
        try {
            // Appending three zeros turns seconds into milliseconds, e.g. "1700000000" becomes
            // 1700000000000. Non-numeric or too-long input throws here.
            val parsedDate = Date((dateString + "000").toLong())
            return parsedDate
        } catch (ex: Exception) {
            val message = "[DateDeserializer] Cannot parse date '$dateString' using " +
                    "formats: ${dateFormats.contentToString()}, nor by treating value as a date represented in seconds"
            crashLogHandler.logException(ex, message = message)
            // Rethrows with the same message so that decoding fails rather than returning a
            // default.
            throw Exception(message, ex)
        }
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // Writes with yyyy-MM-dd, so any time of day is dropped on output.
        val df = SimpleDateFormat(dateFormats.last(), Locale.US)
        encoder.encodeString(df.format(value))
    }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)
}
