/*
 * Reads and writes ShowDataProcessingConsentUiPrivacyDirective as a JSON object keyed only by
 * "value", and delegates the nested ToggleableDirectiveValue to the adapter Moshi supplies for it.
 * Both the key options and that delegate are created once in the constructor and shared across
 * calls, so each conversion only walks the tokens.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue


internal class ShowDataProcessingConsentUiPrivacyDirectiveJsonAdapter(moshi: Moshi) : JsonAdapter<ShowDataProcessingConsentUiPrivacyDirective>() {
    /**
     * Keeping "value" at index 0 is what makes the branch for 0 in fromJson match it.
     */
    private val options = JsonReader.Options.of("value")

    private val toggleableDirectiveValueAdapter = moshi.adapter<ToggleableDirectiveValue>(
        ToggleableDirectiveValue::class.java,
        emptySet(),
        "value"
    )

    override fun toString() = buildString(65) {
        append("GeneratedJsonAdapter(").append("ShowDataProcessingConsentUiPrivacyDirective").append(')')
    }

    override fun fromJson(reader: JsonReader): ShowDataProcessingConsentUiPrivacyDirective {
        var value: ToggleableDirectiveValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null "value" throws at once, and duplicate keys overwrite, so
                // {"value":a,"value":b} keeps b.
                0 -> value = toggleableDirectiveValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its entire value, including any nested object, must be
                    // consumed, or the next hasNext would read the wrong token.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This throws only when the object closed without any "value" key.
        return ShowDataProcessingConsentUiPrivacyDirective(value ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ShowDataProcessingConsentUiPrivacyDirective?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        toggleableDirectiveValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
