/*
 * Converts SessionRefreshV2Body.Data to and from a JSON object with one required number key,
 * "claims_hash", which maps to claimsHash. fromJson skips unknown keys and throws if the key is
 * null or never seen. toJson writes only that key.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SessionRefreshV2Body_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionRefreshV2Body.Data>() {

    private val options: Options = Options.of("claims_hash")
    /**
     * The value is read as a Long, so a fractional or out-of-range number fails to read instead of
     * being rounded.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "claimsHash")

    override fun fromJson(reader: JsonReader): SessionRefreshV2Body.Data {
        var claimsHash: Long? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    // A JSON null cannot be stored in the non-null Long property, so it throws
                    // unexpectedNull.
                    0 -> claimsHash = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("claimsHash", "claims_hash", this)
                }
            }
            endObject()
        }
        // If claims_hash never appeared, claimsHash is still null here and missingProperty is
        // thrown.
        return SessionRefreshV2Body.Data(
            claimsHash = claimsHash ?: throw Util.missingProperty("claimsHash", "claims_hash", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionRefreshV2Body.Data?) {
        writer.run {
            // A null Data throws. Wrap the adapter with nullSafe() to allow null.
            val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("claims_hash")
            longAdapter.toJson(this, value.claimsHash)
            endObject()
        }
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SessionRefreshV2Body.Data").append(')')
    }
}
