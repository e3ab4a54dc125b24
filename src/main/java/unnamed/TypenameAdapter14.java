/*
 * Adapter for an object with a required "__typename" string plus styled-text fields handled by
 * StyledTextJsonAdapter. accept writes the type name and then the styled text. apply first scans
 * for "__typename", then rewinds the reader and reads the same object again for the styled text.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter14 implements ValueConsumer2 {
    public static final TypenameAdapter14 INSTANCE = new TypenameAdapter14();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypenameData typenameData = (TypenameData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        typenameData.getClass();
        jsonWriter.name("__typename");
        BuiltInAdapters.STRING.accept(jsonWriter, customScalarAdapters, typenameData.typename);
        List list = StyledTextJsonAdapter.fieldNames;
        StyledTextJsonAdapter.writeStyledText(jsonWriter, customScalarAdapters, typenameData.styledText);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // A repeated "__typename" overwrites the earlier value, so the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the object's start, so readStyledText reads from the
        // first field rather than from where the scan stopped.
        jsonReader.rewind();
        StyledText styledText = StyledTextJsonAdapter.readStyledText(jsonReader, customScalarAdapters);
        // The styled text is read even when "__typename" is missing; only then does the
        // missing-field error follow.
        if (str != null) {
            return new TypenameData(str, styledText);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
