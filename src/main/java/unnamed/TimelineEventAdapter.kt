/*
 * Reads and writes CuratedGameDatetimeText as Apollo JSON. fromJson collects five fields in any
 * order into nullable locals and requires all of them, and toJson writes them back in a fixed
 * order. The timestamp goes through a custom scalar adapter looked up from customScalarAdapters,
 * while type and format are enums carried as raw strings.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TimelineEventAdapter : Adapter<CuratedGameDatetimeText> {
    /**
     * These indices drive the when branches in fromJson, so the list order and the branch numbers
     * must change together.
     */
    private val FIELD_NAMES = listOf("id", "timestamp", "type", "format", "time_tbd")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedGameDatetimeText {
        var _id: String? = null
        var _timestamp: Long? = null
        var _type: PostType2? = null
        var _format: PostFormat? = null
        var _timeTbd: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reading and writing both use the same responseAdapterFor lookup on
                // LongAdapter.timestampAdapter, so the timestamp format stays identical in both
                // directions.
                1 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
                    .fromJson(reader, customScalarAdapters)
                2 -> {
                    val rawValue = reader.nextString()!!
                    // An unrecognised type or format string becomes UNKNOWN__ rather than an
                    // error, so new server values still parse.
                    _type = PostType2.entries.firstOrNull { it.rawValue == rawValue } ?: PostType2.UNKNOWN__
                }
                3 -> {
                    val rawValue = reader.nextString()!!
                    _format = PostFormat.entries.firstOrNull { it.rawValue == rawValue } ?: PostFormat.UNKNOWN__
                }
                4 -> _timeTbd = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five fields are required, time_tbd included; any one that was never seen ends in
        // missingField.
        return CuratedGameDatetimeText(
            _id ?: missingField(reader, "id"),
            _timestamp ?: missingField(reader, "timestamp"),
            _type ?: missingField(reader, "type"),
            _format ?: missingField(reader, "format"),
            _timeTbd ?: missingField(reader, "time_tbd")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CuratedGameDatetimeText) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("timestamp")
        customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter).toJson(writer, customScalarAdapters, value.timestamp)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("format")
        writer.value(value.format.rawValue)
        writer.name("time_tbd")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.time_tbd)
    }
}
