/*
 * Reads and writes a VideoStreamContent as sixteen fields of one JSON object. readVideo matches
 * each name with selectName against FIELD_NAMES and hands its index to a field-specific adapter.
 * It then checks that the eleven required fields arrived before building the result. writeVideo
 * emits all sixteen names in the same order, writes nulls for absent optional fields, and routes
 * the nested ratio objects through a MapValueWriter when the target writer is not one. Neither
 * method opens or closes the surrounding object, so the caller owns that framing.
 */
package unnamed

abstract class VideoJsonAdapter : VarArgAdapter<VideoStreamContent> {

  companion object {

    @JvmField
    val FIELD_NAMES: List<String> = listOf("id", "video_stream_id", "stream_url_dash", "stream_url_hls", "video_stream_mode", "live_stream_url_dash", "captions_available", "duration_ms", "stream_info", "video_title", "thumbnail_url", "ratio", "display_ratio", "permalink", "share_url", "ad_unit_path")

    @JvmStatic
    fun readVideo(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VideoStreamContent {

      // All start null so the checks after the loop can tell which fields never appeared.
      var id: String? = null
      var videoStreamId: String? = null
      var streamUrlDash: String? = null
      var streamUrlHls: String? = null
      var videoStreamMode: StreamMode? = null
      var liveStreamUrlDash: String? = null
      var captionsAvailable: Boolean? = null
      var durationMs: Int? = null
      var streamInfo: StreamInfo? = null
      var videoTitle: String? = null
      var thumbnailUrl: String? = null
      var ratio: Ratio? = null
      var displayRatio: DisplayRatio? = null
      var permalink: String? = null
      var shareUrl: String? = null
      var adUnitPath: String? = null

      while (true) {
        // Any index outside 0 to 15 breaks the loop, and a field seen twice keeps its last value.
        // A video_stream_mode string with no matching StreamMode entry becomes UNKNOWN__ instead
        // of failing, and the optional strings are read through optionalString.
        when (reader.selectName(FIELD_NAMES)) {
          // 0: id

          0 -> id = be.requiredString.fromJson(reader, customScalarAdapters) as String
          // 1: video_stream_id

          1 -> videoStreamId = be.requiredString.fromJson(reader, customScalarAdapters) as String
          // 2: stream_url_dash

          2 -> streamUrlDash = be.requiredString.fromJson(reader, customScalarAdapters) as String
          // 3: stream_url_hls

          3 -> streamUrlHls = be.requiredString.fromJson(reader, customScalarAdapters) as String
          // 4: video_stream_mode

          4 -> videoStreamMode = reader.nextString().let { rawValue ->
            StreamMode.entries.find { it.rawValue == rawValue } ?: StreamMode.UNKNOWN__
          }
          // 5: live_stream_url_dash

          5 -> liveStreamUrlDash = be.optionalString.fromJson(reader, customScalarAdapters) as String?
          // 6: captions_available

          6 -> captionsAvailable = be.requiredBoolean.fromJson(reader, customScalarAdapters) as Boolean
          // 7: duration_ms

          7 -> durationMs = be.requiredInt.fromJson(reader, customScalarAdapters) as Int
          // 8: stream_info

          8 -> {
            // A new adapter is built on each stream_info read.
            val streamInfoAdapter = NestedObjectAdapter(StreamInfoJsonAdapter, true)
            // An explicit JSON null is consumed with skipValue and leaves streamInfo null, while
            // ratio and display_ratio are passed straight to their adapters.
            streamInfo = if (reader.peek() == JsonToken2.NULL) { reader.skipValue(); null } else streamInfoAdapter.fromJson(reader, customScalarAdapters) as StreamInfo
          }
          // 9: video_title

          9 -> videoTitle = be.optionalString.fromJson(reader, customScalarAdapters) as String?
          // 10: thumbnail_url

          10 -> thumbnailUrl = be.optionalString.fromJson(reader, customScalarAdapters) as String?
          // 11: ratio

          11 -> ratio = NestedObjectAdapter(RatioJsonAdapter, true).fromJson(reader, customScalarAdapters) as Ratio
          // 12: display_ratio

          12 -> displayRatio = NestedObjectAdapter(DisplayRatioJsonAdapter, true).fromJson(reader, customScalarAdapters) as DisplayRatio
          // 13: permalink

          13 -> permalink = be.requiredString.fromJson(reader, customScalarAdapters) as String
          // 14: share_url

          14 -> shareUrl = be.requiredString.fromJson(reader, customScalarAdapters) as String
          // 15: ad_unit_path

          15 -> adUnitPath = be.optionalString.fromJson(reader, customScalarAdapters) as String?

          else -> break
        }
      }

      // Only these eleven fields are required; liveStreamUrlDash, streamInfo, videoTitle,
      // thumbnailUrl and adUnitPath may stay null. Each !! below throws NullPointerException if
      // missingField returns normally.
      if (id == null) JsonErrors.missingField(reader, "id")
      if (videoStreamId == null) JsonErrors.missingField(reader, "video_stream_id")
      if (streamUrlDash == null) JsonErrors.missingField(reader, "stream_url_dash")
      if (streamUrlHls == null) JsonErrors.missingField(reader, "stream_url_hls")
      if (videoStreamMode == null) JsonErrors.missingField(reader, "video_stream_mode")
      if (captionsAvailable == null) JsonErrors.missingField(reader, "captions_available")
      if (durationMs == null) JsonErrors.missingField(reader, "duration_ms")
      if (ratio == null) JsonErrors.missingField(reader, "ratio")
      if (displayRatio == null) JsonErrors.missingField(reader, "display_ratio")
      if (permalink == null) JsonErrors.missingField(reader, "permalink")
      if (shareUrl == null) JsonErrors.missingField(reader, "share_url")
      return VideoStreamContent(
        id = id!!,
        videoStreamId = videoStreamId!!,
        streamUrlDash = streamUrlDash!!,
        streamUrlHls = streamUrlHls!!,
        videoStreamMode = videoStreamMode!!,
        liveStreamUrlDash = liveStreamUrlDash,
        captionsAvailable = captionsAvailable!!,
        durationMs = durationMs!!,
        streamInfo = streamInfo,
        videoTitle = videoTitle,
        thumbnailUrl = thumbnailUrl,
        ratio = ratio!!,
        displayRatio = displayRatio!!,
        permalink = permalink!!,
        shareUrl = shareUrl!!,
        adUnitPath = adUnitPath,
      )
    }

    @JvmStatic
    fun writeVideo(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: VideoStreamContent) {
      // Names are written in FIELD_NAMES order.
      writer.name("id")
      be.requiredString.toJson(writer, customScalarAdapters, value.id)

      writer.name("video_stream_id")
      be.requiredString.toJson(writer, customScalarAdapters, value.videoStreamId)

      writer.name("stream_url_dash")
      be.requiredString.toJson(writer, customScalarAdapters, value.streamUrlDash)

      writer.name("stream_url_hls")
      be.requiredString.toJson(writer, customScalarAdapters, value.streamUrlHls)

      writer.name("video_stream_mode")
      // The enum goes out as its raw string, which is what readVideo matches on.
      writer.value(value.videoStreamMode.rawValue)

      writer.name("live_stream_url_dash")
      // Optional fields are passed to optionalString even when they are null.
      be.optionalString.toJson(writer, customScalarAdapters, value.liveStreamUrlDash)

      writer.name("captions_available")
      // Writes the value and then the name of the following field
      BooleanFields.writeAndName(value.captionsAvailable, be.requiredBoolean, writer, customScalarAdapters, "duration_ms")
      // Writes durationMs and then the stream_info name, which is why the block below writes that
      // value without a name call of its own.
      IntFields.writeAndName(value.durationMs, be.requiredInt, writer, customScalarAdapters, "stream_info")

      // The adapter is used only when streamInfo is present; a null writes a JSON null.
      val streamInfoAdapter = NestedObjectAdapter(StreamInfoJsonAdapter, true)
      val streamInfo = value.streamInfo
      if (streamInfo == null) {
        writer.nullValue()
      } else {
        streamInfoAdapter.toJson(writer, customScalarAdapters, streamInfo)
      }

      writer.name("video_title")
      be.optionalString.toJson(writer, customScalarAdapters, value.videoTitle)

      writer.name("thumbnail_url")
      be.optionalString.toJson(writer, customScalarAdapters, value.thumbnailUrl)

      writer.name("ratio")
      // Nested objects are buffered into a map first unless the writer already builds a map
      val isMapWriter = writer is MapValueWriter
      // Without a map writer, ratio is serialized into a fresh MapValueWriter and its root is
      // copied to writer by writeValue, where root()!! throws if nothing was built. isMapWriter is
      // reused for display_ratio.
      if (!isMapWriter) {
        val mapWriter = MapValueWriter()
        mapWriter.beginObject()
        RatioJsonAdapter.toJson(mapWriter, customScalarAdapters, value.ratio)
        mapWriter.endObject()
        JsonWriting.writeValue(writer, mapWriter.root()!!)
      } else {
        // A map writer gets the object built in place between beginObject and endObject.
        val mapWriter = writer as MapValueWriter
        mapWriter.beginObject()
        RatioJsonAdapter.toJson(writer, customScalarAdapters, value.ratio)
        mapWriter.endObject()
      }

      writer.name("display_ratio")
      // Makes the same choice as for ratio, this time for displayRatio.
      if (!isMapWriter) {
        val mapWriter = MapValueWriter()
        mapWriter.beginObject()
        DisplayRatioJsonAdapter.toJson(mapWriter, customScalarAdapters, value.displayRatio)
        mapWriter.endObject()
        JsonWriting.writeValue(writer, mapWriter.root()!!)
      } else {
        val mapWriter = writer as MapValueWriter
        mapWriter.beginObject()
        DisplayRatioJsonAdapter.toJson(writer, customScalarAdapters, value.displayRatio)
        mapWriter.endObject()
      }

      writer.name("permalink")
      be.requiredString.toJson(writer, customScalarAdapters, value.permalink)

      writer.name("share_url")
      be.requiredString.toJson(writer, customScalarAdapters, value.shareUrl)

      writer.name("ad_unit_path")
      // Output ends after ad_unit_path with no endObject, leaving the caller to close the object.
      be.optionalString.toJson(writer, customScalarAdapters, value.adUnitPath)
    }
  }
}
