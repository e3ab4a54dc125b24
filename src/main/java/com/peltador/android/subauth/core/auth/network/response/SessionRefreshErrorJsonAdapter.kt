/*
 * Converts SessionRefreshError to and from JSON by walking the object with a JsonReader or
 * JsonWriter. fromJson matches each key against a fixed options table and reads its value with one
 * of two shared delegate adapters. It builds the object only after the whole JSON object is
 * consumed, so leaving out any of the four keys fails the parse. toJson writes the same four keys
 * back in a fixed order, mapping errorMessage to the key text.
 */
package com.peltador.android.subauth.core.auth.network.response


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SessionRefreshErrorJsonAdapter(moshi: Moshi) : JsonAdapter<SessionRefreshError>() {
    /**
     * selectName returns the index of a key in this list, so its order must match the when
     * branches in fromJson; the JSON key text feeds errorMessage.
     */
    private val options = JsonReader.Options.of("category", "code", "httpCode", "text")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "category")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(SessionRefreshError)"

    /**
     * An explicit JSON null for any key throws unexpectedNull at once; if a key repeats, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SessionRefreshError {
        reader.beginObject()
        var category: String? = null
        var code: Int? = null
        var httpCode: Int? = null
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> httpCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("httpCode", "httpCode", reader)
                3 -> errorMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorMessage", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked only here, after endObject, in constructor order; an object
        // such as {"code":1} therefore fails with missingProperty for category.
        reader.endObject()
        return SessionRefreshError(
            category ?: throw Util.missingProperty("category", "category", reader),
            code ?: throw Util.missingProperty("code", "code", reader),
            httpCode ?: throw Util.missingProperty("httpCode", "httpCode", reader),
            errorMessage ?: throw Util.missingProperty("errorMessage", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionRefreshError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("httpCode")
        intAdapter.toJson(writer, value.httpCode)
        writer.name("text")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
