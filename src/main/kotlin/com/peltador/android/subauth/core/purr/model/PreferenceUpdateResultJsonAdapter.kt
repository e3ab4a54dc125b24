/*
 * Reads and writes a PreferenceUpdateResult as a JSON object with three optional members:
 * privacyDirectives, preferences and gppPreferenceData. Each member is handed to an adapter Moshi
 * supplies at construction, and the matched index decides which local it fills. Nothing is
 * required, so even {} parses, giving a result whose three parts are all null. toJson writes the
 * three names in the same fixed order.
 */
package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PreferenceUpdateResultJsonAdapter(moshi: Moshi) : JsonAdapter<PreferenceUpdateResult>() {
    /**
     * Indices 0, 1 and 2 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("privacyDirectives", "preferences", "gppPreferenceData")

    private val nullablePrivacyDirectivesAdapter: JsonAdapter<PrivacyDirectives?> =
        moshi.adapter(PrivacyDirectives::class.java, emptySet(), "privacyDirectives")

    /**
     * The "preferences" member is read as a single UserPrivacyPreference object, not as a
     * collection.
     */
    private val nullableUserPrivacyPreferenceAdapter: JsonAdapter<UserPrivacyPreference?> =
        moshi.adapter(UserPrivacyPreference::class.java, emptySet(), "preferences")

    private val nullableGppPreferenceDataAdapter: JsonAdapter<GppPreferenceData?> =
        moshi.adapter(GppPreferenceData::class.java, emptySet(), "gppPreferenceData")

    override fun toString(): String = "GeneratedJsonAdapter(PreferenceUpdateResult)"

    /**
     * Every part is nullable and has no default: an absent or null part stays null.
     */
    override fun fromJson(reader: JsonReader): PreferenceUpdateResult {
        var privacyDirectives: PrivacyDirectives? = null
        var preferences: UserPrivacyPreference? = null
        var gppPreferenceData: GppPreferenceData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the single-value directive adapters, nothing here throws on null:
                // {"privacyDirectives":null} simply leaves the slot null.
                0 -> privacyDirectives = nullablePrivacyDirectivesAdapter.fromJson(reader)
                1 -> preferences = nullableUserPrivacyPreferenceAdapter.fromJson(reader)
                2 -> gppPreferenceData = nullableGppPreferenceDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PreferenceUpdateResult(
            privacyDirectives = privacyDirectives,
            preferences = preferences,
            gppPreferenceData = gppPreferenceData
        )
    }

    override fun toJson(writer: JsonWriter, value_: PreferenceUpdateResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are written every time, each followed by whatever its adapter emits for
        // that part, null included.
        writer.name("privacyDirectives")
        nullablePrivacyDirectivesAdapter.toJson(writer, value_.privacyDirectives)
        writer.name("preferences")
        nullableUserPrivacyPreferenceAdapter.toJson(writer, value_.preferences)
        writer.name("gppPreferenceData")
        nullableGppPreferenceDataAdapter.toJson(writer, value_.gppPreferenceData)
        writer.endObject()
    }
}
