/*
 * Reads and writes a GradeStatusHolder as a JSON object with one nullable grade_status enum field.
 * The static fromJson and toJson decode and encode the enum through JsonEnumAdapter.
 */
package unnamed;

import java.util.List;

public abstract class GradeStatusAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("grade_status");

    public static GradeStatusHolder fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        GradeStatus gradeStatus = null;
        // A missing field leaves gradeStatus null instead of failing, and a repeated field keeps
        // the last value read.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            JsonEnumAdapter jsonEnumAdapter = JsonEnumAdapter.INSTANCE;
            AdapterType anyAdapter = BuiltInAdapters.ANY;
            Object value;
            // An explicit JSON null is skipped and stored as null, so the enum adapter only ever
            // sees non-null tokens.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = jsonEnumAdapter.apply(jsonReader2, customScalarAdapters);
            }
            gradeStatus = (GradeStatus) value;
        }
        return new GradeStatusHolder(gradeStatus);
    }

    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, GradeStatusHolder gradeStatusHolder) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        gradeStatusHolder.getClass();
        jsonWriter2.name("grade_status");
        JsonEnumAdapter jsonEnumAdapter = JsonEnumAdapter.INSTANCE;
        AdapterType anyAdapter = BuiltInAdapters.ANY;
        GradeStatus gradeStatus = gradeStatusHolder.gradeStatus;
        // A null status is written as JSON null, so the name written above always gets a value.
        if (gradeStatus == null) {
            jsonWriter2.nullValue();
        } else {
            jsonEnumAdapter.accept(jsonWriter2, customScalarAdapters, gradeStatus);
        }
    }
}
