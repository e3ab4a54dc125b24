/*
 * Reads and writes the JSON for a team: typename, id, sport, two optional colors, a logo list and
 * stat leaders. apply reads the known fields by index and then rewinds the reader, so that
 * StatLeadersAdapter parses the same object from its start. Only after that does apply report
 * missing required fields. accept writes the fields in a fixed order, with logos going through
 * LogoAdapter and stat leaders through StatLeaderAdapter.instance.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

internal object TeamAdapter6 : ValueConsumer2<TeamData> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TeamData {
        var __typename: String? = null
        var id: String? = null
        var sport: Sport2? = null
        var colorPrimary: String? = null
        var colorContrast: String? = null
        var logos: ArrayList<LogoData>? = null

        while (true) {
            // The index refers to fieldNames, and any result outside 0 to 5 ends the loop.
            val index = reader.selectName(fieldNames)
            when (index) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    val rawValue = reader.nextString()
                    // A sport string that matches no Sport2 rawValue becomes UNKNOWN__.
                    sport = Sport2.entries.find { it.rawValue == rawValue } ?: Sport2.UNKNOWN__
                }
                3 -> colorPrimary = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> colorContrast = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> {
                    // LogoAdapter is wrapped in a new ObjectValueAdapter, created with true, each
                    // time a logos field is read.
                    val logoAdapter = ObjectValueAdapter(LogoAdapter, true)
                    reader.beginArray()
                    val list = ArrayList<LogoData>()
                    // logos is set before any element is read, so "logos": [] gives an empty list
                    // and no missing-field report.
                    logos = list
                    try {
                        while (reader.hasNext()) {
                            list.add(logoAdapter.apply(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Skip the rest of the array before passing the error on
                        while (reader.hasNext()) {
                            // When the exception is rethrown, the reader already sits past the
                            // closing bracket of the logos array, and the partly filled list is
                            // never returned.
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                else -> break
            }
        }

        // The stat leaders fragment reads the same object again from its start
        reader.rewind()
        // Stat leaders are parsed before the required-field checks below, not after them.
        val statLeaders = StatLeadersAdapter.readStatLeaders(reader, customScalarAdapters)

        // Only __typename, id, sport and logos are checked; colorPrimary and colorContrast may
        // stay null.
        if (__typename == null) {
            missingField(reader, "__typename")
        }
        if (id == null) {
            missingField(reader, "id")
        }
        if (sport == null) {
            missingField(reader, "sport")
        }
        if (logos == null) {
            missingField(reader, "logos")
        }

        return TeamData(
            __typename = __typename,
            id = id,
            sport = sport,
            colorPrimary = colorPrimary,
            colorContrast = colorContrast,
            logos = logos,
            statLeaders = statLeaders,
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TeamData) {
        writer.name("__typename")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)

        writer.name("sport")
        writer.value(value.sport.rawValue)

        writer.name("color_primary")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.colorPrimary)

        writer.name("color_contrast")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.colorContrast)

        writer.name("logos")
        writer.beginArray()
        for (logo in value.logos) {
            // For any writer that is not a BufferingJsonWriter, each logo is first written into a
            // new buffer, and its root is then emitted through writeAnyValue. A buffering writer
            // receives the object directly.
            if (writer !is BufferingJsonWriter) {
                // Build the object in a buffer first and write it out as a whole
                val buffer = BufferingJsonWriter()
                buffer.beginObject()
                LogoAdapter.accept(buffer, customScalarAdapters, logo)
                buffer.endObject()
                // The !! throws NullPointerException if the buffer produced no root after the
                // object was closed.
                val root = buffer.root()!!
                writeAnyValue(writer, root)
                continue
            }
            writer.beginObject()
            LogoAdapter.accept(writer, customScalarAdapters, logo)
            writer.endObject()
        }
        writer.endArray()

        writer.name("stat_leaders")
        writer.beginArray()
        // Each entry of the nested statLeaders list is written as an object directly, with no
        // buffering step, even when the writer is not a BufferingJsonWriter.
        for (statLeader in value.statLeaders.statLeaders) {
            writer.beginObject()
            StatLeaderAdapter.instance.accept(writer, customScalarAdapters, statLeader)
            writer.endObject()
        }
        writer.endArray()
    }

    /**
     * The order of this list fixes the indices that apply matches. stat_leaders is not listed
     * because it is read after the rewind.
     */
    private val fieldNames = listOf("__typename", "id", "sport", "color_primary", "color_contrast", "logos")
}
