/*
 * Converts score news feed widget data to and from JSON. The __typename field is handled here, and
 * the remaining fields are delegated to FieldAdapters, which writes them after the name and reads
 * them through a rewound reader.
 */
package unnamed;

import java.util.List;

public final class TypenameFieldAdapter4 implements TypedAdapter {
    public static final TypenameFieldAdapter4 INSTANCE = new TypenameFieldAdapter4();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(ResponseJsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        ScoresNewsFeedWidgetData data = (ScoresNewsFeedWidgetData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List fieldResponseNames = FieldAdapters.RESPONSE_NAMES;
        FieldAdapters.toJson(writer, customScalarAdapters, data.articleFeedWidgetBlock);
    }

    @Override
    public final Object fromJson(final ResponseJsonReader reader, final ScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // responseNames holds only "__typename", so selectName returns 0 just for that key; if the
        // key repeats, the last value read wins.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets FieldAdapters read the object again, including the keys that the loop
        // above passed over.
        reader.rewind();
        ResponseFields4 fields4 = FieldAdapters.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new ScoresNewsFeedWidgetData(typename, fields4);
    }
}
