/*
 * Models one page of recommended video streams and converts it to and from JSON.
 * VideoStreamItemAdapter.apply reads the page's fields by name and collects each array entry
 * through readStream, which in turn reads the nested ratio object. accept writes the same shape
 * back in a fixed field order, with explicit nulls for absent optional values. Required values are
 * gathered into nullable locals and checked only after their object is consumed, so the order of
 * fields in the input does not matter.
 */
package unnamed

/**
 * `recommendedVideoStreams(...) { video_streams { id title author stream_url_dash captions_available thumbnail_url
 * ratio { horizontal vertical } duration_ms permalink share_url } has_more_videos }` of the RecommendedVideoStreams
 * document: RecommendedVideoStreamsData's recommendedVideoStreams. Nullability: ids, titles, the stream URL, the
 * ratio's parts and the flags required; author, thumbnail, ratio, duration, permalink, share URL nullable (guesses:
 * the tree's mapper defaults a missing duration to 0 and a missing ratio to none).
 */
data class VideoStreamList(
    val video_streams: List<VideoStream>,
    val has_more_videos: Boolean,
) {
    /** One entry of `video_streams`. */
    data class VideoStream(
        val id: String,
        val title: String,
        val author: String?,
        val stream_url_dash: String,
        val captions_available: Boolean,
        val thumbnail_url: String?,
        val ratio: Ratio?,
        val duration_ms: Int?,
        val permalink: String?,
        val share_url: String?,
    )

    /** `ratio { horizontal vertical }`. */
    data class Ratio(val horizontal: Int, val vertical: Int)
}

/** The adapter of [VideoStreamList] inside its object (RecommendedVideoStreamsAdapter opens and closes it; Java callers
 *  take `INSTANCE`). Fields in any order; a missing required one throws. */
object VideoStreamItemAdapter : ValueConsumer2<VideoStreamList> {
    /**
     * The three name lists are indexed by the when branches in apply and readStream. Each name's
     * position is the branch number that reads it, so a list and its branches must change
     * together.
     */
    private val LIST_NAMES = listOf("video_streams", "has_more_videos")
    private val STREAM_NAMES = listOf(
        "id", "title", "author", "stream_url_dash", "captions_available", "thumbnail_url", "ratio", "duration_ms",
        "permalink", "share_url",
    )
    private val RATIO_NAMES = listOf("horizontal", "vertical")


    /**
     * Unlike apply, this opens and closes its own object, because each array entry that apply's
     * loop hands over is a complete object.
     */
    private fun readStream(reader: JsonReader2, adapters: CustomScalarAdapters): VideoStreamList.VideoStream {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var author: String? = null
        var streamUrlDash: String? = null
        var captionsAvailable: Boolean? = null
        var thumbnailUrl: String? = null
        var ratio: VideoStreamList.Ratio? = null
        var durationMs: Int? = null
        var permalink: String? = null
        var shareUrl: String? = null
        while (true) {
            when (reader.selectName(STREAM_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, adapters)
                1 -> title = Adapters.StringAdapter.apply(reader, adapters)
                2 -> author = Adapters.NULLABLE_STRING.apply(reader, adapters)
                3 -> streamUrlDash = Adapters.StringAdapter.apply(reader, adapters)
                4 -> captionsAvailable = Adapters.BooleanAdapter.apply(reader, adapters)
                5 -> thumbnailUrl = Adapters.NULLABLE_STRING.apply(reader, adapters)
                // A JSON null is skipped and stored as null; anything else must be an object.
                // Inside it, horizontal and vertical are both required once the object closes, so
                // {"horizontal":16} ends in a missing-field error for vertical.
                6 -> ratio = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    reader.beginObject()
                    var horizontal: Int? = null
                    var vertical: Int? = null
                    while (true) {
                        when (reader.selectName(RATIO_NAMES)) {
                            0 -> horizontal = Adapters.IntAdapter.apply(reader, adapters)
                            1 -> vertical = Adapters.IntAdapter.apply(reader, adapters)
                            else -> break
                        }
                    }
                    reader.endObject()
                    VideoStreamList.Ratio(
                        horizontal ?: throwMissingField(reader, "horizontal"),
                        vertical ?: throwMissingField(reader, "vertical"),
                    )
                }
                // A JSON null is skipped and kept as null. Only a present value goes through
                // IntAdapter, so null never reaches it.
                7 -> durationMs = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    Adapters.IntAdapter.apply(reader, adapters)
                }
                8 -> permalink = Adapters.NULLABLE_STRING.apply(reader, adapters)
                9 -> shareUrl = Adapters.NULLABLE_STRING.apply(reader, adapters)
                else -> break
            }
        }
        // Required fields are checked only after the object is closed, so a missing one is
        // reported with the reader already past the entry. author, thumbnail_url, ratio,
        // duration_ms, permalink and share_url may stay null.
        reader.endObject()
        return VideoStreamList.VideoStream(
            id ?: throwMissingField(reader, "id"),
            title ?: throwMissingField(reader, "title"),
            author,
            streamUrlDash ?: throwMissingField(reader, "stream_url_dash"),
            captionsAvailable ?: throwMissingField(reader, "captions_available"),
            thumbnailUrl,
            ratio,
            durationMs,
            permalink,
            shareUrl,
        )
    }

    /**
     * Loops until selectName returns an index outside LIST_NAMES. If a key repeats, its later
     * value overwrites the earlier one.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VideoStreamList {
        var streams: List<VideoStreamList.VideoStream>? = null
        var hasMore: Boolean? = null
        while (true) {
            when (reader.selectName(LIST_NAMES)) {
                0 -> {
                    // An empty array yields an empty list, which still counts as present. Only an
                    // absent video_streams key fails the check below.
                    reader.beginArray()
                    val items = ArrayList<VideoStreamList.VideoStream>()
                    while (reader.hasNext()) items.add(readStream(reader, customScalarAdapters))
                    reader.endArray()
                    streams = items
                }
                1 -> hasMore = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both page fields are required. For example, a page with video_streams but no
        // has_more_videos fails on has_more_videos.
        return VideoStreamList(
            streams ?: throwMissingField(reader, "video_streams"),
            hasMore ?: throwMissingField(reader, "has_more_videos"),
        )
    }

    /**
     * Writes an explicit JSON null for an absent string, so every key appears in the output even
     * when its value is missing.
     */
    private fun writeNullable(writer: JsonWriter2, adapters: CustomScalarAdapters, value: String?) {
        if (value == null) writer.nullValue() else Adapters.StringAdapter.accept(writer, adapters, value)
    }

    /**
     * Writes only the fields, not the enclosing object, matching apply, which reads from inside an
     * object its caller has opened. Each stream is written as a full object with all ten keys in
     * STREAM_NAMES order.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: VideoStreamList) {
        writer.name("video_streams")
        writer.beginArray()
        for (stream in value.video_streams) {
            writer.beginObject()
            writer.name("id"); Adapters.StringAdapter.accept(writer, customScalarAdapters, stream.id)
            writer.name("title"); Adapters.StringAdapter.accept(writer, customScalarAdapters, stream.title)
            writer.name("author"); writeNullable(writer, customScalarAdapters, stream.author)
            writer.name("stream_url_dash"); Adapters.StringAdapter.accept(writer, customScalarAdapters, stream.stream_url_dash)
            writer.name("captions_available"); Adapters.BooleanAdapter.accept(writer, customScalarAdapters, stream.captions_available)
            writer.name("thumbnail_url"); writeNullable(writer, customScalarAdapters, stream.thumbnail_url)
            writer.name("ratio")
            val ratio = stream.ratio
            // A missing ratio is written as null rather than omitted, mirroring the null check
            // apply makes when reading it.
            if (ratio == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                writer.name("horizontal"); Adapters.IntAdapter.accept(writer, customScalarAdapters, ratio.horizontal)
                writer.name("vertical"); Adapters.IntAdapter.accept(writer, customScalarAdapters, ratio.vertical)
                writer.endObject()
            }
            writer.name("duration_ms")
            val duration = stream.duration_ms
            if (duration == null) writer.nullValue() else Adapters.IntAdapter.accept(writer, customScalarAdapters, duration)
            writer.name("permalink"); writeNullable(writer, customScalarAdapters, stream.permalink)
            writer.name("share_url"); writeNullable(writer, customScalarAdapters, stream.share_url)
            writer.endObject()
        }
        writer.endArray()
        writer.name("has_more_videos")
        Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.has_more_videos)
    }
}
