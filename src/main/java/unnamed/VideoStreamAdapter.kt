/*
 * Converts a video stream block between JSON and VideoStreamBlock through two static functions
 * that share FIELD_NAMES. fromJson reads keys in any order into nullable locals by matching each
 * name to its index in that list. It then builds the block and throws for any required key that
 * never appeared. toJson writes the fifteen keys back in list order, using nested adapters for
 * stream info, ratio and display ratio. The strings in FIELD_NAMES, the when branches, the
 * missing-field names and toJson must stay in step.
 */
package unnamed

abstract class VideoStreamAdapter : JsonAdapter<VideoStreamBlock> {
  companion object {
    /**
     * Each key writes its own local, so a key that appears twice keeps the last value read.
     */
    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VideoStreamBlock {
      // A null local means the key has not been read yet, or that it was read as an explicit null
      // by a nullable adapter.
      var id: String? = null
      var videoStreamId: String? = null
      var streamUrlDash: String? = null
      var videoStreamMode: StreamMode? = null
      var liveStreamUrlDash: String? = null
      var captionsAvailable: Boolean? = null
      var durationMs: Int? = null
      var streamInfo: StreamInfo? = null
      var videoTitle: String? = null
      var thumbnailUrl: String? = null
      var ratio: Ratio5? = null
      var displayRatio: DisplayRatio3? = null
      var permalink: String? = null
      var shareUrl: String? = null
      var adUnitPath: String? = null

      // selectName returns the position of the key in FIELD_NAMES. Any result outside 0..14 ends
      // the loop and moves on to building the block.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videoStreamId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> streamUrlDash = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            // An unrecognised text maps to UNKNOWN__ instead of failing. For example, "foo" gives
            // UNKNOWN__.
            val rawValue0 = reader.nextString()
            videoStreamMode = StreamMode.entries.find { it.rawValue == rawValue0 } ?: StreamMode.UNKNOWN__
          }
          // Nullable adapters accept an explicit JSON null. The block then keeps null for this
          // field.
          4 -> liveStreamUrlDash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> captionsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> durationMs = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> {
            val streamInfoAdapter = ObjectAdapter(VideoStreamKind, true)
            // An explicit null token is skipped and stored as null. Any other value is parsed as a
            // VideoStreamKind object.
            streamInfo = if (reader.peek() == JsonToken2.NULL) {
              reader.skipValue()
              null
            } else {
              streamInfoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          8 -> videoTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> thumbnailUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike stream_info, there is no null-token check here. The value must be an object.
          10 -> ratio = ObjectAdapter(RatioAdapter, true).fromJson(reader, customScalarAdapters)
          11 -> displayRatio = ObjectAdapter(DisplayRatioAdapter, true).fromJson(reader, customScalarAdapters)
          12 -> permalink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> shareUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> adUnitPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required keys that are still null throw through throwMissingField, which names the JSON
      // key. liveStreamUrlDash, streamInfo, thumbnailUrl and adUnitPath may stay null.
      return VideoStreamBlock(
        id = id ?: JsonUtils2.throwMissingField(reader, "id"),
        videoStreamId = videoStreamId ?: JsonUtils2.throwMissingField(reader, "video_stream_id"),
        streamUrlDash = streamUrlDash ?: JsonUtils2.throwMissingField(reader, "stream_url_dash"),
        videoStreamMode = videoStreamMode ?: JsonUtils2.throwMissingField(reader, "video_stream_mode"),
        liveStreamUrlDash = liveStreamUrlDash,
        captionsAvailable = captionsAvailable ?: JsonUtils2.throwMissingField(reader, "captions_available"),
        durationMs = durationMs ?: JsonUtils2.throwMissingField(reader, "duration_ms"),
        streamInfo = streamInfo,
        videoTitle = videoTitle ?: JsonUtils2.throwMissingField(reader, "video_title"),
        thumbnailUrl = thumbnailUrl,
        ratio = ratio ?: JsonUtils2.throwMissingField(reader, "ratio"),
        displayRatio = displayRatio ?: JsonUtils2.throwMissingField(reader, "display_ratio"),
        permalink = permalink ?: JsonUtils2.throwMissingField(reader, "permalink"),
        shareUrl = shareUrl ?: JsonUtils2.throwMissingField(reader, "share_url"),
        adUnitPath = adUnitPath
      )
    }

    /**
     * Writes every key, including the optional ones. Null optionals become JSON null, so the
     * output always has all fifteen names.
     */
    @JvmStatic
    fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoStreamBlock,
    ) {
      writer.name("id")
      Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id)
      writer.name("video_stream_id")
      Adapters.StringAdapter.accept(writer, customScalarAdapters, value.videoStreamId)
      writer.name("stream_url_dash")
      Adapters.StringAdapter.accept(writer, customScalarAdapters, value.streamUrlDash)
      writer.name("video_stream_mode")
      // Writes the stored raw text. A mode parsed as UNKNOWN__ is written back as UNKNOWN__'s raw
      // value, not as the original text.
      writer.value(value.videoStreamMode.rawValue)
      writer.name("live_stream_url_dash")
      Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.liveStreamUrlDash)
      writer.name("captions_available")
      Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.captionsAvailable)
      writer.name("duration_ms")
      Adapters.IntAdapter.accept(writer, customScalarAdapters, value.durationMs)
      writer.name("stream_info")
      val streamInfoAdapter = ObjectAdapter(VideoStreamKind, true)
      val streamInfo = value.streamInfo
      // Mirrors fromJson: a null stream info becomes JSON null, so a read after a write gives null
      // again.
      if (streamInfo == null) {
        writer.nullValue()
      } else {
        streamInfoAdapter.accept(writer, customScalarAdapters, streamInfo)
      }
      writer.name("video_title")
      Adapters.StringAdapter.accept(writer, customScalarAdapters, value.videoTitle)
      writer.name("thumbnail_url")
      Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.thumbnailUrl)
      writer.name("ratio")
      // Nested objects are buffered into a map first unless the writer already builds one
      val isMapWriter = writer is MapJsonWriter
      if (!isMapWriter) {
        val bufferWriter = MapJsonWriter()
        bufferWriter.beginObject()
        RatioAdapter.accept(bufferWriter, customScalarAdapters, value.ratio)
        bufferWriter.endObject()
        // After endObject the buffer's root holds the finished ratio map. writeAny then emits that
        // map as this key's value.
        writer.writeAny(bufferWriter.root()!!)
      } else {
        writer.beginObject()
        RatioAdapter.accept(writer, customScalarAdapters, value.ratio)
        writer.endObject()
      }
      writer.name("display_ratio")
      if (!isMapWriter) {
        val bufferWriter = MapJsonWriter()
        bufferWriter.beginObject()
        DisplayRatioAdapter.accept(bufferWriter, customScalarAdapters, value.displayRatio)
        bufferWriter.endObject()
        // Same buffering as ratio. The MapJsonWriter and isMapWriter check is reused from above.
        writer.writeAny(bufferWriter.root()!!)
      } else {
        writer.beginObject()
        DisplayRatioAdapter.accept(writer, customScalarAdapters, value.displayRatio)
        writer.endObject()
      }
      writer.name("permalink")
      Adapters.StringAdapter.accept(writer, customScalarAdapters, value.permalink)
      writer.name("share_url")
      Adapters.StringAdapter.accept(writer, customScalarAdapters, value.shareUrl)
      writer.name("ad_unit_path")
      Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.adUnitPath)
    }

    /**
     * The index of each name must equal its branch number in fromJson. Reordering or inserting a
     * name shifts every later field into the wrong local.
     */
    @JvmField
    val FIELD_NAMES: List<String> = listOf(
        "id",
        "video_stream_id",
        "stream_url_dash",
        "video_stream_mode",
        "live_stream_url_dash",
        "captions_available",
        "duration_ms",
        "stream_info",
        "video_title",
        "thumbnail_url",
        "ratio",
        "display_ratio",
        "permalink",
        "share_url",
        "ad_unit_path"
    )
  }
}
