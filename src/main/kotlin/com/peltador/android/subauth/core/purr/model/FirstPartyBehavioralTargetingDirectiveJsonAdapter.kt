/*
 * Turns a FirstPartyBehavioralTargetingDirective into {"value": ...} and back. The
 * FirstPartyDirectiveValue is delegated to an adapter taken from Moshi once, when this adapter is
 * constructed. Members other than "value" are skipped while reading, and the directive cannot be
 * built without a non-null value.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FirstPartyBehavioralTargetingDirectiveJsonAdapter(moshi: Moshi) : JsonAdapter<FirstPartyBehavioralTargetingDirective>() {
    /**
     * Keep this list and the indices in the when below in step. A second name here would be index
     * 1 and would need its own branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    // FirstPartyDirectiveValue is an enum, read by Moshi's built-in enum adapter.
    private val firstPartyDirectiveValueAdapter: JsonAdapter<FirstPartyDirectiveValue> =
        moshi.adapter(FirstPartyDirectiveValue::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(FirstPartyBehavioralTargetingDirective)"

    override fun fromJson(reader: JsonReader): FirstPartyBehavioralTargetingDirective {
        var value_: FirstPartyDirectiveValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Members may come in any order. The loop ends only when hasNext reports the
                // closing brace, and the last "value" seen is the one kept.
                0 -> value_ = firstPartyDirectiveValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FirstPartyBehavioralTargetingDirective(
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FirstPartyBehavioralTargetingDirective?) {
        // Throws NullPointerException for a null directive before anything is written, so the
        // writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        firstPartyDirectiveValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
