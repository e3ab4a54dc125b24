/*
 * Reads and writes PodcastEpisode3 as a JSON object with the fifteen fields named in
 * RESPONSE_NAMES. parsePodcast collects each recognised key into a local by its list index. When
 * the reader selects any other index, it checks the required fields in list order and builds the
 * episode. writePodcast emits all fifteen fields in the same order, with plain scalar adapters for
 * most fields. It uses a nullable string adapter for image_uri and series_title, a nested object
 * adapter for parent_podcast, and the timestamp scalar adapter from customScalarAdapters for
 * published_at.
 */
package unnamed;

import java.util.List;

public abstract class PodcastAdapter implements ValueConsumer2 {
    /**
     * The index of each name here is the case number parsePodcast switches on, so inserting a name
     * shifts every later case.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "number", "comment_count", "description", "duration", "image_uri", "is_teaser", "mp3_uri", "permalink", "podcast_id", "parent_podcast", "published_at", "title", "series_title"});

    public static PodcastEpisode3 parsePodcast(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Every local starts null to mean "not seen yet"; a required field still null at the end
        // is reported as missing.
        String typename = null;
        String id = null;
        Integer number = null;
        Integer commentCount = null;
        String description = null;
        Integer duration = null;
        String imageUri = null;
        Boolean isTeaser = null;
        String mp3Uri = null;
        String permalink = null;
        String podcastId = null;
        ParentPodcast2 parentPodcast = null;
        Long publishedAt = null;
        String title = null;
        String seriesTitle = null;
        while (true) {
            // If a key repeats, the later value overwrites the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    number = (Integer) Adapters.INT.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    commentCount = (Integer) Adapters.INT.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    description = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    duration = (Integer) Adapters.INT.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    // image_uri accepts JSON null here, and it is never checked at the end, so it
                    // may be absent or null. The same holds for series_title and parent_podcast.
                    imageUri = (String) Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    isTeaser = (Boolean) Adapters.BOOLEAN.apply(reader, customScalarAdapters);
                    break;
                case 8:
                    mp3Uri = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 9:
                    permalink = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 10:
                    podcastId = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 11: {
                    BlankKeyAdapter blankKeyAdapter = BlankKeyAdapter.INSTANCE;
                    Adapter adapter = Adapters.STRING;
                    OperationRequest parentPodcastRequest = new OperationRequest(blankKeyAdapter, false);
                    Object parsed;
                    // A JSON null is consumed and stored as null, so the nested adapter only ever
                    // sees an object.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = parentPodcastRequest.apply(reader, customScalarAdapters);
                    }
                    parentPodcast = (ParentPodcast2) parsed;
                    break;
                }
                case 12:
                    // published_at is decoded by whatever adapter customScalarAdapters holds for
                    // the timestamp scalar, and the result is cast to Long.
                    publishedAt = (Long) customScalarAdapters.getAdapter(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters);
                    break;
                case 13:
                    title = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 14:
                    seriesTitle = (String) Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 14 ends the object. The required fields are then checked
                // in list order and the first missing one is reported, so an object lacking both
                // id and title reports id.
                default:
                    if (typename == null) {
                        JsonUtils2.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (number == null) {
                        JsonUtils2.throwMissingField(reader, "number");
                        throw null;
                    }
                    // Each numeric or boolean field is unboxed only after its null check; unboxing
                    // a null Integer, Boolean or Long would throw a NullPointerException instead
                    // of the missing-field error.
                    int numberValue = number.intValue();
                    if (commentCount == null) {
                        JsonUtils2.throwMissingField(reader, "comment_count");
                        throw null;
                    }
                    int commentCountValue = commentCount.intValue();
                    if (description == null) {
                        JsonUtils2.throwMissingField(reader, "description");
                        throw null;
                    }
                    if (duration == null) {
                        JsonUtils2.throwMissingField(reader, "duration");
                        throw null;
                    }
                    int durationValue = duration.intValue();
                    if (isTeaser == null) {
                        JsonUtils2.throwMissingField(reader, "is_teaser");
                        throw null;
                    }
                    boolean isTeaserValue = isTeaser.booleanValue();
                    if (mp3Uri == null) {
                        JsonUtils2.throwMissingField(reader, "mp3_uri");
                        throw null;
                    }
                    if (permalink == null) {
                        JsonUtils2.throwMissingField(reader, "permalink");
                        throw null;
                    }
                    if (podcastId == null) {
                        JsonUtils2.throwMissingField(reader, "podcast_id");
                        throw null;
                    }
                    if (publishedAt == null) {
                        JsonUtils2.throwMissingField(reader, "published_at");
                        throw null;
                    }
                    long publishedAtValue = publishedAt.longValue();
                    // title is the last required field, so reaching the constructor means all
                    // twelve required fields were present.
                    if (title != null) {
                        return new PodcastEpisode3(typename, id, numberValue, commentCountValue, description, durationValue, imageUri, isTeaserValue, mp3Uri, permalink, podcastId, parentPodcast, publishedAtValue, title, seriesTitle);
                    }
                    JsonUtils2.throwMissingField(reader, "title");
                    throw null;
            }
        }
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, including nullable ones, which come
     * out as JSON null.
     */
    public static void writePodcast(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PodcastEpisode3 podcastEpisode) {
        writer.name("__typename");
        Adapter adapter = Adapters.STRING;
        adapter.accept(writer, customScalarAdapters, podcastEpisode.typename);
        writer.name("id");
        adapter.accept(writer, customScalarAdapters, podcastEpisode.id);
        writer.name("number");
        Adapter adapter2 = Adapters.INT;
        // Each helper writes the value and then the next field's name
        CommonHelpers.writeNamed(podcastEpisode.number, adapter2, writer, customScalarAdapters, "comment_count");
        CommonHelpers.writeNamed(podcastEpisode.commentCount, adapter2, writer, customScalarAdapters, "description");
        // The description name was already written by the previous helper, so only its value
        // follows here. Dropping or reordering any helper call would leave a value without a name.
        adapter.accept(writer, customScalarAdapters, podcastEpisode.description);
        writer.name("duration");
        CommonHelpers.writeNamed(podcastEpisode.duration, adapter2, writer, customScalarAdapters, "image_uri");
        NullableStringAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
        nullableStringAdapter.accept(writer, customScalarAdapters, podcastEpisode.imageUri);
        writer.name("is_teaser");
        Adapter adapter3 = Adapters.BOOLEAN;
        // writeBooleanField uses the same pattern: it writes is_teaser's value and then the
        // mp3_uri name.
        StringFormatter3.writeBooleanField(podcastEpisode.isTeaser, adapter3, writer, customScalarAdapters, "mp3_uri");
        adapter.accept(writer, customScalarAdapters, podcastEpisode.mp3Uri);
        writer.name("permalink");
        adapter.accept(writer, customScalarAdapters, podcastEpisode.permalink);
        writer.name("podcast_id");
        adapter.accept(writer, customScalarAdapters, podcastEpisode.podcastId);
        writer.name("parent_podcast");
        BlankKeyAdapter blankKeyAdapter = BlankKeyAdapter.INSTANCE;
        OperationRequest parentPodcastRequest = new OperationRequest(blankKeyAdapter, false);
        ParentPodcast2 parentPodcast = podcastEpisode.parentPodcast;
        // A missing parent podcast is written as JSON null under its name, which parsePodcast
        // reads back as null.
        if (parentPodcast == null) {
            writer.nullValue();
        } else {
            parentPodcastRequest.accept(writer, customScalarAdapters, parentPodcast);
        }
        writer.name("published_at");
        customScalarAdapters.getAdapter(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, podcastEpisode.publishedAt);
        writer.name("title");
        adapter.accept(writer, customScalarAdapters, podcastEpisode.title);
        writer.name("series_title");
        nullableStringAdapter.accept(writer, customScalarAdapters, podcastEpisode.seriesTitle);
    }
}
