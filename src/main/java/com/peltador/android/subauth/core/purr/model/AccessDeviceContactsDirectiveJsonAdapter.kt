/*
 * Converts AccessDeviceContactsDirective to and from a JSON object with one "value" key, and hands
 * the nested value to the FirstPartyDirectiveValue adapter taken from the Moshi instance. fromJson
 * walks every key and overwrites value_ each time "value" appears, so with a duplicate key the
 * last one wins. It skips any other key together with its value, and it throws if "value" is null
 * or never appears. toJson rejects a null directive and writes only that one key.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue

internal class AccessDeviceContactsDirectiveJsonAdapter(moshi: Moshi) : JsonAdapter<AccessDeviceContactsDirective>() {
    /**
     * selectName returns 0 for "value" and -1 for any name not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val firstPartyDirectiveValueAdapter: JsonAdapter<FirstPartyDirectiveValue> =
        moshi.adapter(FirstPartyDirectiveValue::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): AccessDeviceContactsDirective {
        var value_: FirstPartyDirectiveValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = firstPartyDirectiveValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__", "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessDeviceContactsDirective(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessDeviceContactsDirective?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        firstPartyDirectiveValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * Capacity 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AccessDeviceContactsDirective").append(')')
    }
}
