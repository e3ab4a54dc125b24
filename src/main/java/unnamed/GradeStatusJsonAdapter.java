/*
 * Reads and writes the single grade_status field of a GradeStatusWrapper, delegating the enum
 * value to the shared tag adapter.
 */
package unnamed;

import java.util.List;

public abstract class GradeStatusJsonAdapter implements ValueConsumer2 {
    public static final List gradeStatusKeys = kotlin.collections.CollectionsKt.listOf("grade_status");

    public static GradeStatusWrapper fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        GradeStatus gradeStatus = null;
        // Loops while the next name is grade_status, index 0 of the key list; a repeated key keeps
        // the last value, and an absent key leaves gradeStatus null.
        while (jsonReader.selectName(gradeStatusKeys) == 0) {
            JsonEnumAdapter adapter = JsonEnumAdapter.tagAdapter;
            DefaultAdapter defaultAdapter = CommonAdapters.defaultAdapter;
            Object value;
            // A JSON null is skipped and stored as null instead of going to the enum adapter.
            if (jsonReader.peek() == JsonTokenType.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            gradeStatus = (GradeStatus) value;
        }
        return new GradeStatusWrapper(gradeStatus);
    }

    public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, GradeStatusWrapper gradeStatusWrapper) {
        jsonWriter.name("grade_status");
        JsonEnumAdapter adapter = JsonEnumAdapter.tagAdapter;
        DefaultAdapter defaultAdapter = CommonAdapters.defaultAdapter;
        GradeStatus gradeStatus = gradeStatusWrapper.gradeStatus;
        // A null status is written as an explicit JSON null after the name, so the key is always
        // present.
        if (gradeStatus == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, gradeStatus);
    }
}
