/*
 * Reads the league feed from the root field until selectName stops matching and keeps the last
 * value seen, so a missing root gives null. The object brackets are opened and closed here around
 * each channel entry, because PodcastChannelItemAdapter reads and writes only the fields inside
 * one. Unlike the Listen feed, null list items are kept, and writing puts them back in the same
 * positions.
 */
package unnamed

/**
 * The response adapter of the PodcastLeagueFeed query (PodcastLeagueFeedQuery.adapter(), inside the operation's
 * object wrapper): reads its one root field `podcastLeagueFeed { league_id title national { __typename
 * ...PodcastItemFragment } local { ... } }` as the built [PodcastLeagueFeed] (null when the server has no feed), the
 * form PodcastApi.getPodcastLeagueFeed takes the response's data in. The national and local entries have the same
 * selection as the channel feed's, so they are read (and written) by [PodcastChannelItemAdapter] as [PodcastChannel]s;
 * null entries and lists stay null.
 */
object PodcastLeagueFeedAdapter : ValueConsumer2<PodcastLeagueFeed?> {
    /**
     * selectName's index 0 is the only match apply loops on.
     */
    private val ROOT_NAMES = listOf("podcastLeagueFeed")
    /**
     * The order gives the branch numbers in readFeed: 0 league_id, 1 title, 2 national, 3 local.
     */
    private val FEED_NAMES = listOf("league_id", "title", "national", "local")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastLeagueFeed? {
        var feed: PodcastLeagueFeed? = null
        while (reader.selectName(ROOT_NAMES) == 0) {
            feed = if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull()
                null
            } else {
                // readFeed neither opens nor closes the object, so both brackets are handled here,
                // and endObject runs only after readFeed has returned.
                reader.beginObject()
                readFeed(reader, customScalarAdapters).also { reader.endObject() }
            }
        }
        return feed
    }

    private fun readFeed(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastLeagueFeed {
        var leagueId: String? = null
        var title: String? = null
        var national: List<PodcastChannel?>? = null
        var local: List<PodcastChannel?>? = null
        // Any unmatched selectName result returns at once with whatever was read, and fields not
        // sent stay null.
        while (true) {
            when (reader.selectName(FEED_NAMES)) {
                0 -> leagueId = readNullableString(reader)
                1 -> title = readNullableString(reader)
                2 -> national = readEntries(reader, customScalarAdapters)
                3 -> local = readEntries(reader, customScalarAdapters)
                else -> return PodcastLeagueFeed(leagueId, title, national, local)
            }
        }
    }

    /**
     * Null is checked first so that a JSON null is consumed as null and not handed to nextString.
     */
    private fun readNullableString(reader: JsonReader2): String? =
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull()
            null
        } else {
            reader.nextString()
        }

    /**
     * A null list gives null, not an empty list. Null items keep their slot: `[null, {…}]` gives a
     * two-item list whose first item is null.
     */
    private fun readEntries(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): List<PodcastChannel?>? {
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull()
            return null
        }
        val entries = ArrayList<PodcastChannel?>()
        reader.beginArray()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull()
                entries.add(null)
            } else {
                reader.beginObject()
                entries.add(PodcastChannelItemAdapter.apply(reader, customScalarAdapters))
                reader.endObject()
            }
        }
        reader.endArray()
        return entries
    }

    /**
     * A non-null feed is written as an object with all four keys, even when every one of them is
     * null.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: PodcastLeagueFeed?) {
        writer.name("podcastLeagueFeed")
        if (obj == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("league_id")
        writeNullableString(writer, obj.leagueId)
        writer.name("title")
        writeNullableString(writer, obj.title)
        writer.name("national")
        writeEntries(writer, customScalarAdapters, obj.national)
        writer.name("local")
        writeEntries(writer, customScalarAdapters, obj.local)
        writer.endObject()
    }

    private fun writeNullableString(writer: JsonWriter2, value: String?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }

    /**
     * Entries must be PodcastChannel or null, because each non-null entry is cast before it is
     * written.
     */
    private fun writeEntries(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, entries: List<*>?) {
        if (entries == null) {
            writer.nullValue()
            return
        }
        writer.beginArray()
        entries.forEach { entry ->
            if (entry == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                PodcastChannelItemAdapter.accept(writer, customScalarAdapters, entry as PodcastChannel)
                writer.endObject()
            }
        }
        writer.endArray()
    }
}
