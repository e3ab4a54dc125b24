/*
 * Writes LiveGameUpdateSettings as two booleans through a JsonWriter2 and reads it back from a
 * JsonReader2, both via Adapters.BooleanAdapter; apply collects names until selectName returns an
 * index other than 0 or 1, then builds the object.
 */
package unnamed;

import java.util.List;

public final class ResponseAdapter3 implements ValueConsumer2 {
    public static final ResponseAdapter3 INSTANCE = new ResponseAdapter3();
    /**
     * Order matters: apply treats index 0 as response and 1 as enabled.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"response", "enabled"});

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        LiveGameUpdateSettings value = (LiveGameUpdateSettings) obj;
        jsonWriter2.name("response");
        AdapterType adapterType2 = Adapters.BooleanAdapter;
        Boolean valueOf = Boolean.valueOf(value.response);
        // Receives the response value and the name enabled; the next line writes the enabled
        // value.
        StringFormatter3.writeAndName(valueOf, adapterType2, jsonWriter2, customScalarAdapters, "enabled");
        adapterType2.accept(jsonWriter2, customScalarAdapters, Boolean.valueOf(value.enabled));
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        Boolean bool2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(ResponseAdapter3.fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    bool = (Boolean) Adapters.BooleanAdapter.apply(jsonReader2, customScalarAdapters);
                } else {
                    // An absent field fails through throwMissingField; throw null stops
                    // fall-through should that return.
                    if (bool2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "response");
                        throw null;
                    }
                    if (bool == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "enabled");
                        throw null;
                    }
                    return new LiveGameUpdateSettings(bool2.booleanValue(), bool.booleanValue());
                }
            } else {
                // Index 0 is response, kept in bool2; a field seen twice keeps its last value.
                bool2 = (Boolean) Adapters.BooleanAdapter.apply(jsonReader2, customScalarAdapters);
            }
        }
    }
}
