/*
 * Converts an UnfollowPodcastResult to and from JSON with one required Boolean field, success.
 * Writing emits the name and hands the value to Adapters.f. Reading collects it through the same
 * adapter before building the result.
 */
package unnamed;

import java.util.List;

public final class SuccessAdapter implements sd {
    public static final SuccessAdapter INSTANCE = new SuccessAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("success");

    @Override
    public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UnfollowPodcastResult unfollowPodcastResult = (UnfollowPodcastResult) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        unfollowPodcastResult.getClass();
        jsonWriter.name("success");
        Adapters.f.a(jsonWriter, customScalarAdapters, unfollowPodcastResult.success);
    }

    @Override
    public final Object b(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        // The loop runs while the next name is success, index 0 in FIELD_NAMES; a repeated success
        // field overwrites bool, so the last value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            bool = (Boolean) Adapters.f.b(jsonReader, customScalarAdapters);
        }
        if (bool != null) {
            return new UnfollowPodcastResult(bool);
        }
        // A missing or null success ends here; if throwMissingField returned, throw null would
        // still raise NullPointerException, so b never returns null.
        JsonUtils2.throwMissingField(jsonReader, "success");
        throw null;
    }
}
