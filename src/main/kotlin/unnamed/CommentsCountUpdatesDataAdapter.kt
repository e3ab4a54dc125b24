package unnamed

/**
 * The response adapter of CommentsCountUpdatesSubscription (its `a()` wraps it, unbuffered): reads and writes
 * [CommentsCountUpdatesData], whose one field `commentsCountUpdates` is an object read by
 * CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates (buffered, as that adapter rewinds the reader to
 * read the CommentsCount fragment from the same object).
 */
internal object CommentsCountUpdatesDataAdapter : ValueConsumer2<CommentsCountUpdatesData> {
    private val NAMES = listOf("commentsCountUpdates")

    @Suppress("UNCHECKED_CAST")
    private val updatesAdapter: ObjectAdapter<CommentsCountUpdates>
        get() = ObjectAdapter(
            `CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates`.INSTANCE as ValueConsumer2<CommentsCountUpdates>,
            true,
        )

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentsCountUpdatesData {
        var updates: CommentsCountUpdates? = null
        while (reader.selectName(NAMES) == 0) {
            updates = updatesAdapter.apply(reader, customScalarAdapters)
        }
        return CommentsCountUpdatesData(updates ?: throwMissingField(reader, "commentsCountUpdates"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CommentsCountUpdatesData) {
        writer.name("commentsCountUpdates")
        updatesAdapter.accept(writer, customScalarAdapters, value.commentsCountUpdates)
    }
}
