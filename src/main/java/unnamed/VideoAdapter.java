/*
 * JSON adapter for a carousel item that carries a __typename plus the fields of a
 * VideoStreamCarouselItem. Reading scans the object for __typename, rewinds, and reads the item
 * fields from the same reader with VideoStreamCarouselItemAdapter.read, so the object is read
 * twice. Writing emits __typename, then each item field by name in a fixed order. Nullable fields
 * use NULLABLE_STRING, and the aspect ratio is written as a nested object.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class VideoAdapter implements JsonAdapter {
   public static final VideoAdapter INSTANCE = new VideoAdapter();
   public static final List keys = CollectionsKt.listOf("__typename");

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;

      // Only __typename is selected, and the loop stops at the first other result. A repeated key
      // keeps the last value.
      while (reader.selectName(keys) == 0) {
         typename = (String)Adapters.STRING.apply(reader, customScalarAdapters);
      }

      // rewind is called before the item read, so the item read does not start where the type-name
      // scan stopped.
      reader.rewind();
      VideoStreamCarouselItem videoStreamCarouselItem = VideoStreamCarouselItemAdapter.read(reader, customScalarAdapters);
      // The item is read before this check, so a malformed item fails ahead of a missing
      // __typename.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      } else {
         return new CarouselItem(typename, videoStreamCarouselItem);
      }
   }

   @Override
   public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      CarouselItem value = (CarouselItem)valueObject;
      writer.name("__typename");
      Adapters.STRING.accept(writer, customScalarAdapters, value.typename);
      List itemKeys = VideoStreamCarouselItemAdapter.keys;
      VideoStreamCarouselItem item = value.videoStreamCarouselItem;
      // Item fields are written inline: id, video_id and both stream URLs, each through the
      // non-null string adapter.
      writer.name("id");
      Adapter stringAdapter = Adapters.STRING;
      stringAdapter.accept(writer, customScalarAdapters, item.id);
      writer.name("video_id");
      stringAdapter.accept(writer, customScalarAdapters, item.videoId);
      writer.name("stream_url_dash");
      stringAdapter.accept(writer, customScalarAdapters, item.streamUrlDash);
      writer.name("stream_url_hls");
      stringAdapter.accept(writer, customScalarAdapters, item.streamUrlHls);
      writer.name("captions_available");
      Adapter booleanAdapter = Adapters.BOOLEAN;
      // writeThenName writes captions_available with the boolean adapter and then names
      // duration_ms. The INT call below does the same and ends by naming video_title, which is why
      // no name call comes before the title.
      JsonFieldWriter.writeThenName(item.captionsAvailable, booleanAdapter, writer, customScalarAdapters, "duration_ms");
      Adapter intAdapter = Adapters.INT;
      JsonValueWriter.writeThenName(item.durationMs, intAdapter, writer, customScalarAdapters, "video_title");
      // The title, subtitle, thumbnail_url and teaser_url may be null. The other strings go
      // through the non-null adapter.
      NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
      nullableStringAdapter.accept(writer, customScalarAdapters, item.videoTitle);
      writer.name("subtitle");
      nullableStringAdapter.accept(writer, customScalarAdapters, item.subtitle);
      writer.name("thumbnail_url");
      nullableStringAdapter.accept(writer, customScalarAdapters, item.thumbnailUrl);
      writer.name("ratio");
      AspectRatioAdapter ratioAdapter = AspectRatioAdapter.INSTANCE;
      AspectRatio ratio = item.ratio;
      // A plain writer gets the ratio through a temporary JsonBufferWriter, whose root is copied
      // out with writeAny; a JsonBufferWriter has the object written into it directly.
      if (!(writer instanceof JsonBufferWriter)) {
         JsonBufferWriter bufferWriter = new JsonBufferWriter();
         bufferWriter.beginObject();
         ratioAdapter.accept(bufferWriter, customScalarAdapters, ratio);
         bufferWriter.endObject();
         Object root = bufferWriter.root();
         Objects.requireNonNull(root);
         JsonWriters.writeAny(writer, root);
      } else {
         JsonBufferWriter bufferWriter = (JsonBufferWriter)writer;
         bufferWriter.beginObject();
         ratioAdapter.accept(writer, customScalarAdapters, ratio);
         bufferWriter.endObject();
      }
      // Writing goes back to the outer writer after the nested ratio object.
      writer.name("permalink");
      stringAdapter.accept(writer, customScalarAdapters, item.permalink);
      writer.name("share_url");
      stringAdapter.accept(writer, customScalarAdapters, item.shareUrl);
      writer.name("teaser_url");
      nullableStringAdapter.accept(writer, customScalarAdapters, item.teaserUrl);
   }
}
