/*
 * Converts between JSON and an AddReaction value that holds one boolean result, read from and
 * written under the single field addReaction: apply reads, accept writes.
 */
package unnamed;

import java.util.List;

public final class AddReactionAdapter implements ValueConsumer2 {
    public static final AddReactionAdapter INSTANCE = new AddReactionAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("addReaction");

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Boolean value = null;
        // Loops while the next name matches index 0 of FIELD_NAMES, so a repeated addReaction
        // field overwrites the earlier value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            value = (Boolean) BuiltInAdapters.BOOLEAN.apply(jsonReader2, customScalarAdapters);
        }
        if (value != null) {
            return new AddReaction(value);
        }
        // Reached when no addReaction value was read, so apply never builds an AddReaction around
        // a null boolean.
        JsonUtils2.throwMissingField(jsonReader2, "addReaction");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        AddReaction addReaction = (AddReaction) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        addReaction.getClass();
        jsonWriter2.name("addReaction");
        BuiltInAdapters.BOOLEAN.accept(jsonWriter2, customScalarAdapters, addReaction.result);
    }
}
