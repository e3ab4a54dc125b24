/*
 * Singleton adapter for ScoresFeedGroup6 that always writes __typename and then the scores feed
 * group fields. Reading finds __typename, rewinds, and parses the group through
 * ScoresFeedGroupAdapter with no type check.
 */
package unnamed;

import java.util.List;

public final class TypenameFieldAdapter5 implements ValueConsumer2 {
    public static final TypenameFieldAdapter5 INSTANCE = new TypenameFieldAdapter5();
    public static final List typenameFieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        ScoresFeedGroup6 value = (ScoresFeedGroup6) obj;
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, value.typename);
        List responseNames = ScoresFeedGroupAdapter.RESPONSE_NAMES;
        ScoresFeedGroupAdapter.toJson(jsonWriter2, customScalarAdapters, value.scoresFeedGroup);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        while (jsonReader2.selectName(typenameFieldNames) == 0) {
            str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        // The group is parsed before __typename is checked, so a missing typename is reported only
        // after this read.
        ScoresFeedGroup3 fromJson = ScoresFeedGroupAdapter.fromJson(jsonReader2, customScalarAdapters);
        if (str != null) {
            return new ScoresFeedGroup6(str, fromJson);
        }
        // Without __typename, this reports the missing field through JsonUtils2.throwMissingField.
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
