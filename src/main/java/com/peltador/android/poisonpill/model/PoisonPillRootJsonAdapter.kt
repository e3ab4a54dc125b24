/*
 * Converts between JSON objects and PoisonPillRoot using Moshi. The pills array goes through a
 * list-of-Pill adapter, which is taken from the supplied Moshi instance once, when this adapter is
 * built.
 */
package com.peltador.android.poisonpill.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PoisonPillRootJsonAdapter(moshi: Moshi) : JsonAdapter<PoisonPillRoot>() {
    /**
     * selectName returns 0 for the "pills" name and -1 for any other name, which is how the when
     * below picks a branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pills")

    private val listOfPillAdapter: JsonAdapter<List<Pill>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Pill::class.java), emptySet(), "pills")

    override fun fromJson(reader: JsonReader): PoisonPillRoot {
        var pills: List<Pill>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped together with their values. If "pills" appears more than
            // once, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once. An object with no "pills" key leaves pills
                // null, and the constructor call below then throws a missing-property error.
                0 -> pills = listOfPillAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pills",
                    "pills",
                    reader
                )
            }
        }
        reader.endObject()
        return PoisonPillRoot(
            pills = pills ?: throw Util.missingProperty("pills", "pills", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PoisonPillRoot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("pills")
            listOfPillAdapter.toJson(writer, value_.pills)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PoisonPillRoot)"
    }
}
