/*
 * Converts NYTUserInfo to and from a JSON object with a required string "email" and a required
 * number "userId". fromJson reads both keys in any order and skips unknown keys. Once the object
 * closes, it throws if either key was absent or null. toJson writes email first, then userId.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class NYTUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NYTUserInfo>() {

    private val options: Options = Options.of("email", "userId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")
    /**
     * userId is read through a Long adapter, so a JSON number with a fractional part or one beyond
     * long range fails to read instead of being truncated.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): NYTUserInfo {
        var email: String? = null
        var userId: Long? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                // Index 0 is "email" and index 1 is "userId", following the order in options.
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    // A JSON null for either field throws at once, because neither property is
                    // nullable.
                    0 -> email = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("email", "email", this)
                    1 -> userId = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("userId", "userId", this)
                }
            }
            endObject()
        }
        // A missing key throws here. For example, {"email":"x"} fails with missingProperty for
        // userId.
        return NYTUserInfo(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NYTUserInfo?) {
        writer.run {
            val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("email")
            stringAdapter.toJson(this, value.email)
            name("userId")
            longAdapter.toJson(this, value.userId)
            endObject()
        }
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NYTUserInfo").append(')')
    }
}
