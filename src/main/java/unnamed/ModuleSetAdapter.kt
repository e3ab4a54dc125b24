/*
 * Reads and writes a Section8 as a JSON object with the fields id, type and modules. apply matches
 * field names in a loop until a name outside the three ends it, then builds the section and throws
 * through JsonUtils2 for any field it never saw. accept writes the same three fields in the same
 * order, delegating each module to BoxScoreModulesAdapter.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object ModuleSetAdapter : ValueConsumer2<Section8> {
    val FieldNames = listOf("id", "type", "modules")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalars): Section8 {
        var id: String? = null
        var type: SectionTypeValue? = null
        var modules: ArrayList<BoxScoreModule>? = null
        while (true) {
            // selectName gives the index of the matched name in FieldNames, and any result other
            // than 0, 1 or 2 ends the loop.
            when (reader.selectName(FieldNames)) {
                0 -> id = ScalarAdapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // A raw value with no matching entry becomes UNKNOWN__ instead of failing.
                    type = SectionTypeValue.entries.firstOrNull { it.rawValue == rawValue }
                        ?: SectionTypeValue.UNKNOWN__
                }
                2 -> {
                    val moduleAdapter = BufferedObjectAdapter(BoxScoreModulesAdapter, true)
                    reader.beginArray()
                    val list = ArrayList<BoxScoreModule>()
                    modules = list
                    try {
                        while (reader.hasNext()) {
                            list.add(moduleAdapter.apply(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Skip the rest of the array before rethrowing.
                        while (reader.hasNext()) {
                            // Skipping the remaining elements and closing the array leaves the
                            // reader past the array's end before the exception propagates.
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }

                else -> break
            }
        }
        // These fallbacks run only for fields that never appeared in the input.
        return Section8(
            sectionId = id ?: JsonUtils2.throwMissingField(reader, "id"),
            type = type ?: JsonUtils2.throwMissingField(reader, "type"),
            modules = modules ?: JsonUtils2.throwMissingField(reader, "modules"),
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalars, value: Section8) {
        writer.name("id")
        ScalarAdapters.stringAdapter.accept(writer, customScalarAdapters, value.sectionId)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("modules")
        writer.beginArray()
        for (module in value.modules) {
            // If the target already is a MapBackedJsonWriter, each module is written straight into
            // it. Otherwise each module gets its own fresh buffer, and writeAny copies that
            // buffer's finished root map.
            if (writer !is MapBackedJsonWriter) {
                // Buffer the module into a map first, then write the map out.
                val bufferWriter = MapBackedJsonWriter()
                bufferWriter.beginObject()
                BoxScoreModulesAdapter.accept(bufferWriter, customScalarAdapters, module)
                bufferWriter.endObject()
                writer.writeAny(bufferWriter.root()!!)
            } else {
                writer.beginObject()
                BoxScoreModulesAdapter.accept(writer, customScalarAdapters, module)
                writer.endObject()
            }
        }
        writer.endArray()
    }
}
