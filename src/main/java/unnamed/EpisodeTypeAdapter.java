/*
 * Reads and writes a podcast episode as a JSON object of fifteen named fields. apply walks the
 * object key by key, maps each key to an index through FIELD_NAMES, and decodes that field with a
 * matching scalar adapter. When a key outside the list comes back, it checks the required fields
 * and builds a PodcastEpisodeById. accept writes the same keys in the same order from an existing
 * object. Both sides pass the nested parent podcast to PodcastAdapter through an OperationRequest
 * wrapper and use JSON null for an absent podcast.
 */
package unnamed;

import java.util.List;

public final class EpisodeTypeAdapter implements ValueConsumer2<PodcastEpisodeById> {
    /**
     * Shared instance; the class has only static fields, so one object serves every call.
     */
    public static final EpisodeTypeAdapter INSTANCE = new EpisodeTypeAdapter();

    /**
     * Each name's position is its case number in apply, so reordering or inserting names here
     * shifts every case there and must be mirrored.
     */
    public static final List<String> FIELD_NAMES =
            ListUtil.asList(new String[]{
                    "id",
                    "number",
                    "title",
                    "description",
                    "duration",
                    "time_elapsed",
                    "finished",
                    "published_at",
                    "disable_comments",
                    "comment_count",
                    "mp3_uri",
                    "image_uri",
                    "permalink",
                    "is_teaser",
                    "parent_podcast"
            });

    /**
     * Keys may arrive in any order; time_elapsed, finished, image_uri and parent_podcast are not
     * checked at the end and may stay null.
     */
    @Override
    public PodcastEpisodeById apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        // Every local starts null so the default branch can tell which keys never appeared; a
        // repeated key simply overwrites the earlier value.
        String episodeId = null;
        String mp3Uri = null;
        String imageUri = null;
        String permalink = null;
        Integer number = null;
        Integer durationSeconds = null;
        Integer timeElapsed = null;
        Boolean finished = null;
        Long publishedAt = null;
        Boolean disableComments = null;
        Integer commentCount = null;
        String title = null;
        String description = null;
        Boolean isTeaser = null;
        Podcast parentPodcast = null;

        while (true) {
            // selectName gives the key's index in FIELD_NAMES; any other result drops to the
            // default branch, which always leaves the loop.
            int value = jsonReader2.selectName(FIELD_NAMES);

            switch (value) {
                case 0:
                    episodeId = BuiltInAdapters.STRING_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    number = BuiltInAdapters.INT_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    title = BuiltInAdapters.STRING_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    description = BuiltInAdapters.STRING_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    durationSeconds = BuiltInAdapters.INT_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    timeElapsed = BuiltInAdapters.NULLABLE_INT_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    finished = BuiltInAdapters.BOOLEAN_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    // The timestamp is a custom scalar, so its adapter is looked up in
                    // customScalarAdapters on each read and the result is cast to Long.
                    publishedAt = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    disableComments = BuiltInAdapters.BOOLEAN_WRAPPER_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    commentCount = BuiltInAdapters.INT_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    mp3Uri = BuiltInAdapters.STRING_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 11:
                    imageUri = BuiltInAdapters.NULLABLE_STRING_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 12:
                    permalink = BuiltInAdapters.STRING_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 13:
                    isTeaser = BuiltInAdapters.BOOLEAN_WRAPPER_ADAPTER.apply(jsonReader2, customScalarAdapters);
                    break;
                case 14: {
                    // The nested podcast is decoded through PodcastAdapter wrapped in an
                    // OperationRequest built fresh for this key.
                    OperationRequest<Podcast> podcastAdapter = new OperationRequest<Podcast>(PodcastAdapter.INSTANCE, false);
                    // An explicit JSON null is skipped and leaves the podcast unset
                    if (jsonReader2.peek() == JsonTokenKind.NULL) {
                        // skipValue consumes the null token so the next selectName starts at the
                        // following key.
                        jsonReader2.skipValue();
                        parentPodcast = null;
                    } else {
                        parentPodcast = podcastAdapter.apply(jsonReader2, customScalarAdapters);
                    }
                    break;
                }
                default:
                    // Required keys are checked in FIELD_NAMES order before anything is built.
                    if (episodeId == null)
                        JsonUtils2.throwMissingField(jsonReader2, "id");
                    if (number == null)
                        JsonUtils2.throwMissingField(jsonReader2, "number");
                    if (title == null)
                        JsonUtils2.throwMissingField(jsonReader2, "title");
                    if (description == null)
                        JsonUtils2.throwMissingField(jsonReader2, "description");
                    if (durationSeconds == null)
                        JsonUtils2.throwMissingField(jsonReader2, "duration");
                    if (publishedAt == null)
                        JsonUtils2.throwMissingField(jsonReader2, "published_at");
                    if (disableComments == null)
                        JsonUtils2.throwMissingField(jsonReader2, "disable_comments");
                    if (commentCount == null)
                        JsonUtils2.throwMissingField(jsonReader2, "comment_count");
                    if (mp3Uri == null)
                        JsonUtils2.throwMissingField(jsonReader2, "mp3_uri");
                    if (permalink == null)
                        JsonUtils2.throwMissingField(jsonReader2, "permalink");
                    if (isTeaser == null)
                        JsonUtils2.throwMissingField(jsonReader2, "is_teaser");
                    // Optional values that never arrived, such as image_uri, reach the constructor
                    // as null.
                    return new PodcastEpisodeById(episodeId, number, title, description, durationSeconds, timeElapsed, finished, publishedAt, disableComments, commentCount, mp3Uri, imageUri, permalink, isTeaser, parentPodcast);
            }
        }
    }

    /**
     * Writes keys in FIELD_NAMES order, using the same adapter for each key as apply uses.
     */
    @Override
    public void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, PodcastEpisodeById obj) {
        jsonWriter2.name("id");
        BuiltInAdapters.STRING_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.episodeId);
        jsonWriter2.name("number");
        BuiltInAdapters.INT_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.number);
        jsonWriter2.name("title");
        BuiltInAdapters.STRING_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.title);
        jsonWriter2.name("description");
        BuiltInAdapters.STRING_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.description);
        jsonWriter2.name("duration");
        BuiltInAdapters.INT_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.duration);
        jsonWriter2.name("time_elapsed");
        BuiltInAdapters.NULLABLE_INT_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.timeElapsed);
        jsonWriter2.name("finished");
        BuiltInAdapters.BOOLEAN_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.finished);
        jsonWriter2.name("published_at");
        // Uses the same custom timestamp adapter lookup as the reader.
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(jsonWriter2, customScalarAdapters, obj.publishedAt);
        jsonWriter2.name("disable_comments");
        BuiltInAdapters.BOOLEAN_WRAPPER_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.disableComments);
        jsonWriter2.name("comment_count");
        BuiltInAdapters.INT_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.commentCount);
        jsonWriter2.name("mp3_uri");
        BuiltInAdapters.STRING_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.mp3Uri);
        jsonWriter2.name("image_uri");
        BuiltInAdapters.NULLABLE_STRING_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.imageUri);
        jsonWriter2.name("permalink");
        BuiltInAdapters.STRING_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.permalink);
        jsonWriter2.name("is_teaser");
        BuiltInAdapters.BOOLEAN_WRAPPER_ADAPTER.accept(jsonWriter2, customScalarAdapters, obj.isTeaser);
        // The key is written before the null check, so parent_podcast always appears, holding JSON
        // null when there is no podcast.
        jsonWriter2.name("parent_podcast");
        OperationRequest<Podcast> podcastAdapter = new OperationRequest<Podcast>(PodcastAdapter.INSTANCE, false);
        if (obj.parentPodcast == null) {
            jsonWriter2.nullValue();
            return;
        }
        podcastAdapter.accept(jsonWriter2, customScalarAdapters, obj.parentPodcast);
    }
}
