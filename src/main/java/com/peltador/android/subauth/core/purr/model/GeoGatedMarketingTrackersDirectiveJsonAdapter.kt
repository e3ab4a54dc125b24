/*
 * Converts GeoGatedMarketingTrackersDirective to and from a JSON object with one "value" key, and
 * hands the nested value to the FirstPartyDirectiveValue adapter obtained from Moshi. fromJson
 * scans every name in the object, keeps the last "value" it reads and skips any other key. It
 * builds the directive only after the object is closed. toJson writes that single field back.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue

class GeoGatedMarketingTrackersDirectiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeoGatedMarketingTrackersDirective>() {

    /**
     * selectName returns index 0 for "value" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val firstPartyDirectiveValueAdapter: JsonAdapter<FirstPartyDirectiveValue> =
        moshi.adapter(FirstPartyDirectiveValue::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): GeoGatedMarketingTrackersDirective {
        var `value__`: FirstPartyDirectiveValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    `value__` = firstPartyDirectiveValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for "value" fails while the object is being read, and an object without the
        // key fails here after endObject, so neither case yields a directive.
        return GeoGatedMarketingTrackersDirective(
            `value__` ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeoGatedMarketingTrackersDirective?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        firstPartyDirectiveValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GeoGatedMarketingTrackersDirective").append(')')
    }
}
