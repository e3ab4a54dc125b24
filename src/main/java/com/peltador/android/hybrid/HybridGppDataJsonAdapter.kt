/*
 * Converts HybridGppData to and from a JSON object whose only recognised key is "gppString",
 * passing the value through a Moshi String adapter. fromJson walks the object's names, keeps the
 * value found under "gppString" and skips the rest; toJson always writes that key, emitting JSON
 * null when the string is null.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HybridGppDataJsonAdapter(moshi: Moshi) : JsonAdapter<HybridGppData>() {
    /**
     * selectName on these options returns 0 for "gppString" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gppString")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "gppString")
    
    override fun fromJson(reader: JsonReader): HybridGppData {
        reader.beginObject()
        var gppString: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, so extra fields never fail
            // parsing, and a repeated "gppString" overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> gppString = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // When the key is absent the result is HybridGppData(null).
        return HybridGppData(gppString)
    }
    
    override fun toJson(writer: JsonWriter, value: HybridGppData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("gppString")
        nullableStringAdapter.toJson(writer, value.gppString)
        writer.endObject()
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(HybridGppData)"
    }
}
