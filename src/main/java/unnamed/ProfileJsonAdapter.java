/*
 * Reads and writes a profile JSON object as ProfileData, mapping seven fields by name. apply loops
 * on selectName against FIELD_NAMES, whose list order gives the indices the switch branches on,
 * and builds the result when selectName returns anything else; accept writes the same seven names
 * in the same order. Only name is required and read with the non-null string adapter; the other
 * six go through the nullable string adapter and may stay null.
 */
package unnamed;

import java.util.List;

public final class ProfileJsonAdapter implements ValueConsumer2 {

    public static final ProfileJsonAdapter INSTANCE = new ProfileJsonAdapter();
    /**
     * Order matters: index 0 is name, 1 is avatar_uri, and so on up to 6 for twitter, matching the
     * cases in apply.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "avatar_uri", "full_description", "bio", "threads", "bluesky", "twitter"});

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // These getClass calls only force a NullPointerException when an argument is null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        String avatarUri = null;
        String fullDescription = null;
        String bio = null;
        String threads = null;
        String bluesky = null;
        String twitter = null;
        while (true) {
            // Each known name reads its value, and a name seen twice keeps the later value; any
            // result outside 0 to 6 ends the read and builds the object from what was collected.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    name = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    avatarUri = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    fullDescription = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    bio = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    threads = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    bluesky = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    twitter = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                default:
                    // name is the one mandatory field, so an object without it fails here instead
                    // of producing a ProfileData; if the helper returns, throw null raises a
                    // NullPointerException.
                    if (name == null) {
                        JsonUtils2.throwMissingField(jsonReader, "name");
                        throw null;
                    }
                    return new ProfileData(name, avatarUri, fullDescription, bio, threads, bluesky, twitter);
            }
        }
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProfileData value = (ProfileData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // The value must be a ProfileData; another type fails the cast above and null fails here.
        value.getClass();
        jsonWriter.name("name");
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("avatar_uri");
        // One nullable adapter is fetched once and reused for the six optional fields; each name
        // is written whatever its value, leaving the null case to the adapter.
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.avatarUri);
        jsonWriter.name("full_description");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.fullDescription);
        jsonWriter.name("bio");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.bio);
        jsonWriter.name("threads");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.threads);
        jsonWriter.name("bluesky");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.bluesky);
        jsonWriter.name("twitter");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.twitter);
    }
}
