/*
 * Reads and writes an integer game stat object: its own __typename, int_value and string_value
 * fields plus the shared base stat fields, which ScalarValueSerializer handles on the same JSON
 * object. Reading ends by rewinding and handing the whole object to the base reader; writing
 * appends the base fields after the three own fields.
 */
package unnamed;

import java.util.List;

public abstract class ScalarValueAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"__typename", "int_value", "string_value"});

    public static OnIntegerGameStat read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typeName = null;
        Integer intValue = null;
        String stringValue = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            // Indices follow FIELD_NAMES: 0 is __typename, 1 int_value, 2 string_value; any other
            // result ends the own-field pass.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // The shared fragment fields are read again from the start of the object
                        jsonReader.rewind();
                        PlayerSeasonGameStat2 baseStat = ScalarValueSerializer.read(jsonReader, customScalarAdapters);
                        // Required fields are checked after the base read, so a base read failure
                        // surfaces before a missing field error; string_value may stay null.
                        if (typeName != null) {
                            if (intValue != null) {
                                return new OnIntegerGameStat(typeName, intValue, stringValue, baseStat);
                            }
                            JsonUtils2.throwMissingField(jsonReader, "int_value");
                            throw null;
                        }
                        JsonUtils2.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    stringValue = (String) Adapters.i.apply(jsonReader, customScalarAdapters);
                } else {
                    intValue = (Integer) Adapters.b.apply(jsonReader, customScalarAdapters);
                }
            } else {
                typeName = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, OnIntegerGameStat onIntegerGameStat) {
        jsonWriter.name("__typename");
        Adapters.a.accept(jsonWriter, customScalarAdapters, onIntegerGameStat.typeName);
        jsonWriter.name("int_value");
        // Writes the int value, then the name of the next field
        CommonHelpers.writeNamed(onIntegerGameStat.intValue, Adapters.b, jsonWriter, customScalarAdapters, "string_value");
        Adapters.i.accept(jsonWriter, customScalarAdapters, onIntegerGameStat.stringValue);
        // The base fields go into the same object, without a wrapping name.
        ScalarValueSerializer.write(jsonWriter, customScalarAdapters, onIntegerGameStat.playerSeasonGameStatBase);
    }
}
