/*
 * Converts NYTCodeCookie to and from a JSON object with two required string keys, "value" and
 * "name", where "name" feeds the id property. fromJson reads the object in one pass into nullable
 * locals and builds the cookie only after endObject. It throws if either key is missing or holds
 * null. toJson writes both keys back in a fixed order.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class NYTCodeCookieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NYTCodeCookie>() {

    /**
     * The order sets the indices that selectName returns: 0 for "value" and 1 for "name". The when
     * branches below depend on these numbers.
     */
    private val options: Options = Options.of(
        "value",
        "name"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): NYTCodeCookie {
        var value: String? = null
        var id: String? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                // An unknown key gives -1, and both the key and its value are skipped, so extra
                // fields are ignored. A repeated known key overwrites the earlier value.
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> value = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("value__", "value", this)
                    1 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "name", this)
                }
            }
            endObject()
        }
        // A key that never appeared leaves its local null, and missingProperty is thrown here
        // instead of a half-filled cookie being returned.
        return NYTCodeCookie(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            id = id ?: throw Util.missingProperty("id", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NYTCodeCookie?) {
        writer.run {
            // This adapter does not accept a null cookie. Callers that may hold null must wrap it
            // with nullSafe().
            val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("value")
            stringAdapter.toJson(this, value.value)
            name("name")
            stringAdapter.toJson(this, value.id)
            endObject()
        }
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NYTCodeCookie").append(')')
    }
}
