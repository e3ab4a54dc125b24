package unnamed

/**
 * The response adapter of PodcastSeriesByIdQuery (its `variables()`, which GraphQLQuery.adapter() reads): the
 * `podcastSeriesById { id title description image_url permalink_url metadata_string is_following episodes {...} }`
 * object read into the podcast series model PodcastApi.getPodcastSeriesById returns (unnamed.PodcastSeries), mapped as
 * PodcastMapper maps the same fields of PodcastItemFragment (metadata_string -> category, a missing image, category or
 * permalink -> ""). The model keeps no episodes and no notification flag: `episodes` is skipped, notifyEpisodes false;
 * written back, the series has an empty episode list.
 */
object PodcastSeriesByIdDataAdapter : ValueConsumer2<PodcastSeries> {
    private val ROOT_NAMES = listOf("podcastSeriesById")
    private val SERIES_NAMES = listOf(
        "id", "title", "description", "image_url", "permalink_url", "metadata_string", "is_following",
    )


    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastSeries {
        var series: PodcastSeries? = null
        while (reader.selectName(ROOT_NAMES) == 0) {
            reader.beginObject()
            var id: String? = null
            var title: String? = null
            var description: String? = null
            var imageUrl: String? = null
            var permalinkUrl: String? = null
            var metadataString: String? = null
            var isFollowing: Boolean? = null
            while (true) {
                when (reader.selectName(SERIES_NAMES)) {
                    0 -> id = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    1 -> title = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    2 -> description = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    3 -> imageUrl = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    4 -> permalinkUrl = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    5 -> metadataString = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    6 -> isFollowing = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
                    else -> break // selectName skips the fields not listed (episodes) and answers -1 at the end
                }
            }
            reader.endObject()
            series = PodcastSeries(
                id = id ?: throwMissingField(reader, "id"),
                title = title ?: throwMissingField(reader, "title"),
                imageUrl = imageUrl ?: "",
                category = metadataString ?: "",
                isFollowing = isFollowing ?: throwMissingField(reader, "is_following"),
                notifyEpisodes = false,
                description = description ?: "",
                permalinkUrl = permalinkUrl ?: "",
            )
        }
        return series ?: throwMissingField(reader, "podcastSeriesById")
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PodcastSeries) {
        writer.name("podcastSeriesById")
        writer.beginObject()
        writer.name("id"); Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id)
        writer.name("title"); Adapters.StringAdapter.accept(writer, customScalarAdapters, value.title)
        writer.name("description"); Adapters.StringAdapter.accept(writer, customScalarAdapters, value.description)
        writer.name("image_url"); Adapters.StringAdapter.accept(writer, customScalarAdapters, value.imageUrl)
        writer.name("permalink_url"); Adapters.StringAdapter.accept(writer, customScalarAdapters, value.permalinkUrl)
        writer.name("metadata_string"); Adapters.StringAdapter.accept(writer, customScalarAdapters, value.category)
        writer.name("is_following"); Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.isFollowing)
        writer.name("episodes")
        writer.beginArray()
        writer.endArray()
        writer.endObject()
    }
}
