/*
 * Converts a VideoStream2 to and from a JSON object with the ten field names in NAMES. accept
 * writes the fields in NAMES order. author, stream_url_dash, thumbnail_url, ratio and duration_ms
 * may be null. apply reads fields in any order by their index in NAMES and builds a VideoStream2
 * when the reader reports an index outside 0 to 9. The order of NAMES and the cases in apply must
 * stay in step.
 */
package unnamed;

import java.util.List;

public final class MediaItemJsonAdapter implements ValueConsumer2 {

    public static final MediaItemJsonAdapter INSTANCE = new MediaItemJsonAdapter();
    public static final List NAMES;

    @Override
    public final void accept(final JsonWriter2 writer, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final var obj = (VideoStream2) value;
        writer.name("");
        Adapters.STRING.accept(writer, customScalarAdapters, obj.id);
        writer.name("title");
        Adapters.STRING.accept(writer, customScalarAdapters, obj.title);
        writer.name("author");
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, obj.author);
        writer.name("stream_url_dash");
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, obj.streamUrlDash);
        writer.name("captions_available");
        // writeBooleanThenName writes captionsAvailable and then the thumbnail_url name, so the
        // next line supplies only that field's value.
        AdapterHelpers.writeBooleanThenName(obj.captionsAvailable, Adapters.BOOLEAN, writer, customScalarAdapters, "thumbnail_url");
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, obj.thumbnailUrl);
        writer.name("ratio");
        // An absent ratio is written as an explicit JSON null; a present one is written by
        // RatioJsonAdapter inside an OperationRequest wrapper.
        final var ratioAdapter = new OperationRequest(RatioJsonAdapter.INSTANCE, false);
        if (obj.ratio == null) {
            writer.nullValue();
        } else {
            ratioAdapter.accept(writer, customScalarAdapters, obj.ratio);
        }

        writer.name("duration_ms");
        Adapters.NULLABLE_INT.accept(writer, customScalarAdapters, obj.durationMs);
        writer.name("permalink");
        Adapters.STRING.accept(writer, customScalarAdapters, obj.permalink);
        writer.name("share_url");
        Adapters.STRING.accept(writer, customScalarAdapters, obj.shareUrl);
    }

    @Override
    public final Object apply(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String title = null;
        String author = null;
        String streamUrlDash = null;
        Boolean captionsAvailable = null;
        String thumbnailUrl = null;
        Ratio ratio = null;
        Integer durationMs = null;
        String permalink = null;
        String shareUrl = null;
        while (true) {
            // The index is the position of the current name in NAMES; for example, ratio gives 6
            // and share_url gives 9.
            final var index = reader.selectName(NAMES);
            switch (index) {
                case 0:
                    id = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    author = (String) Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    streamUrlDash = (String) Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    captionsAvailable = (Boolean) Adapters.BOOLEAN.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    thumbnailUrl = (String) Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                case 6: {
                    final var adapter = new OperationRequest(RatioJsonAdapter.INSTANCE, false);
                    final var stringAdapter = Adapters.STRING;
                    final Object value;
                    // A JSON null is consumed with skipValue so the reader moves past it, and
                    // ratio stays null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.apply(reader, customScalarAdapters);
                    }
                    ratio = (Ratio) value;
                    break;
                }
                case 7:
                    durationMs = (Integer) Adapters.NULLABLE_INT.apply(reader, customScalarAdapters);
                    break;
                case 8:
                    permalink = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 9:
                    shareUrl = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 9 ends the object. Required fields are checked in this
                // order and the first missing one is reported. The five nullable fields may stay
                // null.
                default:
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        throw null;
                    }

                    if (title == null) {
                        JsonUtils2.throwMissingField(reader, "title");
                        throw null;
                    }

                    if (captionsAvailable == null) {
                        JsonUtils2.throwMissingField(reader, "captions_available");
                        throw null;
                    }

                    // Unboxing happens only after the null check above, so a missing
                    // captions_available is reported as a missing field rather than as a
                    // NullPointerException.
                    final var booleanValue = (boolean) captionsAvailable;
                    if (permalink == null) {
                        JsonUtils2.throwMissingField(reader, "permalink");
                        throw null;
                    }

                    if (shareUrl == null) {
                        JsonUtils2.throwMissingField(reader, "share_url");
                        throw null;
                    }

                    return new VideoStream2(id, title, author, streamUrlDash, booleanValue, thumbnailUrl, ratio, durationMs, permalink, shareUrl);
            }
        }
    }

    static {
        // The order here fixes the case numbers in apply; inserting a name shifts every later
        // index.
        NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"", "title", "author", "stream_url_dash", "captions_available", "thumbnail_url", "ratio", "duration_ms", "permalink", "share_url"});
    }
}
