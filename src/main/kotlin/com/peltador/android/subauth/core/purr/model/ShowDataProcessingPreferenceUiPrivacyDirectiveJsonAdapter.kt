/*
 * Reads and writes ShowDataProcessingPreferenceUiPrivacyDirective in the form {"value":
 * <DataProcessingPreferenceDirectiveValue>}. The enum adapter is fetched once from Moshi at
 * construction and shared by both directions. Parsing skips unknown members, requires "value" to
 * be present and non-null, and builds the directive only after the closing brace.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.DataProcessingPreferenceDirectiveValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ShowDataProcessingPreferenceUiPrivacyDirectiveJsonAdapter(moshi: Moshi) : JsonAdapter<ShowDataProcessingPreferenceUiPrivacyDirective>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    // DataProcessingPreferenceDirectiveValue is an enum, read by Moshi's built-in enum adapter.
    private val dataProcessingPreferenceDirectiveValueAdapter: JsonAdapter<DataProcessingPreferenceDirectiveValue> =
        moshi.adapter(DataProcessingPreferenceDirectiveValue::class.java, emptySet(), "value")

    /**
     * Returns a fixed label naming the adapted type, shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ShowDataProcessingPreferenceUiPrivacyDirective)"

    override fun fromJson(reader: JsonReader): ShowDataProcessingPreferenceUiPrivacyDirective {
        var value_: DataProcessingPreferenceDirectiveValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"extra":true,"value":...}, "extra" gives -1 and its true is skipped, then
                // "value" gives 0 and lands here.
                0 -> value_ = dataProcessingPreferenceDirectiveValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // value_ is null here only when no "value" member was read, since an explicit null has
        // already thrown above.
        return ShowDataProcessingPreferenceUiPrivacyDirective(
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShowDataProcessingPreferenceUiPrivacyDirective?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        dataProcessingPreferenceDirectiveValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
