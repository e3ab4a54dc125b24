package unnamed

/**
 * Reads and writes the customer's comment_sort_preference (CommentSortPreferences): one comment sort option
 * (ContentType2) per content type, all required. UserJsonAdapter3 reads it as an object through OperationRequest.
 */
object CommentSortPreferencesAdapter : ValueConsumer2<CommentSortPreferences> {
    /** In CommentSortPreferences' constructor order. */
    private val FIELD_NAMES = listOf("post", "brief", "discussion", "game_v2", "headline", "live_blog", "podcast_episode", "qanda")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentSortPreferences {
        val values = arrayOfNulls<ContentType2>(FIELD_NAMES.size)
        while (true) {
            val index = reader.selectName(FIELD_NAMES)
            if (index !in FIELD_NAMES.indices) break
            values[index] = ContentType2.safeValueOf(reader.nextString())
        }
        // The first missing one (in field order) is reported.
        FIELD_NAMES.forEachIndexed { i, name -> if (values[i] == null) JsonUtils2.throwMissingField(reader, name) }
        return CommentSortPreferences(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7])
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CommentSortPreferences) {
        val values = listOf(
            value.postPreference, value.briefPreference, value.discussionPreference, value.gameV2Preference,
            value.headlinePreference, value.liveBlogPreference, value.podcastEpisodePreference, value.qandaPreference,
        )
        FIELD_NAMES.forEachIndexed { i, name ->
            writer.name(name)
            writer.value(values[i].rawValue)
        }
    }
}
