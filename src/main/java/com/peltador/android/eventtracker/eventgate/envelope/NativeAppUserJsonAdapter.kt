/*
 * Reads and writes NativeAppUser as a JSON object whose five members are all optional and may each
 * be null. fromJson records which keys appeared by clearing one bit per field in an Int mask. If
 * all five arrived, it calls the primary constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor with that mask, looking it up once by reflection and caching it in
 * constructorRef. toJson writes the five keys in declaration order through the nullable adapters.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NativeAppUserJsonAdapter(moshi: Moshi) : JsonAdapter<NativeAppUser>() {
    /**
     * Indexes 0 to 4 pair with the when branches in fromJson and with mask bits 1, 2, 4, 8 and 16.
     */
    private val options = JsonReader.Options.of(
        "regi_id",
        "type",
        "entitlements",
        "is_upgradeable",
        "nyt_ad_id"
    )
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "regiId"
    )
    /**
     * Shared by type, entitlements and nytAdId. The last argument only names the field in error
     * messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "type"
    )
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "isUpgradeable"
        )

    /**
     * Volatile cache of the reflective constructor lookup, so the lookup cost is paid once per
     * adapter. Concurrent first calls can at worst each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NativeAppUser>? = null

    override fun fromJson(reader: JsonReader): NativeAppUser {
        var regiId: Long? = null
        var type: String? = null
        var entitlements: String? = null
        var isUpgradeable: Boolean? = null
        var nytAdId: String? = null
        // The mask starts with every bit set, meaning "use the default" for every parameter. Each
        // key that is read clears its own bit, even when its value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped. A repeated key overwrites the earlier value and clears the
            // same bit again.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    regiId = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    entitlements = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    isUpgradeable = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    nytAdId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every key was present. Example: if
        // only "regi_id" and "type" were read, the mask is -1 and ~1 and ~2 = -4, so this check
        // fails and the defaults path runs.
        if (mask == -32) {
            return NativeAppUser(
                regiId = regiId,
                type = type,
                entitlements = entitlements,
                isUpgradeable = isUpgradeable,
                nytAdId = nytAdId
            )
        }
        // Some fields were absent: the defaults constructor fills in those whose mask bit is still set.
        val localConstructor: Constructor<NativeAppUser> = this.constructorRef ?: NativeAppUser::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Bits that are still set select the declared defaults, which are all null in
        // NativeAppUser. The result therefore holds the same values the primary constructor would
        // receive. The final null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            regiId,
            type,
            entitlements,
            isUpgradeable,
            nytAdId,
            mask,
            null
        )
    }

    /**
     * A null value throws instead of being written as null. Wrap the adapter with nullSafe() to
     * write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: NativeAppUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("regi_id")
        this.nullableLongAdapter.toJson(writer, value.regiId)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("entitlements")
        this.nullableStringAdapter.toJson(writer, value.entitlements)
        writer.name("is_upgradeable")
        this.nullableBooleanAdapter.toJson(writer, value.isUpgradeable)
        writer.name("nyt_ad_id")
        this.nullableStringAdapter.toJson(writer, value.nytAdId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NativeAppUser)"
}
