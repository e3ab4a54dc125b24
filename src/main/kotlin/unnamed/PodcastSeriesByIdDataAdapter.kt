package unnamed

/**
 * The response adapter of PodcastSeriesByIdQuery (its `variables()`, which GraphQLQuery.adapter() reads): the
 * `podcastSeriesById { id title description image_url permalink_url metadata_string is_following episodes {...} }`
 * object read into the podcast series model PodcastApi.getPodcastSeriesById returns (unnamed.PodcastSeries), mapped as
 * PodcastMapper maps the same fields of PodcastItemFragment (metadata_string -> category, a missing image, category or
 * permalink -> ""), and its episodes, each read as the Listen feed's episodes are (PodcastFeedQueryDataAdapter
 * .readEpisode: the fields the pages show; time_elapsed, finished, disable_comments and parent_podcast are skipped).
 * The model keeps no notification flag: notifyEpisodes false. A series the server doesn't have (null) gives null
 * (PodcastApi then throws PodcastSeriesNotFoundException).
 */
object PodcastSeriesByIdDataAdapter : ValueConsumer2<PodcastSeriesByIdDataAdapter.Data?> {
    private val ROOT_NAMES = listOf("podcastSeriesById")
    private val SERIES_NAMES = listOf(
        "id", "title", "description", "image_url", "permalink_url", "metadata_string", "is_following", "episodes",
    )

    /** The series and its episodes in the server's order (null items dropped). */
    data class Data(val series: PodcastSeries, val episodes: List<PodcastFeedQuery.Episode>)

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Data? {
        var data: Data? = null
        while (reader.selectName(ROOT_NAMES) == 0) {
            if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull()
                data = null
                continue
            }
            reader.beginObject()
            var id: String? = null
            var title: String? = null
            var description: String? = null
            var imageUrl: String? = null
            var permalinkUrl: String? = null
            var metadataString: String? = null
            var isFollowing: Boolean? = null
            val episodes = ArrayList<PodcastFeedQuery.Episode>()
            while (true) {
                when (reader.selectName(SERIES_NAMES)) {
                    0 -> id = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    1 -> title = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    2 -> description = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    3 -> imageUrl = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    4 -> permalinkUrl = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    5 -> metadataString = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    6 -> isFollowing = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
                    7 -> if (reader.peek() == JsonToken2.NULL) reader.nextNull() else {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            if (reader.peek() == JsonToken2.NULL) reader.nextNull()
                            else PodcastFeedQueryDataAdapter.readEpisode(reader)?.let { episodes.add(it) }
                        }
                        reader.endArray()
                    }
                    else -> break // selectName skips the fields not listed and answers -1 at the end
                }
            }
            reader.endObject()
            data = Data(
                PodcastSeries(
                    id = id ?: throwMissingField(reader, "id"),
                    title = title ?: throwMissingField(reader, "title"),
                    imageUrl = imageUrl ?: "",
                    category = metadataString ?: "",
                    isFollowing = isFollowing ?: throwMissingField(reader, "is_following"),
                    notifyEpisodes = false,
                    description = description ?: "",
                    permalinkUrl = permalinkUrl ?: "",
                ),
                episodes,
            )
        }
        return data
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data?) {
        writer.name("podcastSeriesById")
        if (value == null) {
            writer.nullValue()
            return
        }
        val series = value.series
        writer.beginObject()
        writer.name("id"); Adapters.StringAdapter.accept(writer, customScalarAdapters, series.id)
        writer.name("title"); Adapters.StringAdapter.accept(writer, customScalarAdapters, series.title)
        writer.name("description"); Adapters.StringAdapter.accept(writer, customScalarAdapters, series.description)
        writer.name("image_url"); Adapters.StringAdapter.accept(writer, customScalarAdapters, series.imageUrl)
        writer.name("permalink_url"); Adapters.StringAdapter.accept(writer, customScalarAdapters, series.permalinkUrl)
        writer.name("metadata_string"); Adapters.StringAdapter.accept(writer, customScalarAdapters, series.category)
        writer.name("is_following"); Adapters.BooleanAdapter.accept(writer, customScalarAdapters, series.isFollowing)
        writer.name("episodes")
        writer.beginArray()
        value.episodes.forEach { PodcastFeedQueryDataAdapter.writeEpisode(writer, it) }
        writer.endArray()
        writer.endObject()
    }
}
