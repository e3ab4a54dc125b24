/*
 * Converts a video to and from JSON. accept writes twelve fields in a fixed order, with the stream
 * mode as its raw string and a missing ratio as JSON null. apply reads keys in any order by their
 * index in FIELD_NAMES and overwrites the value when a key repeats. Once selectName returns
 * anything outside 0..11, it checks the six required fields and builds the video.
 */
package unnamed

object VideoModelAdapter : ValueConsumer2<Video2> {
    /**
     * Indexes drive the when branches in apply: "ratio" sits at index 8 and is read by branch 8.
     * Reordering this list changes which field each key fills.
     */
    val FIELD_NAMES: List<String> = listOf(
        "id", "title", "author", "stream_url_dash", "video_stream_mode",
        "live_stream_url_dash", "captions_available", "thumbnail_url", "ratio", "duration_ms", "permalink",
        "share_url"
    )

    /**
     * Writes only the fields, without opening or closing an object, so the caller frames it.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Video2) {
        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.title)
        writer.name("author")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.author)
        writer.name("stream_url_dash")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.streamUrlDash)
        writer.name("video_stream_mode")
        // The enum is written as its raw string, and apply maps unknown strings back to UNKNOWN__.
        writer.value(value.videoStreamMode.rawValue)
        writer.name("live_stream_url_dash")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.liveStreamUrlDash)
        writer.name("captions_available")
        // Writes the boolean, then the name of the following field
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.captionsAvailable)
        writer.name("thumbnail_url")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.thumbnailUrl)
        writer.name("ratio")
        val ratioAdapter = OperationRequest(RatioAdapter, false)
        val ratio = value.ratio
        // A null ratio becomes JSON null and bypasses the wrapped RatioAdapter.
        if (ratio == null) {
            writer.nullValue()
        } else {
            ratioAdapter.accept(writer, customScalarAdapters, ratio)
        }
        writer.name("duration_ms")
        // The key is written even when durationMs is null; the nullable adapter handles the value.
        Adapters.nullableIntAdapter.accept(writer, customScalarAdapters, value.durationMs)
        writer.name("permalink")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.permalink)
        writer.name("share_url")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.shareUrl)
    }

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Video2 {
        var id: String? = null
        var title: String? = null
        var author: String? = null
        var streamUrlDash: String? = null
        var videoStreamMode: VideoStreamType? = null
        var liveStreamUrlDash: String? = null
        var captionsAvailable: Boolean? = null
        var thumbnailUrl: String? = null
        var ratio: Ratio3? = null
        var durationMs: Int? = null
        var permalink: String? = null
        var shareUrl: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> title = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                2 -> author = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                3 -> streamUrlDash = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                4 -> {
                    // A JSON null here fails at !! rather than at the missing-field check below.
                    val str = reader.nextString()!!
                    // Unrecognized raw values map to UNKNOWN__
                    videoStreamMode = VideoStreamType.entries.firstOrNull { it.rawValue == str } ?: VideoStreamType.UNKNOWN__
                }
                5 -> liveStreamUrlDash = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                6 -> captionsAvailable = Adapters.booleanAdapter.apply(reader, customScalarAdapters)
                7 -> thumbnailUrl = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                8 -> {
                    val ratioAdapter = OperationRequest(RatioAdapter, false)
                    // An explicit null is consumed with skipValue, so the ratio stays null and the
                    // nested adapter is not called.
                    ratio = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        ratioAdapter.apply(reader, customScalarAdapters)
                    }
                }
                // A missing or null duration leaves durationMs null; it is not among the required
                // fields.
                9 -> durationMs = Adapters.nullableIntAdapter.apply(reader, customScalarAdapters)
                10 -> permalink = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                11 -> shareUrl = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                else -> {
                    // Fields are checked in order, so the first absent one names the error: an
                    // object lacking both title and permalink reports title. author, both stream
                    // URLs, thumbnail, ratio and duration may stay null.
                    if (id == null) {
                        throw JsonUtils2.throwMissingField(reader, "id")
                    }
                    if (title == null) {
                        throw JsonUtils2.throwMissingField(reader, "title")
                    }
                    if (videoStreamMode == null) {
                        throw JsonUtils2.throwMissingField(reader, "video_stream_mode")
                    }
                    if (captionsAvailable == null) {
                        throw JsonUtils2.throwMissingField(reader, "captions_available")
                    }
                    if (permalink == null) {
                        throw JsonUtils2.throwMissingField(reader, "permalink")
                    }
                    if (shareUrl == null) {
                        throw JsonUtils2.throwMissingField(reader, "share_url")
                    }
                    return Video2(id, title, author, streamUrlDash, videoStreamMode, liveStreamUrlDash, captionsAvailable, thumbnailUrl, ratio, durationMs, permalink, shareUrl)
                }
            }
        }
    }
}
