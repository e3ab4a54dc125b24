/*
 * Converts Team17 to and from Apollo JSON. toJson writes the scalar fields first, then logos and
 * members as arrays of objects built by LogoAdapter2 and MemberAdapter. fromJson reads fields in
 * any order by matching their names against FIELD_NAMES into nullable locals. It then builds
 * Team17 and fails on any required field it never saw. The two colors are optional and may stay
 * null.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

object TeamAdapter10 : Adapter<Team17> {
    /**
     * selectName returns an index into this list, and fromJson's branches 0 to 5 depend on that
     * index, so the order here must not change on its own.
     */
    private val FIELD_NAMES = listOf("id", "sport", "color_primary", "color_contrast", "logos", "members")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Team17) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("sport")
        writer.value(value.sport.rawValue)
        writer.name("color_primary")
        val colorAdapter = NullableStringAdapter
        colorAdapter.toJson(writer, customScalarAdapters, value.colorPrimary)
        writer.name("color_contrast")
        colorAdapter.toJson(writer, customScalarAdapters, value.colorContrast)
        writer.name("logos")
        writer.beginArray()
        for (logo in value.logos) {
            // A MapJsonWriter target takes each logo directly inside its own object; continue
            // skips the copy path.
            if (writer is MapJsonWriter) {
                writer.beginObject()
                LogoAdapter2.toJson(writer, customScalarAdapters, logo)
                writer.endObject()
                continue
            }
            // Any other writer gets the logo built in a fresh map writer first and then copied in
            // with writeAny; root() holds the object that was just closed.
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            LogoAdapter2.toJson(mapWriter, customScalarAdapters, logo)
            mapWriter.endObject()
            val logoJson = mapWriter.root()!!
            writer.writeAny(logoJson)
        }
        writer.endArray()
        writer.name("members")
        writer.beginArray()
        // Members use the same two paths as logos, with MemberAdapter in place of LogoAdapter2.
        for (member in value.members) {
            if (writer is MapJsonWriter) {
                writer.beginObject()
                MemberAdapter.toJson(writer, customScalarAdapters, member)
                writer.endObject()
                continue
            }
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            MemberAdapter.toJson(mapWriter, customScalarAdapters, member)
            mapWriter.endObject()
            val memberJson = mapWriter.root()!!
            writer.writeAny(memberJson)
        }
        writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Team17 {
        // Locals start null, so any field never seen stays null until the final constructor call.
        var _id: String? = null
        var sport: Sport2? = null
        var _colorPrimary: String? = null
        var _colorContrast: String? = null
        var _logos: ArrayList<Team17.Logo>? = null
        var _members: ArrayList<Team17.Member>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    // A sport string that is not among Sport2's raw values maps to UNKNOWN__
                    // rather than failing; a JSON null fails the !!.
                    val rawValue = reader.nextString()!!
                    sport = Sport2.entries.firstOrNull { it.rawValue == rawValue } ?: Sport2.UNKNOWN__
                }
                2 -> _colorPrimary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _colorContrast = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> {
                    // The true flag is ObjectAdapter's buffered option, applied to each array
                    // element before LogoAdapter2 decodes it.
                    val logoAdapter = ObjectAdapter(LogoAdapter2, true)
                    reader.beginArray()
                    val logos = ArrayList<Team17.Logo>()
                    // _logos is set before reading, so an empty array yields an empty list, not a
                    // missing field.
                    _logos = logos
                    try {
                        while (reader.hasNext()) {
                            logos.add(logoAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                5 -> {
                    val memberAdapter = ObjectAdapter(MemberAdapter, true)
                    reader.beginArray()
                    val members = ArrayList<Team17.Member>()
                    _members = members
                    try {
                        while (reader.hasNext()) {
                            members.add(memberAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                else -> break
            }
        }
        // Required id, sport, logos and members each end in missingField when absent; the colors
        // pass through as null.
        return Team17(
            _id ?: missingField(reader, "id"),
            sport ?: missingField(reader, "sport"),
            _colorPrimary,
            _colorContrast,
            _logos ?: missingField(reader, "logos"),
            _members ?: missingField(reader, "members")
        )
    }
}
