/*
 * Parses a JSON object into Item2, whose name, kind and value are enums read from their raw
 * strings and whose version is an optional string.
 */
package unnamed

abstract class ItemAdapter2 : ValueConsumer2<Any?> {
    companion object {
        val FIELD_NAMES: List<String> = listOf(*arrayOf("name", "kind", "value", "version"))

        /**
         * Reads fields until selectName returns an index outside 0 to 3. A repeated field keeps
         * its last value, and a string matching no enum entry becomes that enum's UNKNOWN__.
         */
        public fun readItem(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Item2 {
            var name: ItemName? = null
            var kind: ItemKind? = null
            var value: ItemValueType? = null
            var version: String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        val rawName: String = reader.nextString()!!
                        name = ItemName.entries.firstOrNull {
                            it.rawValue == rawName
                        } ?: ItemName.UNKNOWN__
                    }
                    1 -> {
                        val rawKind: String = reader.nextString()!!
                        kind = ItemKind.entries.firstOrNull {
                            it.rawValue == rawKind
                        } ?: ItemKind.UNKNOWN__
                    }
                    2 -> {
                        val rawValue: String = reader.nextString()!!
                        value = ItemValueType.entries.firstOrNull {
                            it.rawValue == rawValue
                        } ?: ItemValueType.UNKNOWN__
                    }
                    // version may be absent or null, and then stays null.
                    3 -> version = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters) as String?
                    else -> break@loop
                }
            }
            // Required fields are checked in the order name, kind, value, so an object with only a
            // kind fails on name. throwMissingField never returns, which is why the function can
            // end after the last check.
            if (name == null) {
                JsonUtils2.throwMissingField(reader, "name")
            }
            if (kind == null) {
                JsonUtils2.throwMissingField(reader, "kind")
            }
            if (value != null) {
                return Item2(name, kind, value, version)
            }
            JsonUtils2.throwMissingField(reader, "value")
        }
    }
}
