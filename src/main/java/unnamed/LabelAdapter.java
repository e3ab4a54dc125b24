/*
 * Reads and writes a BadgeDto as a JSON object whose only field is the string "label", passing the
 * value through the shared string adapter.
 */
package unnamed;

import java.util.List;

public final class LabelAdapter implements ValueConsumer2 {
    public static final LabelAdapter INSTANCE = new LabelAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("label");

    @Override // unnamed.ValueConsumer2
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object item) {
        BadgeDto badgeDto = (BadgeDto) item;
        writer.getClass();
        customScalarAdapters.getClass();
        badgeDto.getClass();
        writer.name("label");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, badgeDto.label);
    }

    @Override // unnamed.ValueConsumer2
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Reads label each time selectName reports index 0 of FIELD_NAMES; a repeated label
        // overwrites the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            return new BadgeDto(str);
        }
        // With no label, no BadgeDto is built: throwMissingField runs and then throw null, so the
        // call ends in an exception.
        JsonUtils2.throwMissingField(reader, "label");
        throw null;
    }
}
