/*
 * Converts a string-valued stat fragment between JSON and OnStringGameStat. Its own fields are
 * __typename and string_value, and every other field goes to the base fragment adapter, whose
 * result is kept on the same object.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class StringValueAdapter implements qd {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "string_value"});

    public static OnStringGameStat fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String stringValue = null;

        while (true) {
            // selectName gives the field's position in FIELD_NAMES, 0 for __typename and 1 for
            // string_value; any other result, including the end of the object, leaves the loop.
            int selected = reader.selectName(FIELD_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // the remaining fields belong to the base fragment
                    reader.rewind();
                    PlayerSeasonGameStatBase base = ScalarValueSerializer.fromJson(reader, customScalarAdapters);
                    // string_value may stay null when absent, but a missing __typename throws.
                    if (typename == null) {
                        JsonUtils2.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    return new OnStringGameStat(typename, stringValue, base);
                }
                stringValue = (String) Adapters.i.b(reader, customScalarAdapters);
                continue;
            }
            typename = (String) Adapters.a.b(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, OnStringGameStat value) {
        writer.name("__typename");
        Adapters.a.a(writer, customScalarAdapters, value.typename);
        writer.name("string_value");
        Adapters.i.a(writer, customScalarAdapters, value.stringValue);
        List baseFieldNames = ScalarValueSerializer.FIELD_NAMES;
        // Base fields are written after the two own fields in the same object, mirroring fromJson,
        // which reads them after rewinding.
        ScalarValueSerializer.toJson(writer, customScalarAdapters, value.playerSeasonGameStatBase);
    }
}
