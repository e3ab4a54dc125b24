/*
 * Maps an AdConfigurationDirectiveV3 to the JSON shape {"value": <AdConfiguration>} and back. The
 * enum itself is handled by the adapter Moshi returns when this one is built. Reading accepts
 * extra members in any order but demands a non-null "value", and writing never omits it.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AdConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AdConfigurationDirectiveV3JsonAdapter(moshi: Moshi) : JsonAdapter<AdConfigurationDirectiveV3>() {
    /**
     * Options encodes the single name up front. selectName answers 0 for "value" and -1 for any
     * other name, and the when below relies on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    // AdConfiguration is an enum, read by Moshi's built-in enum adapter.
    private val adConfigurationAdapter: JsonAdapter<AdConfiguration> =
        moshi.adapter(AdConfiguration::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(AdConfigurationDirectiveV3)"

    override fun fromJson(reader: JsonReader): AdConfigurationDirectiveV3 {
        var value_: AdConfiguration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = adConfigurationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so an
                    // unknown member such as {"x":[1,{"y":2}]} is passed over entirely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdConfigurationDirectiveV3(
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdConfigurationDirectiveV3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        adConfigurationAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
