/*
 * Converts a Podcast to and from JSON using seven fields in a fixed order. toJson writes each name
 * and then its value through the matching adapter: plain strings for the first four fields,
 * nullable strings for metadata_string and image_url, and a nullable Boolean for
 * notif_episodes_on. fromJson matches incoming names against the same list and keeps each value in
 * a local. On the first unmatched result it checks the four required fields and then builds the
 * Podcast.
 */
package unnamed;

import java.util.List;

public abstract class BeSerializer implements JsonAdapter {
    /**
     * Order matters here, because fromJson maps each index returned by selectName to a case: 0 is
     * __typename, 2 is title and 6 is notif_episodes_on. toJson writes the names in this same
     * order.
     */
    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "", "title", "description", "metadata_string", "image_url", "notif_episodes_on"});

    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Podcast podcast) {
        // Each getClass call dereferences its argument, so a null argument fails with
        // NullPointerException before anything is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        podcast.getClass();
        jsonWriter2.name("__typename");
        Adapter adapter = Adapters.StringAdapter;
        adapter.accept(jsonWriter2, customScalarAdapters, podcast.typename);
        jsonWriter2.name("");
        // The id goes under the second name of TYPENAME_FIELDS, which matches case 1 in fromJson.
        adapter.accept(jsonWriter2, customScalarAdapters, podcast.id);
        jsonWriter2.name("title");
        adapter.accept(jsonWriter2, customScalarAdapters, podcast.title);
        jsonWriter2.name("description");
        adapter.accept(jsonWriter2, customScalarAdapters, podcast.description);
        jsonWriter2.name("metadata_string");
        OptionalAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, podcast.metadataString);
        jsonWriter2.name("image_url");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, podcast.imageUrl);
        jsonWriter2.name("notif_episodes_on");
        Adapters.NullableBooleanAdapter.accept(jsonWriter2, customScalarAdapters, podcast.notifEpisodesOn);
    }

    public static Podcast fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Every local starts as null so the checks below can tell a field that never appeared from
        // one that was read.
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            switch (jsonReader2.selectName(TYPENAME_FIELDS)) {
                case 0:
                    str6 = (String) Adapters.StringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str = (String) Adapters.StringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String) Adapters.StringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.StringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str5 = (String) Adapters.NullableStringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                // Any index outside 0 to 6 ends reading. Required fields are checked in list
                // order, so input that lacks both title and description reports title.
                default:
                    if (str6 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "__typename");
                        throw null;
                    } else if (str == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "");
                        throw null;
                    } else if (str2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "title");
                        throw null;
                    } else if (str3 != null) {
                        // The constructor takes the Boolean first, then typename, id, title,
                        // description, metadata_string and image_url, which differs from the read
                        // order.
                        return new Podcast(bool, str6, str, str2, str3, str4, str5);
                    } else {
                        JsonUtils2.throwMissingField(jsonReader2, "description");
                        throw null;
                    }
            }
        }
    }
}
