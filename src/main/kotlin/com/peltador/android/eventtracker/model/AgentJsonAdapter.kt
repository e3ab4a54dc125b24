/*
 * A Moshi adapter that turns Agent into and out of a JSON object with the keys id, started and
 * data. Each field goes through an adapter taken from the Moshi instance at construction. Reading
 * skips unknown keys and requires only id.
 */
package com.peltador.android.eventtracker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AgentJsonAdapter(moshi: Moshi) : JsonAdapter<Agent>() {
    /**
     * selectName returns an index into this list: 0 for id, 1 for started, 2 for data, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "started", "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableTimestampAdapter: JsonAdapter<Timestamp?> =
        moshi.adapter(Timestamp::class.java, emptySet(), "started")

    // Map<*, *>: both type arguments are star projections, read as any JSON value.
    private val nullableMapOfStarStarAdapter: JsonAdapter<Map<*, *>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                Types.subtypeOf(Any::class.java),
                Types.subtypeOf(Any::class.java)
            ),
            emptySet(),
            "data"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Agent)"

    override fun fromJson(reader: JsonReader): Agent {
        var id: String? = null
        var started: Timestamp? = null
        var data: Map<*, *>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for id fails here through unexpectedNull. An id that is missing
                // altogether is caught only after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> started = nullableTimestampAdapter.fromJson(reader)
                // started and data take null as it comes, and they stay null when their keys are
                // absent.
                2 -> data = nullableMapOfStarStarAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, nested content included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a"} yields Agent(id="a", started=null, data=null), while an object
        // without id throws missingProperty here.
        return Agent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            started = started,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: Agent?) {
        if (value_ == null) {
            // Null is refused here. Wrapping the adapter in nullSafe() handles null before this
            // point is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The keys written match the names in options, so the output reads back through fromJson.
        stringAdapter.toJson(writer, value_.id)
        writer.name("started")
        nullableTimestampAdapter.toJson(writer, value_.started)
        writer.name("data")
        nullableMapOfStarStarAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
