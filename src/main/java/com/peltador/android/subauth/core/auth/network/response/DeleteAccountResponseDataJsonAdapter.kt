/*
 * Reads and writes DeleteAccountResponseData as JSON through Moshi, handling its single nullable
 * "text" field. fromJson records in a bitmask whether "text" appeared. If it did, the primary
 * constructor is called. If not, the mask goes to a constructor found by reflection, so the class
 * default for text is used. That constructor is cached in a volatile field after the first lookup.
 * toJson refuses a null object and otherwise writes an object holding the text value.
 */
package com.peltador.android.subauth.core.auth.network.response


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DeleteAccountResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteAccountResponseData>() {
    /**
     * Name table for selectName: index 0 matches "text", and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    /**
     * Delegate for the field's value, so a JSON null for "text" becomes a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "text"
        )

    /**
     * Looked up lazily on the first missing-field read; volatile so other threads see the cached
     * value, though two threads may both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteAccountResponseData>? = null

    override fun fromJson(reader: JsonReader): DeleteAccountResponseData {
        var text: String? = null
        // Bit 0 is cleared once "text" has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate "text" key is read again, and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // Example: mask0 goes from -1 to 0xfffffffe, which the check below takes to
                    // mean all fields were present.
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
        // Equal only when "text" was seen; if it was absent, mask0 stays -1 and the fallback below
        // runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return DeleteAccountResponseData(
            text = text)
        }
        // Missing fields: go through the synthetic constructor so the defaults apply.
        val localConstructor: Constructor<DeleteAccountResponseData> = this.constructorRef
            ?: DeleteAccountResponseData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; bit 0 is still set in mask0, so the
        // constructor uses the default for text.
        return localConstructor.newInstance(text, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DeleteAccountResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String{
        return "GeneratedJsonAdapter(DeleteAccountResponseData)"
    }
}
