/*
 * Reads and writes ShowTCFUIDirective as a JSON object with a single "value" key, and hands the
 * value itself to Moshi's adapter for ToggleableDirectiveValue. fromJson scans keys against a
 * prebuilt options table, skips unknown ones, and builds the directive only after the object
 * closes. toJson writes the one key back. The nested adapter is resolved once in the constructor
 * and reused on every call.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue


class ShowTCFUIDirectiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShowTCFUIDirective>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val toggleableDirectiveValueAdapter: JsonAdapter<ToggleableDirectiveValue> =
        moshi.adapter(
            ToggleableDirectiveValue::class.java,
            emptySet(), "value"
        )

    override fun fromJson(reader: JsonReader): ShowTCFUIDirective {
        var value_: ToggleableDirectiveValue? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns 0 for "value" and -1 for any other key, so extra fields are
            // ignored, not rejected.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key is caught only
                    // after the loop.
                    value_ = toggleableDirectiveValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__",
                            "value", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ShowTCFUIDirective(
            value = value_
                ?: throw Util.missingProperty(
                    "value__", "value", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ShowTCFUIDirective?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        toggleableDirectiveValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShowTCFUIDirective")
        append(')') }
}
