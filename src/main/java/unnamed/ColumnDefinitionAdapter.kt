/*
 * Reads one JSON object into a ColumnHeader by matching each field name to its position in NAMES.
 * id and title are decoded with Adapters.a, sortable with Adapters.f, and both enums from raw
 * strings. Reading stops at the first name that selectName does not map to 0 through 4, and all
 * five fields must have been seen by then.
 */
package unnamed

abstract class ColumnDefinitionAdapter : JsonAdapter<ColumnHeader> {
    companion object {
        val NAMES =
            listOf("id", "alignment", "sortable", "title", "visibility")

        fun readColumnDefinition(
            reader: JsonReader2,
            adapters: CustomScalarAdapters
        ): ColumnHeader {
            var id: String? = null
            var alignment: Alignment2? = null
            var sortable: Boolean? = null
            var title: String? = null
            var visibility: Visibility2? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = Adapters.a.apply(reader, adapters)
                    // A raw string that matches no entry becomes UNKNOWN__ instead of failing, and
                    // visibility below does the same.
                    1 -> alignment = reader.nextString()!!
                        .let { a -> Alignment2.entries.find { it.rawValue == a } }
                        ?: Alignment2.UNKNOWN__


                    2 -> sortable = Adapters.f.apply(reader, adapters)
                    3 -> title = Adapters.a.apply(reader, adapters)
                    4 -> visibility =
                        reader.nextString()!!
                            .let { v -> Visibility2.entries.find { it.rawValue == v } }
                            ?: Visibility2.UNKNOWN__
                    else -> break
                }
            }

            // Any field still null here goes to throwMissingField with its name, and a field seen
            // twice keeps its last value.
            return ColumnHeader(
                id ?: throwMissingField(reader, "id"),
                alignment ?: throwMissingField(reader, "alignment"),
                sortable ?: throwMissingField(reader, "sortable"),
                title ?: throwMissingField(reader, "title"),
                visibility ?: throwMissingField(reader, "visibility")
            )
        }
    }

}
