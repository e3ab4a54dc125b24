/*
 * Converts a ContentMap to and from a JSON object of eight ContentType2 fields. accept writes each
 * name and then its value; apply reads names, matches each by its position in JSON_NAMES, and
 * builds the ContentMap only when all eight have been seen. The order of JSON_NAMES has to match
 * the case numbers in apply, the write order and the order of the constructor arguments.
 */
package unnamed;

import java.util.List;

public final class MlkJsonAdapter implements ValueConsumer2 {
    public static final MlkJsonAdapter INSTANCE = new MlkJsonAdapter();
    /**
     * The index in this list is what selectName returns and what the switch in apply keys on: post
     * is 0 and qanda is 7.
     */
    public static final List JSON_NAMES;

    static {
        List mutableListOf = kotlin.collections.CollectionsKt.listOf(new String[]{"post", "brief", "discussion", "game_v2", "headline", "live_blog", "podcast_episode", "qanda"});
        JSON_NAMES = mutableListOf;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ContentMap gblCardQueryResponseFeatured = (ContentMap) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        gblCardQueryResponseFeatured.getClass();
        // Names are written in list order, from post first to qanda last.
        writer.name("post");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.post);
        writer.name("brief");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.brief);
        writer.name("discussion");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.discussion);
        writer.name("game_v2");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.gameV2);
        writer.name("headline");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.headline);
        writer.name("live_blog");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.liveBlog);
        writer.name("podcast_episode");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.podcastEpisode);
        writer.name("qanda");
        JsonEnumAdapter.writeRawValue(writer, customScalarAdapters, gblCardQueryResponseFeatured.qanda);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Each variable holds one field in JSON_NAMES order; null means the name has not been read
        // yet.
        ContentType2 contentType2 = null;
        ContentType2 contentType22 = null;
        ContentType2 contentType23 = null;
        ContentType2 contentType24 = null;
        ContentType2 contentType25 = null;
        ContentType2 contentType26 = null;
        ContentType2 contentType27 = null;
        ContentType2 contentType28 = null;
        while (true) {
            // The loop runs until selectName returns a value outside 0 to 7. If a name appears
            // twice, the later value replaces the earlier one.
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    // If nextString returns null, getClass throws NullPointerException before
                    // parsing; every case does the same.
                    String nextString = reader.nextString();
                    nextString.getClass();
                    ContentType2.Companion.getClass();
                    // A null result from safeValueOf leaves the field unset, so it is later
                    // reported as missing.
                    contentType2 = RawValueParser.safeValueOf(nextString);
                    break;
                case 1:
                    String nextString2 = reader.nextString();
                    nextString2.getClass();
                    ContentType2.Companion.getClass();
                    contentType22 = RawValueParser.safeValueOf(nextString2);
                    break;
                case 2:
                    String nextString3 = reader.nextString();
                    nextString3.getClass();
                    ContentType2.Companion.getClass();
                    contentType23 = RawValueParser.safeValueOf(nextString3);
                    break;
                case 3:
                    String nextString4 = reader.nextString();
                    nextString4.getClass();
                    ContentType2.Companion.getClass();
                    contentType24 = RawValueParser.safeValueOf(nextString4);
                    break;
                case 4:
                    String nextString5 = reader.nextString();
                    nextString5.getClass();
                    ContentType2.Companion.getClass();
                    contentType25 = RawValueParser.safeValueOf(nextString5);
                    break;
                case 5:
                    String nextString6 = reader.nextString();
                    nextString6.getClass();
                    ContentType2.Companion.getClass();
                    contentType26 = RawValueParser.safeValueOf(nextString6);
                    break;
                case 6:
                    String nextString7 = reader.nextString();
                    nextString7.getClass();
                    ContentType2.Companion.getClass();
                    contentType27 = RawValueParser.safeValueOf(nextString7);
                    break;
                case 7:
                    String nextString8 = reader.nextString();
                    nextString8.getClass();
                    ContentType2.Companion.getClass();
                    contentType28 = RawValueParser.safeValueOf(nextString8);
                    break;
                // Fields are checked in list order, so only the first missing one is reported. For
                // example, input with only post and brief fails on discussion.
                default:
                    if (contentType2 == null) {
                        JsonUtils2.throwMissingField(reader, "post");
                        // If throwMissingField ever returns, throw null raises a
                        // NullPointerException, so no branch falls through with a null field.
                        throw null;
                    }
                    if (contentType22 == null) {
                        JsonUtils2.throwMissingField(reader, "brief");
                        throw null;
                    }
                    if (contentType23 == null) {
                        JsonUtils2.throwMissingField(reader, "discussion");
                        throw null;
                    }
                    if (contentType24 == null) {
                        JsonUtils2.throwMissingField(reader, "game_v2");
                        throw null;
                    }
                    if (contentType25 == null) {
                        JsonUtils2.throwMissingField(reader, "headline");
                        throw null;
                    }
                    if (contentType26 == null) {
                        JsonUtils2.throwMissingField(reader, "live_blog");
                        throw null;
                    }
                    if (contentType27 == null) {
                        JsonUtils2.throwMissingField(reader, "podcast_episode");
                        throw null;
                    }
                    if (contentType28 != null) {
                        // Reached only when all eight fields are set; the arguments follow
                        // JSON_NAMES order.
                        return new ContentMap(contentType2, contentType22, contentType23, contentType24, contentType25, contentType26, contentType27, contentType28);
                    }
                    JsonUtils2.throwMissingField(reader, "qanda");
                    throw null;
            }
        }
    }
}
