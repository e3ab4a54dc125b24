/*
 * Turns a podcast item between JSON and PodcastItemFragment without opening or closing the JSON
 * object itself, so the caller must be positioned inside it for both read and write. The read loop
 * stores each recognised field in its own local, and the fragment is built only after the loop
 * ends. Write mirrors read field for field, using the same pairs of required and nullable
 * adapters.
 */
package unnamed

/**
 * The adapter of the GraphQL fragment `PodcastItemFragment on Podcast { id title description image_url
 * permalink_url metadata_string is_following notif_episodes_on }` (the documents that use it spell it out), as
 * ResultAdapter2 calls it: reads the fields in any order into a PodcastItemFragment (id, title, description and
 * is_following required, the others nullable as the model declares them) and writes them in document order.
 * (A GraphQL adapter calls it.)
 */
object PodcastItemFragmentAdapter {
    /**
     * The position of each name is the branch number in read's when, so reordering or inserting a
     * name shifts which local each field lands in.
     */
    @JvmField
    val FIELD_NAMES: List<String> = listOf(
        "id", "title", "description", "image_url", "permalink_url", "metadata_string", "is_following", "notif_episodes_on",
    )

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastItemFragment {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var permalinkUrl: String? = null
        var metadataString: String? = null
        var isFollowing: Boolean? = null
        var notifEpisodesOn: Boolean? = null
        // Any selectName result outside 0–7, including the object's end, leaves the loop. A field
        // sent twice keeps its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.STRING.apply(reader, customScalarAdapters)
                1 -> title = Adapters.STRING.apply(reader, customScalarAdapters)
                2 -> description = Adapters.STRING.apply(reader, customScalarAdapters)
                3 -> imageUrl = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                4 -> permalinkUrl = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                5 -> metadataString = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                6 -> isFollowing = Adapters.BOOLEAN.apply(reader, customScalarAdapters)
                7 -> notifEpisodesOn = Adapters.NULLABLE_BOOLEAN.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        // Missing required fields fail here, checked in order id, title, description,
        // is_following, so only the first one absent is reported. Absent nullable fields stay
        // null: for example, `{id, title, description, is_following:false}` gives image_url,
        // permalink_url, metadata_string and notif_episodes_on all null.
        return PodcastItemFragment(
            id = id ?: throwMissingField(reader, "id"),
            title = title ?: throwMissingField(reader, "title"),
            description = description ?: throwMissingField(reader, "description"),
            image_url = imageUrl,
            permalink_url = permalinkUrl,
            metadata_string = metadataString,
            is_following = isFollowing ?: throwMissingField(reader, "is_following"),
            notif_episodes_on = notifEpisodesOn,
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PodcastItemFragment) {
        // Every name is written even when its value is null, so the output always has all eight
        // keys in FIELD_NAMES order.
        writer.name("id")
        Adapters.STRING.accept(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.STRING.accept(writer, customScalarAdapters, value.title)
        writer.name("description")
        Adapters.STRING.accept(writer, customScalarAdapters, value.description)
        writer.name("image_url")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.image_url)
        writer.name("permalink_url")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.permalink_url)
        writer.name("metadata_string")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.metadata_string)
        writer.name("is_following")
        Adapters.BOOLEAN.accept(writer, customScalarAdapters, value.is_following)
        writer.name("notif_episodes_on")
        Adapters.NULLABLE_BOOLEAN.accept(writer, customScalarAdapters, value.notif_episodes_on)
    }
}
