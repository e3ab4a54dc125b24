/*
 * Converts a UserPrivacyPreference to and from a JSON object with the keys "name", "valueType",
 * "kind" and "value", in any order. The first three are required enums, each read and written
 * through an adapter taken from the Moshi instance. For each of them, a JSON null fails at its key
 * and an absent key fails once the object closes. "value" is an optional string, so null and
 * absence both leave it null. Any other key is skipped.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserPrivacyPreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<UserPrivacyPreference>() {
    /**
     * selectName returns each key's index in this list: name 0, valueType 1, kind 2, value 3. The
     * when branches below rely on these numbers, so reordering the list means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "valueType", "kind", "value")

    // The three enums are read by Moshi's built-in enum adapter.
    private val userPrivacyPreferenceNameAdapter: JsonAdapter<UserPrivacyPreferenceName> =
        moshi.adapter(UserPrivacyPreferenceName::class.java, emptySet(), "name")

    private val userPrivacyPreferenceValueAdapter: JsonAdapter<UserPrivacyPreferenceValue> =
        moshi.adapter(UserPrivacyPreferenceValue::class.java, emptySet(), "valueType")

    private val userPrivacyPreferenceKindAdapter: JsonAdapter<UserPrivacyPreferenceKind> =
        moshi.adapter(UserPrivacyPreferenceKind::class.java, emptySet(), "kind")

    /**
     * This String adapter is nullable. Unlike the enum fields, a JSON null read through it is
     * accepted and kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(UserPrivacyPreference)"

    override fun fromJson(reader: JsonReader): UserPrivacyPreference {
        var name: UserPrivacyPreferenceName? = null
        var valueType: UserPrivacyPreferenceValue? = null
        var kind: UserPrivacyPreferenceKind? = null
        var value_: String? = null
        reader.beginObject()
        // Each pass reads one key and its value. If a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = userPrivacyPreferenceNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> valueType = userPrivacyPreferenceValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valueType", "valueType", reader)
                2 -> kind = userPrivacyPreferenceKindAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kind", "kind", reader)
                3 -> value_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. For example, {"name": N, "kind": K} fails on valueType
        // before kind is checked.
        return UserPrivacyPreference(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            valueType = valueType ?: throw Util.missingProperty("valueType", "valueType", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            value = value_
        )
    }

    /**
     * Writes all four keys in a fixed order. For a null value, the writer's serializeNulls setting
     * decides whether "value" appears as null or is left out.
     */
    override fun toJson(writer: JsonWriter, value_: UserPrivacyPreference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        userPrivacyPreferenceNameAdapter.toJson(writer, value_.name)
        writer.name("valueType")
        userPrivacyPreferenceValueAdapter.toJson(writer, value_.valueType)
        writer.name("kind")
        userPrivacyPreferenceKindAdapter.toJson(writer, value_.kind)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
