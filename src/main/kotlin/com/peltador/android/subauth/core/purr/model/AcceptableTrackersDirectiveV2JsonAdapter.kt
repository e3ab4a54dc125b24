/*
 * Converts an AcceptableTrackersDirectiveV2 to and from a JSON object with one member, "value".
 * The member's content goes through the AcceptableTracker adapter, which is fetched from Moshi
 * once, at construction. fromJson walks every member of the object, keeps the "value" it reads and
 * skips everything else. toJson writes that same single member back, so reading its output gives
 * an equal object.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AcceptableTracker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AcceptableTrackersDirectiveV2JsonAdapter(moshi: Moshi) : JsonAdapter<AcceptableTrackersDirectiveV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    // AcceptableTracker is an enum, read by Moshi's built-in enum adapter.
    private val acceptableTrackerAdapter: JsonAdapter<AcceptableTracker> =
        moshi.adapter(AcceptableTracker::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(AcceptableTrackersDirectiveV2)"

    override fun fromJson(reader: JsonReader): AcceptableTrackersDirectiveV2 {
        var value_: AcceptableTracker? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "value" appears twice, the second read overwrites the first. An explicit JSON
                // null throws JsonDataException instead of being stored.
                0 -> value_ = acceptableTrackerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing member, as in {} or {"other":1}, reaches here with value_ still null and
        // throws missingProperty's JsonDataException.
        return AcceptableTrackersDirectiveV2(
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcceptableTrackersDirectiveV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        acceptableTrackerAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
