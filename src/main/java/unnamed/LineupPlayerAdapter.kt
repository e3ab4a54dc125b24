/*
 * Writes and reads a LineupSection.Player as JSON: its name, the alignment's raw value and an
 * array of items, with each item handed to LineupItemAdapter. When writing, each item goes into
 * its own object; if the target is not a BufferingJsonWriter, the object is built in one first and
 * its root is then copied over. Reading loops over field names matched against RESPONSE_NAMES
 * until an unlisted name ends it, then requires alignment and items.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object LineupPlayerAdapter : Adapter<LineupSection.Player> {
    /**
     * The order matters: selectName returns an index into this list, which b maps to name,
     * alignment and items.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "alignment",
        "items",
    )

    override fun a(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LineupSection.Player) {
        writer.name("name")
        Adapters.i.a(writer, customScalarAdapters, value.name)
        writer.name("alignment")
        writer.value(value.alignment.rawValue)

        writer.name("items")
        writer.beginArray()
        for (item in value.items) {
            // Items are buffered into a map writer first unless the target already is one
            if (writer !is BufferingJsonWriter) {
                val bufferWriter = BufferingJsonWriter()
                bufferWriter.beginObject()
                LineupItemAdapter.a(bufferWriter, customScalarAdapters, item)
                bufferWriter.endObject()
                // The `!!` throws if root() is null; here root() holds the object built just
                // above.
                JsonWriters.writeAny(writer, bufferWriter.root()!!)
            } else {
                writer.beginObject()
                LineupItemAdapter.a(writer, customScalarAdapters, item)
                writer.endObject()
            }
        }
        writer.endArray()
    }

    override fun b(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LineupSection.Player {
        var name: String? = null
        var alignment: Alignment? = null
        var items: List<LineupSection.Item?>? = null

        while (true) {
            // Any result other than 0, 1 or 2 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.i.b(reader, customScalarAdapters)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // A raw value that matches no entry maps to UNKNOWN__ instead of failing.
                    alignment = Alignment.entries.firstOrNull { it.rawValue == rawValue } ?: Alignment.UNKNOWN__
                }
                2 -> {
                    val itemAdapter = OperationRequest(LineupItemAdapter, true)
                    reader.beginArray()
                    val list = ArrayList<LineupSection.Item?>()
                    // Assigned before the array is filled, so items is non-null even when the
                    // array is empty.
                    items = list
                    try {
                        while (reader.hasNext()) {
                            list.add(itemAdapter.b(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Skip the rest of the array so the reader stays consistent before rethrowing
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

        // name may stay null; throwMissingField is reached only when alignment or items never
        // appeared.
        if (alignment == null) {
            JsonUtils2.throwMissingField(reader, "alignment")
        }

        if (items == null) {
            JsonUtils2.throwMissingField(reader, "items")
        }

        return LineupSection.Player(
            name = name,
            alignment = alignment,
            items = items
        )
    }
}
