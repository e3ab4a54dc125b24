/*
 * Reads and writes BridgeCommandResult as a JSON object with keys "id", "success", "error",
 * "errorDetails" and "values". fromJson requires id and success and tracks in mask0 which of the
 * three defaulted properties appeared. When all three appeared it calls the plain constructor.
 * Otherwise it calls a cached reflective constructor so the missing ones take their Kotlin
 * defaults. toJson writes all five keys in that order.
 */
package com.peltador.android.hybrid.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * After construction the only field that changes is constructorRef; everything else a call needs
 * lives in its locals and its reader or writer.
 */
internal class BridgeCommandResultJsonAdapter(moshi: Moshi) : JsonAdapter<BridgeCommandResult>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "success", "error", "errorDetails", "values")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * The element type is Any, so Moshi's object adapter builds the values: JSON numbers become
     * Double, objects become Maps and arrays become Lists.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "values"
        )

    @Volatile
    private var constructorRef: Constructor<BridgeCommandResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BridgeCommandResult)"

    override fun fromJson(reader: JsonReader): BridgeCommandResult {
        // Every local starts as null, so an absent key can be told apart from a present one; id
        // and success are checked for absence only after the object ends.
        var id: Int? = null
        var success: Boolean? = null
        var error: String? = null
        var errorDetails: String? = null
        var values: Map<String, Any>? = null
        // Bits 2, 3 and 4 stay set while the defaulted properties are absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or success throws unexpectedNull at once, because both are
                // primitives on the object.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> success = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                2 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 (0xfffffffb) marks error as given even when its value is a
                    // JSON null, so an explicit null beats the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    errorDetails = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Bit 4 (0xffffffef) belongs to values; a repeated key overwrites the earlier
                    // map.
                    values = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared. Example: {"id": 1, "success": true}
        // leaves mask0 at -1 and falls through, so error, errorDetails and values take their
        // defaults; a payload with all five keys returns here.
        if (mask0 == 0xffffffe3.toInt()) {
            return BridgeCommandResult(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                success = success ?: throw Util.missingProperty("success", "success", reader),
                error = error,
                errorDetails = errorDetails,
                values = values
            )
        }
        // A defaulted property is absent: call the synthetic constructor so its default applies.
        val localConstructor: Constructor<BridgeCommandResult> = this.constructorRef
            ?: BridgeCommandResult::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // id and success are checked again here because the defaults constructor does not excuse
        // them: bits 0 and 1 stay set but are never tested. null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            success ?: throw Util.missingProperty("success", "success", reader),
            error,
            errorDetails,
            values,
            mask0,
            null
        )
    }

    /**
     * When the writer does not serialize nulls, a null error, errorDetails or values drops its
     * key, so reading the output back fills those from their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: BridgeCommandResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("errorDetails")
        nullableStringAdapter.toJson(writer, value_.errorDetails)
        writer.name("values")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
