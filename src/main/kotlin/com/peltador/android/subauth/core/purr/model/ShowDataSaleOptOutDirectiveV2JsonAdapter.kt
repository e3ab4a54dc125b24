/*
 * Converts ShowDataSaleOptOutDirectiveV2 to and from a one-member JSON object keyed "value". Its
 * content is read and written by a DataSaleOptOutDirectiveValueV2 adapter obtained from Moshi at
 * construction. fromJson discards other members, keeps the last "value" and fails on a null or
 * absent one. toJson emits exactly that one member.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.DataSaleOptOutDirectiveValueV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ShowDataSaleOptOutDirectiveV2JsonAdapter(moshi: Moshi) : JsonAdapter<ShowDataSaleOptOutDirectiveV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    // DataSaleOptOutDirectiveValueV2 is an enum, read by Moshi's built-in enum adapter.
    private val dataSaleOptOutDirectiveValueV2Adapter: JsonAdapter<DataSaleOptOutDirectiveValueV2> =
        moshi.adapter(DataSaleOptOutDirectiveValueV2::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(ShowDataSaleOptOutDirectiveV2)"

    override fun fromJson(reader: JsonReader): ShowDataSaleOptOutDirectiveV2 {
        var value_: DataSaleOptOutDirectiveValueV2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Reading through the shared enum adapter keeps this encoding of
                // DataSaleOptOutDirectiveValueV2 identical to the one toJson produces below.
                0 -> value_ = dataSaleOptOutDirectiveValueV2Adapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The failure here and the null check above both raise JsonDataException, so callers
        // catching that type see a missing value and a null value alike.
        return ShowDataSaleOptOutDirectiveV2(
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShowDataSaleOptOutDirectiveV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        dataSaleOptOutDirectiveValueV2Adapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
