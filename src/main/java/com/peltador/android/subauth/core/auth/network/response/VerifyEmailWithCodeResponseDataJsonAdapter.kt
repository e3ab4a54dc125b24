/*
 * Converts the JSON object of email-code verification data to and from
 * VerifyEmailWithCodeResponseData, whose only mapped key is token. Reading and writing both pass
 * the value to a nullable String adapter obtained from Moshi, so a missing or null token ends up
 * as a null property.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class VerifyEmailWithCodeResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyEmailWithCodeResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString() =
            StringBuilder(53).apply { append("GeneratedJsonAdapter(VerifyEmailWithCodeResponseData)") }.toString()

    override fun fromJson(reader: JsonReader): VerifyEmailWithCodeResponseData {
        reader.beginObject()
        var token: String? = null

        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any key not
            // listed there; for -1 both the name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the token key repeats, the later value overwrites the earlier one. If it is
                // absent, token stays null.
                0 -> token = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return VerifyEmailWithCodeResponseData(
                token
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailWithCodeResponseData?) {
        // Null input is rejected here, so callers must wrap the adapter with nullSafe to write a
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
