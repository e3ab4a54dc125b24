/*
 * Reads an object that holds a __typename plus game-stat fields: apply collects __typename,
 * rewinds the reader, lets GameStatAdapter read the same object, and pairs both in a
 * TypenameValue. accept writes __typename, then hands the stat to GameStatAdapter.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter16 implements ValueConsumer2 {
    public static final TypenameAdapter16 INSTANCE = new TypenameAdapter16();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Loops only while the next name is __typename; the first other name ends the scan.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        // Rewinding lets GameStatAdapter see the object from its start, including fields passed
        // over above.
        reader.rewind();
        GameStat4 readGameStatData = GameStatAdapter.read(reader, customScalarAdapters);
        // A missing __typename is reported only after the stat fields were read.
        if (str != null) {
            return new TypenameValue(str, readGameStatData);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TypenameValue typenameValue = (TypenameValue) value;
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, typenameValue.typename);
        List statFieldNames = GameStatAdapter.FIELD_NAMES;
        GameStatAdapter.write(writer, customScalarAdapters, typenameValue.stat);
    }
}
