/*
 * Reads and writes ShowTermsOfSaleBlockerUIVersionedDirective as a JSON object with required
 * "value" and "version" keys. The value goes to Moshi's ToggleableDirectiveValue adapter and the
 * version to its String adapter, and both are resolved once at construction. fromJson collects the
 * fields into nullable locals in any key order and checks that both are present after endObject.
 * toJson writes both keys in a fixed order.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue


class ShowTermsOfSaleBlockerUIVersionedDirectiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShowTermsOfSaleBlockerUIVersionedDirective>() {

    /**
     * Index order here sets the selectName results: 0 means "value", 1 means "version" and -1
     * means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "version")

    private val toggleableDirectiveValueAdapter: JsonAdapter<ToggleableDirectiveValue> =
        moshi.adapter(
            ToggleableDirectiveValue::class.java,
            emptySet(), "value"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "version"
    )

    override fun fromJson(reader: JsonReader): ShowTermsOfSaleBlockerUIVersionedDirective {
        var value_: ToggleableDirectiveValue? = null
        var version: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = toggleableDirectiveValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__",
                            "value", reader
                        )
                }
                // Keys may come in any order, and a repeated key overwrites the earlier one, so
                // its last occurrence wins.
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version",
                        "version", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: {"value": …, "extra": 1} skips "extra", leaves version null and throws a
        // missing-property error for "version" here.
        return ShowTermsOfSaleBlockerUIVersionedDirective(
            value = value_
                ?: throw Util.missingProperty(
                    "value__", "value", reader
                ),
            version = version
                ?: throw Util.missingProperty(
                    "version", "version", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ShowTermsOfSaleBlockerUIVersionedDirective?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output always puts "value" before "version", whatever order the input used.
        writer.beginObject()
        writer.name("value")
        toggleableDirectiveValueAdapter.toJson(writer, value.value)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(")
            .append("ShowTermsOfSaleBlockerUIVersionedDirective")
        append(')')
    }
}
