/*
 * Writes a FilterValueData as id, is_default and label, in that order, and reads it back from an
 * object whose keys may come in any order. Reading records each known field and, once the reader
 * reports no further match, checks that all three were present before building the result.
 */
package unnamed;

import java.util.List;

public final class OptionAdapter implements ValueConsumer2 {
    public static final OptionAdapter INSTANCE = new OptionAdapter();
    /**
     * The list order fixes the indices used in apply: 0 for id, 1 for is_default, 2 for label.
     */
    public static final List REQUIRED_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "is_default", "label"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FilterValueData filterValueData = (FilterValueData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        filterValueData.getClass();
        writer.name("id");
        // The same string adapter serves both id and label.
        BuiltInAdapter adapter = Adapters.StringAdapter;
        adapter.accept(writer, customScalarAdapters, filterValueData.id);
        writer.name("is_default");
        BuiltInAdapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.accept(writer, customScalarAdapters, filterValueData.isDefault);
        writer.name("label");
        adapter.accept(writer, customScalarAdapters, filterValueData.label);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Boolean isDefault = null;
        String label = null;
        while (true) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            int chooseBranch = reader.selectName(REQUIRED_KEYS);
            switch (chooseBranch) {
                case 0:
                    id = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    isDefault = (Boolean) Adapters.BooleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    label = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                // Any index other than 0 to 2 ends the read and moves to validation.
                default:
                    // Checks run in the order id, is_default, label, so an object missing both id
                    // and label reports id.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (isDefault == null) {
                        JsonUtils2.throwMissingField(reader, "is_default");
                        throw null;
                    }
                    // is_default is unboxed only after its null check, so a missing flag raises
                    // the missing-field error rather than a NullPointerException.
                    boolean isDefaultPrim = isDefault.booleanValue();
                    if (label == null) {
                        JsonUtils2.throwMissingField(reader, "label");
                        throw null;
                    }
                    return new FilterValueData(id, isDefaultPrim, label);
            }
        }
    }
}
