/*
 * Converts VideoCarousel objects to and from GraphQL JSON. fromJson walks the object's fields by
 * their index in fieldNames and decodes the display ratio and each video through ObjectAdapter
 * wrappers. It reads the layout by its rawValue, then requires all five fields before building the
 * result. toJson writes the same five fields in the same order. Nested objects go straight into
 * the writer when it is a MapJsonWriter; otherwise each is first built in a temporary
 * MapJsonWriter and copied over with writeAny.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class VideoCarouselJsonParser {
  public companion object : Adapter<VideoCarousel> {
    /**
     * Positions in this list are the indices matched by the when branches in fromJson.
     */
    public val fieldNames: List<String> = listOf("id", "video_stream_carousel_id",
        "display_ratio", "items", "layout")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        VideoCarousel {
      var id: String? = null
      var videoStreamCarouselId: String? = null
      var displayRatio: DisplayRatio? = null
      // Elements are nullable, so the list may hold null entries returned by the video adapter.
      var items: kotlin.collections.MutableList<Video?>? = null
      var layout: VideoStreamCarouselLayout2? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, adapters)
          1 -> videoStreamCarouselId = StringAdapter.fromJson(reader, adapters)
          2 -> {
            displayRatio = ObjectAdapter(DisplayRatioAdapter, true).fromJson(reader, adapters)
          }

          3 -> {
            // One wrapper is created per array and reused for every element.
            val videoAdapter = ObjectAdapter(VideoAdapter, true)
            reader.beginArray()
            // items becomes non-null as soon as the array opens, so an empty JSON array still
            // passes the required check below.
            items = ArrayList()
            try {
              while (reader.hasNext()) {
                items.add(videoAdapter.fromJson(reader, adapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrowing leaves the method, so a partly filled items list is never returned.
              throw e
            }
          }

          4 -> {
            // A layout string that matches no rawValue becomes UNKNOWN__ instead of failing.
            val rawValue = reader.nextString()!!
            layout = VideoStreamCarouselLayout2.entries.firstOrNull { it.rawValue ==
                rawValue } ?: VideoStreamCarouselLayout2.UNKNOWN__
          }
          else -> {
            // All five fields are required; each one still null is passed to missingField in this
            // order.
            if (id == null) {
              missingField(reader, "id")
            }
            if (videoStreamCarouselId == null) {
              missingField(reader, "video_stream_carousel_id")
            }
            if (displayRatio == null) {
              missingField(reader, "display_ratio")
            }
            if (items == null) {
              missingField(reader, "items")
            }
            if (layout == null) {
              missingField(reader, "layout")
            }
            return VideoCarousel(id, videoStreamCarouselId, displayRatio, items, layout)
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: VideoCarousel,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("video_stream_carousel_id")
      StringAdapter.toJson(writer, adapters, value.videoStreamCarouselId)
      writer.name("display_ratio")
      // Computed once and reused in the items loop, so every nested object takes the same path.
      val isMapWriter = writer is MapJsonWriter
      if (!isMapWriter) {
        val mapWriter = MapJsonWriter()
        mapWriter.beginObject()
        DisplayRatioAdapter.toJson(mapWriter, adapters, value.displayRatio)
        mapWriter.endObject()
        // root() holds the object just built in the temporary writer, and writeAny emits it into
        // the real writer as one value.
        writer.writeAny(mapWriter.root()!!)
      } else {
        writer.beginObject()
        DisplayRatioAdapter.toJson(writer, adapters, value.displayRatio)
        writer.endObject()
      }
      writer.name("items")
      writer.beginArray()
      // Each video is wrapped in its own object, and an empty list produces an empty JSON array.
      for (item in value.items) {
        if (!isMapWriter) {
          val mapWriter = MapJsonWriter()
          mapWriter.beginObject()
          VideoAdapter.toJson(mapWriter, adapters, item)
          mapWriter.endObject()
          writer.writeAny(mapWriter.root()!!)
          // Skips the direct-write path, which is meant only for map writers.
          continue
        }
        writer.beginObject()
        VideoAdapter.toJson(writer, adapters, item)
        writer.endObject()
      }
      writer.endArray()
      writer.name("layout")
      // layout is written as its rawValue, the same string fromJson matches on when reading.
      writer.value(value.layout.rawValue)
    }
  }
}
