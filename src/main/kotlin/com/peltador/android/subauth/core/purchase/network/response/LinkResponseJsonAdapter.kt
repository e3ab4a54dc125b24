/*
 * Converts a LinkResponse to and from JSON with two members, "data" and "meta", both optional and
 * nullable. Each member is passed to the adapter the Moshi instance supplies for its type. A
 * member that is absent or JSON null stays null, and no presence check follows the loop, so {}
 * yields LinkResponse(null, null). Unknown names are skipped. toJson writes both names even when
 * their values are null.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LinkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val nullableLinkResponseDataAdapter: JsonAdapter<LinkResponseData?> =
        moshi.adapter(LinkResponseData::class.java, emptySet(), "data")

    /**
     * LinkResponseMeta is also the type behind the DeleteAccountResponseMeta and
     * GenericLireResponseMeta aliases, so this lookup gets the same adapter those responses would
     * use.
     */
    private val nullableLinkResponseMetaAdapter: JsonAdapter<LinkResponseMeta?> =
        moshi.adapter(LinkResponseMeta::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(LinkResponse)"

    override fun fromJson(reader: JsonReader): LinkResponse {
        var data: LinkResponseData? = null
        var meta: LinkResponseMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors can come only from the nested adapters, since this line accepts null.
                // Unlike the verify-purchase response, a missing or null data block is not an
                // error here.
                0 -> data = nullableLinkResponseDataAdapter.fromJson(reader)
                1 -> meta = nullableLinkResponseMetaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LinkResponse(
            data = data,
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableLinkResponseDataAdapter.toJson(writer, value_.data)
        writer.name("meta")
        nullableLinkResponseMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
