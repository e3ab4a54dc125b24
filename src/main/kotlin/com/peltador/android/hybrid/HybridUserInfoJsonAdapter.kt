/*
 * Reads and writes HybridUserInfo as a JSON object whose keys match its property names. fromJson
 * reads every value as nullable and clears a mask0 bit for each of agentId, entitlements and
 * publisherProvidedID it meets. When all three were seen it uses the plain constructor. Otherwise
 * a cached reflective constructor fills the unseen ones from their Kotlin defaults. toJson writes
 * all six keys in the same order as options.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HybridUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HybridUserInfo>() {
    /**
     * The index of each name is its case in fromJson's when; for the last three it is also their
     * bit in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nytsCookie",
        "regiId",
        "pushToken",
        "agentId",
        "entitlements",
        "publisherProvidedID"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nytsCookie")

    // Entitlement is a typealias of String.
    private val nullableSetOfEntitlementAdapter: JsonAdapter<Set<Entitlement>?> =
        moshi.adapter(
            Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(),
            "entitlements"
        )

    /**
     * Looked up on the first call that lacks a defaulted property and reused afterwards; a
     * concurrent first lookup only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<HybridUserInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HybridUserInfo)"

    /**
     * No property here is required, so fromJson never throws for a missing key, only for malformed
     * JSON or a value of the wrong type.
     */
    override fun fromJson(reader: JsonReader): HybridUserInfo {
        var nytsCookie: String? = null
        var regiId: String? = null
        var pushToken: String? = null
        var agentId: String? = null
        var entitlements: Set<Entitlement>? = null
        var publisherProvidedID: String? = null
        // Bits 3, 4 and 5 stay set while the defaulted properties are absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nytsCookie, regiId and pushToken have no defaults, so absent and null both leave
                // them null, and their bits 0 to 2 are never tested.
                0 -> nytsCookie = nullableStringAdapter.fromJson(reader)
                1 -> regiId = nullableStringAdapter.fromJson(reader)
                2 -> pushToken = nullableStringAdapter.fromJson(reader)
                3 -> {
                    agentId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so {"agentId": null} gives null
                    // rather than agentId's default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Values are read as strings into a Set, so repeated entitlement codes
                    // collapse into one.
                    entitlements = nullableSetOfEntitlementAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    publisherProvidedID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc7 is -1 with bits 3, 4 and 5 cleared. A payload carrying only "agentId" ends at
        // 0xfffffff7, with bits 4 and 5 still set, so it falls through and entitlements and
        // publisherProvidedID take their defaults.
        if (mask0 == 0xffffffc7.toInt()) {
            return HybridUserInfo(
                nytsCookie = nytsCookie,
                regiId = regiId,
                pushToken = pushToken,
                agentId = agentId,
                entitlements = entitlements,
                publisherProvidedID = publisherProvidedID
            )
        }
        // A defaulted property is absent: call the synthetic constructor so its default applies.
        val localConstructor: Constructor<HybridUserInfo> = this.constructorRef
            ?: HybridUserInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Set::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter types above in order; the null locals for unseen
        // defaulted properties are replaced because their mask0 bits are set, and null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            nytsCookie,
            regiId,
            pushToken,
            agentId,
            entitlements,
            publisherProvidedID,
            mask0,
            null
        )
    }

    /**
     * When the writer does not serialize nulls, a null property drops its key, and reading the
     * output back gives the three defaulted ones their defaults instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: HybridUserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nytsCookie")
        nullableStringAdapter.toJson(writer, value_.nytsCookie)
        writer.name("regiId")
        nullableStringAdapter.toJson(writer, value_.regiId)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value_.pushToken)
        writer.name("agentId")
        nullableStringAdapter.toJson(writer, value_.agentId)
        writer.name("entitlements")
        nullableSetOfEntitlementAdapter.toJson(writer, value_.entitlements)
        writer.name("publisherProvidedID")
        nullableStringAdapter.toJson(writer, value_.publisherProvidedID)
        writer.endObject()
    }
}
