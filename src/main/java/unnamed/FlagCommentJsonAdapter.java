/*
 * Converts FlagCommentData to and from a JSON object with one required boolean field, flagComment.
 * Writing emits that single field through the boolean adapter. Reading consumes flagComment values
 * until another key or the end of the object, then fails if none was read.
 */
package unnamed;

import java.util.List;

public final class FlagCommentJsonAdapter implements ValueConsumer2 {
    public static final FlagCommentJsonAdapter INSTANCE = new FlagCommentJsonAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("flagComment");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FlagCommentData flagCommentData = (FlagCommentData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        flagCommentData.getClass();
        jsonWriter.name("flagComment");
        Adapters.f.a(jsonWriter, customScalarAdapters, flagCommentData.flagComment);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        // If the key appears more than once, the last value read wins.
        while (jsonReader2.selectName(NAMES) == 0) {
            bool = (Boolean) Adapters.f.b(jsonReader2, customScalarAdapters);
        }
        if (bool != null) {
            return new FlagCommentData(bool);
        }
        // An absent or null flagComment fails the parse instead of producing data with a null
        // flag.
        JsonUtils2.throwMissingField(jsonReader2, "flagComment");
        throw null;
    }
}
