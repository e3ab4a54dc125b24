/*
 * Reads and writes EventGateInfo as a JSON object with the keys tid, event_type, data and
 * includeNativeAppUser, handing each value to a per-type adapter taken from the Moshi instance at
 * construction. fromJson matches keys by their index in options and rejects JSON nulls. Afterwards
 * it requires tid, event_type and data. Only includeNativeAppUser may be absent, and a bit mask
 * records whether it appeared, so the matching constructor can fill in its default.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventGateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventGateInfo>() {
    /**
     * The key order here fixes the indices matched in fromJson's when: 0 tid, 1 event_type, 2
     * data, 3 includeNativeAppUser.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tid",
        "event_type",
        "data",
        "includeNativeAppUser"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "teamIdValue"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "kindValue"
    )

    /**
     * Map values are handled as arbitrary JSON values, so data may hold nested objects, lists,
     * numbers or strings.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet(),
        "data"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "includeNativeAppUser"
    )

    /**
     * Reflective default-argument constructor, looked up the first time it is needed and then
     * cached; volatile makes the cached value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<EventGateInfo>? = null

    override fun fromJson(reader: JsonReader): EventGateInfo {
        var teamIdValue: Int? = null
        var kindValue: String? = null
        var dataValue: Map<String, Any?>? = null
        var includeNativeAppUserValue = false
        // All bits start set, meaning every defaultable parameter takes its default; bit 3 (0x8)
        // stands for includeNativeAppUser, the fourth parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    teamIdValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("teamIdValue", "tid", reader)
                }

                1 -> {
                    kindValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "kindValue",
                            "event_type",
                            reader
                        )
                }

                2 -> {
                    dataValue = mapOfStringNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                3 -> {
                    // Clearing bit 3 turns -1 into -9 and marks includeNativeAppUser as supplied.
                    mask = mask and 0xFFFFFFF7.toInt()
                    includeNativeAppUserValue = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "includeNativeAppUser",
                            "includeNativeAppUser",
                            reader
                        )
                }

                -1 -> {
                    // Keys outside options are dropped together with their values, so extra fields
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -9 means the key appeared, for example
        // {"tid":1,"event_type":"x","data":{},"includeNativeAppUser":true}; missing required keys
        // still throw here.
        if (mask == -9) {
            // All parameters with defaults are set, invoke the constructor directly
            return EventGateInfo(
                teamIdValue = teamIdValue
                    ?: throw Util.missingProperty("teamIdValue", "tid", reader),
                kindValue = kindValue
                    ?: throw Util.missingProperty("kindValue", "event_type", reader),
                data = dataValue ?: throw Util.missingProperty("data_", "data", reader),
                includeNativeAppUser = includeNativeAppUserValue
            )
        } else {
            // If the key is absent, the mask is still -1, so the synthetic constructor, which
            // takes the mask and a marker slot passed as null, applies the false default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EventGateInfo> =
                this.constructorRef ?: EventGateInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Map::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            val `instance`: EventGateInfo = localConstructor.newInstance(
                teamIdValue ?: throw Util.missingProperty("teamIdValue", "tid", reader),
                kindValue ?: throw Util.missingProperty("kindValue", "event_type", reader),
                dataValue ?: throw Util.missingProperty("data_", "data", reader),
                includeNativeAppUserValue,
                mask,
                null
            )
            return `instance`
        }
    }

    override fun toJson(writer: JsonWriter, value: EventGateInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including includeNativeAppUser when it is false, so this output
        // reads back through the direct-constructor branch.
        writer.beginObject()
        writer.name("tid")
        intAdapter.toJson(writer, value.teamIdValue)
        writer.name("event_type")
        stringAdapter.toJson(writer, value.kindValue)
        writer.name("data")
        mapOfStringNullableAnyAdapter.toJson(writer, value.data)
        writer.name("includeNativeAppUser")
        booleanAdapter.toJson(writer, value.includeNativeAppUser)
        writer.endObject()
    }

    /**
     * A capacity of 35 equals the length of the fixed result GeneratedJsonAdapter(EventGateInfo):
     * 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("EventGateInfo")
        append(')')
    }
}
