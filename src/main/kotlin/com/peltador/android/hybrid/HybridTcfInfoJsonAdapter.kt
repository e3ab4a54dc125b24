/*
 * Reads and writes HybridTcfInfo as a JSON object, with "fides_string" holding tcString and
 * "fides_disable_banner" holding shouldFidesDisableBanner. fromJson records in mask0 whether the
 * defaulted flag was seen. When it was not, the object is built through a cached reflective
 * constructor so the flag's default applies. toJson always writes both keys.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HybridTcfInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HybridTcfInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fides_string", "fides_disable_banner")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tcString")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "shouldFidesDisableBanner")

    @Volatile
    private var constructorRef: Constructor<HybridTcfInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HybridTcfInfo)"

    override fun fromJson(reader: JsonReader): HybridTcfInfo {
        var tcString: String? = null
        // Starts at false only so the synthetic constructor gets a primitive; the mask decides.
        var shouldFidesDisableBanner: Boolean? = false
        // Bit 1 stays set while "fides_disable_banner" is absent, so its default (true) applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // tcString has no default, so an absent key and a JSON null both leave it null.
                // Its bit 0 stays set, but the defaults constructor never tests it.
                0 -> tcString = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null here throws because the flag is a primitive boolean; clearing
                    // bit 1 (0xfffffffd) records it as given.
                    shouldFidesDisableBanner = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shouldFidesDisableBanner", "fides_disable_banner", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"fides_disable_banner": false} ends with mask0 at 0xfffffffd and returns here,
        // while {"fides_string": "x"} leaves mask0 at -1 and falls through.
        if (mask0 == 0xfffffffd.toInt()) {
            return HybridTcfInfo(
                tcString = tcString,
                shouldFidesDisableBanner = shouldFidesDisableBanner as Boolean
            )
        }
        // A defaulted property is absent: call the synthetic constructor so its default applies.
        val localConstructor: Constructor<HybridTcfInfo> = this.constructorRef
            ?: HybridTcfInfo::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // shouldFidesDisableBanner is still the placeholder false here, and the constructor
        // discards it because bit 1 of mask0 is set.
        return localConstructor.newInstance(
            tcString,
            shouldFidesDisableBanner,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HybridTcfInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fides_string")
        nullableStringAdapter.toJson(writer, value_.tcString)
        writer.name("fides_disable_banner")
        booleanAdapter.toJson(writer, value_.shouldFidesDisableBanner)
        writer.endObject()
    }
}
