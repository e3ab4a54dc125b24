/*
 * Reads and writes a Ratio5. Reading scans the current object for __typename, rewinds the reader
 * and lets RatioFieldsAdapter read the ratio fields from the same object; writing emits __typename
 * first and then the ratio fields. A missing __typename ends reading through throwMissingField.
 */
package unnamed;

import java.util.List;

public final class TypenameFieldAdapter2 implements ValueConsumer2 {

    public static final TypenameFieldAdapter2 INSTANCE = new TypenameFieldAdapter2();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        String typename = null;

        // Loops while the next name matches the only key, so if that key repeats, the last value
        // read wins.
        while(reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.STRING.apply(reader, scalarAdapters);
        }

        reader.rewind();

        VideoRatioData boxScoreStreamRatio = RatioFieldsAdapter.read(reader, scalarAdapters);
        if (typename != null) {
            return new Ratio5(typename, boxScoreStreamRatio);
        } else {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
        Ratio5 ratio = (Ratio5) value;
        writer.name("__typename");
        Adapters.STRING.accept(writer, scalarAdapters, ratio.typename);
        List fieldNames = RatioFieldsAdapter.fieldNames;
        RatioFieldsAdapter.write(writer, scalarAdapters, ratio.boxScoreVideoStreamRatio);
    }
}
