/*
 * Converts LinkResponseData to and from JSON; its one member is "subscription_id" in JSON and
 * subscriptionId in Kotlin. The member is optional. If present, even as null, its value goes to
 * the primary constructor. If absent, bit 0 of mask0 stays set, and the constructor found by
 * reflection (cached in constructorRef) receives that mask so the class's default applies. toJson
 * always writes the member.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LinkResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<LinkResponseData>() {
    /**
     * The JSON name differs from the Kotlin property name. The adapter lookup below uses the
     * property name, and the JSON name is used only here and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscription_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    @Volatile
    private var constructorRef: Constructor<LinkResponseData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LinkResponseData)"

    override fun fromJson(reader: JsonReader): LinkResponseData {
        var subscriptionId: String? = null
        // Bit 0 stays set while "subscription_id" is absent, so its default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                    // Worked number: -1 AND 0xfffffffe gives 0xfffffffe (-2), the value that
                    // selects the direct constructor call below.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when the member was present, so an explicit "subscription_id": null yields
        // null here rather than the default.
        if (mask0 == 0xfffffffe.toInt()) {
            return LinkResponseData(
                subscriptionId = subscriptionId
            )
        }
        // A defaulted property is absent: call the synthetic constructor so its default applies.
        val localConstructor: Constructor<LinkResponseData> = this.constructorRef
            ?: LinkResponseData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For {} the call is (null, -1, null). Bit 0 is set in -1, so the constructor ignores the
        // null argument and uses subscriptionId's default.
        return localConstructor.newInstance(
            subscriptionId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscription_id")
        nullableStringAdapter.toJson(writer, value_.subscriptionId)
        writer.endObject()
    }
}
