/*
 * Serializes AdConfigurationDirectiveV2 as {"value": ...} and uses the AdConfiguration adapter
 * supplied by Moshi for the nested object. Reading consumes the whole object and ignores unknown
 * keys, so {"value":{...},"extra":1} still parses. A JSON null for "value", or no "value" key at
 * all, makes fromJson throw.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.AdConfiguration

internal class AdConfigurationDirectiveV2JsonAdapter(moshi: Moshi) : JsonAdapter<AdConfigurationDirectiveV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val adConfigurationAdapter: JsonAdapter<AdConfiguration> =
        moshi.adapter(AdConfiguration::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): AdConfigurationDirectiveV2 {
        var value_: AdConfiguration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = adConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after endObject, so the reader has consumed the whole
        // object before it fails.
        return AdConfigurationDirectiveV2(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdConfigurationDirectiveV2?) {
        // Null is rejected here; if this adapter is wrapped with nullSafe(), null is written as
        // JSON null before this method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        adConfigurationAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AdConfigurationDirectiveV2").append(')')
    }
}
