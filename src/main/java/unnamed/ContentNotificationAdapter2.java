/*
 * Reads and writes the setContentNotificationOptStatus response field, whose value is one
 * ContentNotificationOptStatusInput object handled by ContentNotificationOptStatusInputAdapter. a
 * writes the field name and wraps the input in an object. b loops over matching field names and
 * builds SetContentNotificationOptStatus from the last input read.
 */
package unnamed;

import java.util.List;

public final class ContentNotificationAdapter2 implements qd {
    public static final ContentNotificationAdapter2 INSTANCE = new ContentNotificationAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("setContentNotificationOptStatus");

    @Override
    public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        SetContentNotificationOptStatus value = (SetContentNotificationOptStatus) o;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("setContentNotificationOptStatus");
        qd inputAdapter = ContentNotificationOptStatusInputAdapter.INSTANCE;
        yah stringAdapter = be.a;
        ContentNotificationOptStatusInput input = value.input;
        // The delegate writes only the fields, so the braces are opened and closed here.
        jsonWriter.beginObject();
        inputAdapter.a(jsonWriter, customScalarAdapters, input);
        jsonWriter.endObject();
    }

    @Override
    public final Object b(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ContentNotificationOptStatusInput contentNotificationOptStatusInput = null;
        // selectName returns 0 only for the single known name, and any other result ends the loop.
        // A repeated field overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ContentNotificationOptStatusInputAdapter inputAdapter = ContentNotificationOptStatusInputAdapter.INSTANCE;
            yah stringAdapter = be.a;
            contentNotificationOptStatusInput = (ContentNotificationOptStatusInput) new tjc(inputAdapter, false).b(jsonReader, customScalarAdapters);
        }
        // The input is required. When it is missing, the reader is passed to JsonUtils2.throwMissingField and no result
        // is returned.
        if (contentNotificationOptStatusInput != null) {
            return new SetContentNotificationOptStatus(contentNotificationOptStatusInput);
        }
        JsonUtils2.throwMissingField(jsonReader, "setContentNotificationOptStatus");
        throw null;
    }
}
