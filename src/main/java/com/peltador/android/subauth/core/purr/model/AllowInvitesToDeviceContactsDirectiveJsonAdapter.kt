/*
 * Reads and writes AllowInvitesToDeviceContactsDirective as a single-key JSON object. It passes
 * the nested value through the AllowInvitesToDeviceContactsValue adapter that Moshi resolves at
 * construction. fromJson matches "value" by its index in the options table and skips every other
 * key. A directive is built only once "value" has been read as non-null.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.AllowInvitesToDeviceContactsValue

internal class AllowInvitesToDeviceContactsDirectiveJsonAdapter(moshi: Moshi) :
        JsonAdapter<AllowInvitesToDeviceContactsDirective>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * The last argument, "value", is the name Moshi uses if it reports a failure to create this
     * adapter.
     */
    private val allowInvitesToDeviceContactsValueAdapter: JsonAdapter<AllowInvitesToDeviceContactsValue> =
            moshi.adapter(AllowInvitesToDeviceContactsValue::class.java, emptySet(), "value")

    public override fun fromJson(reader: JsonReader): AllowInvitesToDeviceContactsDirective {
        var value_: AllowInvitesToDeviceContactsValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A "value" that is present but null throws at once instead of leaving value_
                    // null for the later missing-key check.
                    value_ = allowInvitesToDeviceContactsValueAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("value__", "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllowInvitesToDeviceContactsDirective(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AllowInvitesToDeviceContactsDirective?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        allowInvitesToDeviceContactsValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for ')'.
     */
    public override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("AllowInvitesToDeviceContactsDirective").append(')')
    }
}
