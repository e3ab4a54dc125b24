package unnamed

/**
 * A GraphQL object read as its `__typename` plus the reaction icon's fields in the same object
 * (TypenameHolderAdapter: __typename, then IconAdapter's key / glyph / image_url / label).
 */
data class TypenameHolder(
    @JvmField val typename: String,
    @JvmField val icon: ReactionDefinition2,
)

/** A GraphQL object read as its `__typename` plus the Headshot fragment's fields (TypedItemAdapter). */
data class Headshot2(
    @JvmField val typename: String,
    @JvmField val headshot: Headshot4,
)

/**
 * The GraphQL enum adapter of a live blog's live status ([RemoteLiveStatus]): reads the raw string (a value this
 * client does not know becomes UNKNOWN__) and writes the raw value. LiveStatusItemAdapter handles JSON null itself.
 */
class LiveStatusEnumAdapter private constructor() : ValueConsumer2<RemoteLiveStatus> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RemoteLiveStatus {
        val raw = reader.nextString()
        return RemoteLiveStatus.entries.firstOrNull { it.rawValue == raw } ?: RemoteLiveStatus.UNKNOWN__
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: RemoteLiveStatus) {
        writer.value(value.rawValue)
    }

    companion object {
        @JvmField
        val liveStatusAdapter: LiveStatusEnumAdapter = LiveStatusEnumAdapter()
    }
}
