package unnamed

/**
 * An entry of `podcastChannelFeed { __typename ...PodcastItemFragment }` (the PodcastChannelFeed document): the
 * podcast's typename and its PodcastItemFragment (PodcastApi.getPodcastChannelFeed's element type).
 */
data class PodcastChannel(
    @JvmField val __typename: String,
    @JvmField val podcastItemFragment: PodcastItemFragment,
)

/** The data of the PodcastChannelFeed query (PodcastChannelFeedRoot reads and writes its `podcastChannelFeed`). */
data class PodcastChannelFeed(@JvmField val podcastChannelFeed: List<PodcastChannel?>?) : GradeDataContract {
    override fun toString(): String = "Data(podcastChannelFeed=$podcastChannelFeed)"
}

/** The adapter of one `{ __typename ...PodcastItemFragment }` entry (PodcastChannelFeedRoot's list items): reads the
 *  typename, rewinds, reads the fragment (PodcastItemFragmentAdapter); writes both. */
object PodcastChannelItemAdapter : ValueConsumer2<PodcastChannel> {
    private val TYPENAME = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastChannel {
        var typename: String? = null
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.STRING.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        val fragment = PodcastItemFragmentAdapter.read(reader, customScalarAdapters)
        return PodcastChannel(typename ?: throwMissingField(reader, "__typename"), fragment)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PodcastChannel) {
        writer.name("__typename")
        Adapters.STRING.accept(writer, customScalarAdapters, value.__typename)
        PodcastItemFragmentAdapter.write(writer, customScalarAdapters, value.podcastItemFragment)
    }
}
