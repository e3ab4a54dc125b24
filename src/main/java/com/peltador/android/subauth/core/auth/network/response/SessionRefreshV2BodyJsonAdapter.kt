/*
 * Converts SessionRefreshV2Body to and from a JSON object whose only known key is "data". fromJson
 * skips other keys and passes the "data" value to the Data adapter that it gets from moshi. It
 * throws when "data" is null or absent. toJson writes the wrapper object and delegates the inner
 * object to the same Data adapter.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SessionRefreshV2BodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionRefreshV2Body>() {

    private val options: Options = Options.of("data")
    /**
     * The Data adapter is looked up once, when this adapter is built, and reused for every read
     * and write.
     */
    private val dataAdapter = moshi.adapter<SessionRefreshV2Body.Data>(SessionRefreshV2Body.Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): SessionRefreshV2Body {
        var data: SessionRefreshV2Body.Data? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    // A JSON null for data throws here. A data object without claims_hash fails
                    // earlier, inside the nested adapter.
                    0 -> data = dataAdapter.fromJson(this) ?: throw Util.unexpectedNull("data_", "data", this)
                }
            }
            endObject()
        }
        // An absent "data" key throws missingProperty, so a body is never built without its Data.
        return SessionRefreshV2Body(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionRefreshV2Body?) {
        writer.run {
            val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("data")
            dataAdapter.toJson(this, value.data)
            endObject()
        }
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SessionRefreshV2Body").append(')')
    }
}
