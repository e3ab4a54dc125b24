/*
 * Converts a scores-feed label/value block to and from JSON. apply reads fields into locals until
 * selectName returns anything other than 0 to 3, reports each absent field through
 * JsonUtils2.missingField, then builds the block; accept writes the four fields back in a fixed
 * order.
 */
package unnamed

object ScoresFeedLabelValueBlockAdapter : ValueConsumer2<ScoresFeedLabelValueBlock> {
    /**
     * selectName returns positions in this list, so the branch numbers in apply depend on this
     * order, with "label" at index 1.
     */
    val RESPONSE_NAMES = listOf("id", "label", "value", "type")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ScoresFeedLabelValueBlock {
        var id: String? = null
        var label: String? = null
        var value: String? = null
        var type: TextTypeEnum? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> label = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
                2 -> value = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
                3 -> {
                    val typeRawValue = reader.nextString()!!
                    // A raw string matching no TextTypeEnum entry becomes UNKNOWN__ instead of
                    // failing, so an unrecognized type still yields a block.
                    type = TextTypeEnum.entries.find { it.rawValue == typeRawValue } ?: TextTypeEnum.UNKNOWN__
                }
                else -> break
            }
        }

        // Each check runs after the loop, so fields may arrive in any order and only their absence
        // is reported.
        if (id == null) JsonUtils2.missingField(reader, "id")
        if (label == null) JsonUtils2.missingField(reader, "label")
        if (value == null) JsonUtils2.missingField(reader, "value")
        if (type == null) JsonUtils2.missingField(reader, "type")

        return ScoresFeedLabelValueBlock(
            id = id,
            label = label,
            value = value,
            type = type
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ScoresFeedLabelValueBlock) {
        writer.name("id")
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
        writer.name("label")
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.label)
        writer.name("value")
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.value)
        writer.name("type")
        // The enum is written as its rawValue string, the same form apply looks up in
        // TextTypeEnum.entries.
        writer.value(value.type.rawValue)
    }
}
