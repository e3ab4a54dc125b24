/*
 * Converts a VerifyPurchaseResponse to and from JSON, requiring both a "data" and a "meta" object.
 * Each member is passed to the Moshi-supplied adapter for VerifyPurchaseData or
 * VerifyPurchaseMetadata. A member that reads as null throws while the object is being read, and a
 * member that never appears throws after the object closes. Unknown names are skipped. toJson
 * writes data and then meta.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VerifyPurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPurchaseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val verifyPurchaseDataAdapter: JsonAdapter<VerifyPurchaseData> =
        moshi.adapter(VerifyPurchaseData::class.java, emptySet(), "data")

    private val verifyPurchaseMetadataAdapter: JsonAdapter<VerifyPurchaseMetadata> =
        moshi.adapter(VerifyPurchaseMetadata::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(VerifyPurchaseResponse)"

    override fun fromJson(reader: JsonReader): VerifyPurchaseResponse {
        var data: VerifyPurchaseData? = null
        var meta: VerifyPurchaseMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here fails immediately, so {"data":null,"meta":{...}} throws before meta
                // is read.
                0 -> data = verifyPurchaseDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data", "data", reader)
                1 -> meta = verifyPurchaseMetadataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run in order, data then meta. For {"meta":{...}} the error names
        // data; when both are missing, only data is reported.
        return VerifyPurchaseResponse(
            data = data ?: throw Util.missingProperty("data", "data", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    /**
     * Once the null check passes, both nested adapters receive non-null values, because the
     * constructor above never allows null for either property.
     */
    override fun toJson(writer: JsonWriter, value_: VerifyPurchaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        verifyPurchaseDataAdapter.toJson(writer, value_.data)
        writer.name("meta")
        verifyPurchaseMetadataAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
