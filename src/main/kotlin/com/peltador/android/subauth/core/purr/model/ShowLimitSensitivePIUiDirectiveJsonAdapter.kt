/*
 * Converts a ShowLimitSensitivePIUiDirective to and from a JSON object with one known key,
 * "value", which holds a ToggleableDirectiveValue. Reading and writing both pass that field
 * through the enum adapter taken from the Moshi instance at construction. Reading skips any other
 * key and rejects a null or absent value.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ShowLimitSensitivePIUiDirectiveJsonAdapter(moshi: Moshi) : JsonAdapter<ShowLimitSensitivePIUiDirective>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    // ToggleableDirectiveValue is an enum, read by Moshi's built-in enum adapter.
    private val toggleableDirectiveValueAdapter: JsonAdapter<ToggleableDirectiveValue> =
        moshi.adapter(ToggleableDirectiveValue::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(ShowLimitSensitivePIUiDirective)"

    override fun fromJson(reader: JsonReader): ShowLimitSensitivePIUiDirective {
        // This stays null until the key is read. A JSON null fails at the key itself, so null
        // after the loop can only mean the key never appeared.
        var value_: ToggleableDirectiveValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = toggleableDirectiveValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed. skipName consumes the key and skipValue the whole
                    // value, however deeply nested, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"value": X} builds the directive from X, while {} throws the
        // missing-property error.
        return ShowLimitSensitivePIUiDirective(
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    /**
     * Writes exactly one key. A null directive is refused here rather than written as JSON null;
     * the message points callers to a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ShowLimitSensitivePIUiDirective?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        toggleableDirectiveValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
