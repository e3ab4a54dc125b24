/*
 * Converts NYTCookie to and from a JSON object with two required string keys. Unlike
 * NYTCodeCookie, the value property is read from and written under "cipheredValue", and id is read
 * from "name". fromJson collects both keys in any order and skips unknown keys. It builds the
 * cookie only after the object is closed, and throws when a key is absent or null.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class NYTCookieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NYTCookie>() {

    /**
     * Index 0 is "name" (id) and index 1 is "cipheredValue" (value). Reordering this list without
     * changing the when branches would swap the fields.
     */
    private val options: Options = Options.of("name", "cipheredValue")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): NYTCookie {
        var id: String? = null
        var cipheredValue: String? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "name", this)
                    // The JSON key is "cipheredValue", but it fills the value property. Error
                    // messages report both names so a failure can be traced to either side.
                    1 -> cipheredValue = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("value__", "cipheredValue", this)
                }
            }
            endObject()
        }
        // Both fields are required. For example, {"name":"a"} alone throws missingProperty for
        // cipheredValue.
        return NYTCookie(
            id = id ?: throw Util.missingProperty("id", "name", reader),
            value = cipheredValue ?: throw Util.missingProperty("value__", "cipheredValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NYTCookie?) {
        writer.run {
            // Writing a null cookie throws. Wrap the adapter with nullSafe() to allow null.
            val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("name")
            stringAdapter.toJson(this, value.id)
            name("cipheredValue")
            stringAdapter.toJson(this, value.value)
            endObject()
        }
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("NYTCookie").append(')')
    }
}
