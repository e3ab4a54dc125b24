package unnamed

/**
 * One podcast episode by its id (GraphQL query PodcastEpisodeById; the generated class is not in the tree, only its
 * caller PodcastApi.getPodcastEpisodeById, which passes the numeric id as a String). The episode is selected as the
 * tree's PodcastEpisode fragment (PodcastEpisodeByNumberQuery's document: the field set the Listen feed's episodes
 * carry, series title included) and read as the Listen feed reads its episodes (PodcastFeedQueryDataAdapter
 * .readEpisode); an episode the server doesn't have (null) gives null.
 */
class PodcastEpisodeByIdQuery(val id: String) : DaemonHandle<PodcastFeedQuery.Episode?> {
    override fun name(): String = "PodcastEpisodeById"

    override fun id(): String = "podcast-episode-by-id"

    override fun document(): String =
        "query PodcastEpisodeById(\$id: ID!) { podcastEpisodeById(id: \$id) { __typename ...PodcastEpisode } }  " +
            "fragment PodcastEpisode on PodcastEpisode { __typename id number comment_count description duration " +
            "image_uri is_teaser mp3_uri permalink podcast_id parent_podcast { id } published_at title series_title }"

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, id)
    }

    override fun adapter(): OperationRequest<*> = OperationRequest(DataAdapter, false)

    override fun equals(other: Any?): Boolean = other is PodcastEpisodeByIdQuery && other.id == id

    override fun hashCode(): Int = id.hashCode()

    /** Reads/writes the query's `data`: `{ podcastEpisodeById: {...} | null }`. */
    object DataAdapter : ValueConsumer2<PodcastFeedQuery.Episode?> {
        private val ROOT_NAMES = listOf("podcastEpisodeById")

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastFeedQuery.Episode? {
            var episode: PodcastFeedQuery.Episode? = null
            while (reader.selectName(ROOT_NAMES) == 0) {
                episode = if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull()
                    null
                } else {
                    PodcastFeedQueryDataAdapter.readEpisode(reader)
                }
            }
            return episode
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PodcastFeedQuery.Episode?) {
            writer.name("podcastEpisodeById")
            if (value == null) writer.nullValue() else PodcastFeedQueryDataAdapter.writeEpisode(writer, value)
        }
    }
}
