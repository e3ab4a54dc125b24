/*
 * Reads and writes a RatioValue as JSON: five named fields plus fields handled by
 * ScalarValueSerializer. fromJson loops on selectName against FIELD_NAMES, keeping the latest
 * value of each field. As soon as selectName returns something outside 0 to 4, it passes the
 * reader to ScalarValueSerializer and builds the RatioValue. toJson writes the five fields in list
 * order, then delegates the stat part to ScalarValueSerializer.
 */
package unnamed;

import java.util.List;

public abstract class RatioValueAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES;

    static {
        String[] strArr = new String[5];
        strArr[0] = "__typename";
        strArr[1] = "denominator_value";
        strArr[2] = "numerator_value";
        strArr[3] = "string_value";
        strArr[4] = "separator";
        // The list order is significant, because the index selectName returns picks the branch
        // below: 0 typename, 1 denominator, 2 numerator, 3 string, 4 separator.
        FIELD_NAMES = DateTimePickerTokens.comment(strArr);
    }

    public static RatioValue fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        Integer numFromJson = null;
        Integer numFromJson2 = null;
        String stringValueFromJson = null;
        StatDivider statDividerFromJson = null;
        while (true) {
            // A field seen twice keeps its later value, since each branch simply overwrites its
            // local.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                strFromJson = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                numFromJson = (Integer) Adapters.integerAdapter.apply(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                numFromJson2 = (Integer) Adapters.integerAdapter.apply(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                stringValueFromJson = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
            } else {
                if (iSelectName != 4) {
                    // Any index outside 0 to 4 ends the loop. The remaining fields are read by
                    // ScalarValueSerializer from the same reader.
                    reader.skipName();
                    PlayerSeasonGameStat2 playerSeasonGameStat2FromJson = ScalarValueSerializer.fromJson(reader, customScalarAdapters);
                    // Only __typename is required. Example: an object with just __typename "X"
                    // yields RatioValue("X", null, null, null, null, stat).
                    if (strFromJson == null) {
                        DateKt.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    // denominator_value goes in as the second argument and numerator_value as the
                    // third.
                    return new RatioValue(strFromJson, numFromJson, numFromJson2, stringValueFromJson, statDividerFromJson, playerSeasonGameStat2FromJson);
                }
                JsonEnumAdapter jsonEnumAdapter = JsonEnumAdapter.layoutAdapter;
                AdapterType adapterType = Adapters.stringAdapter;
                Object separator;
                // A JSON null separator is consumed and kept as null; anything else is decoded to
                // a StatDivider by the enum adapter.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    separator = null;
                } else {
                    separator = jsonEnumAdapter.apply(reader, customScalarAdapters);
                }
                statDividerFromJson = (StatDivider) separator;
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, RatioValue value) {
        // These getClass calls are null checks on the three arguments.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.typename);
        writer.name("denominator_value");
        // The same integer adapter writes both denominator_value and numerator_value.
        NullableStringAdapter nullableStringAdapter = Adapters.integerAdapter;
        nullableStringAdapter.accept(writer, customScalarAdapters, value.denominator);
        writer.name("numerator_value");
        nullableStringAdapter.accept(writer, customScalarAdapters, value.numerator);
        writer.name("string_value");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.string);
        writer.name("separator");
        JsonEnumAdapter jsonEnumAdapter = JsonEnumAdapter.layoutAdapter;
        StatDivider statDivider = value.separator;
        // A null separator is written as an explicit JSON null rather than left out.
        if (statDivider == null) {
            writer.nullValue();
        } else {
            jsonEnumAdapter.accept(writer, customScalarAdapters, statDivider);
        }
        List statFieldNames = ScalarValueSerializer.FIELD_NAMES;
        // The stat fields are written after the five named fields, in the same writer.
        ScalarValueSerializer.toJson(writer, customScalarAdapters, value.stat);
    }
}
