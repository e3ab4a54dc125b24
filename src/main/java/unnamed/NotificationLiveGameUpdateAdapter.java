/*
 * Converts between a NotificationSettingData and a JSON object with one key, whose nested settings
 * object is written and read through ResponseAdapter3.
 */
package unnamed;

import java.util.List;

public final class NotificationLiveGameUpdateAdapter implements JsonAdapter {
    public static final NotificationLiveGameUpdateAdapter INSTANCE = new NotificationLiveGameUpdateAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("setNotificationLiveGameUpdate");

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customeScalarAdapters, Object value) {
        NotificationSettingData data = (NotificationSettingData) value;
        writer.name("setNotificationLiveGameUpdate");
        // the settings object's adapter is built as ResponseAdapter3; Kotlin's `setting` is read by its getter.
        ValueConsumer2 adapter = ResponseAdapter3.INSTANCE;
        LiveGameUpdateSettings setting = data.getSetting();
        writer.beginObject();
        adapter.accept(writer, customeScalarAdapters, setting);
        writer.endObject();
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customeScalarAdapters) {
        LiveGameUpdateSettings setting = null;
        // selectName gives the matching index into FIELD_NAMES; only index 0 exists, so the loop
        // ends on any other result, and a repeated key overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // the object wrapper adapter is OperationRequest (NestedObjectAdapter names another class here).
            setting = (LiveGameUpdateSettings) new OperationRequest(ResponseAdapter3.INSTANCE, false).apply(reader, customeScalarAdapters);
        }
        if (setting != null) {
            return new NotificationSettingData(setting);
        }
        JsonUtils.throwMissingField(reader, "setNotificationLiveGameUpdate");
        // The throw null gives the method a terminating statement, raising NullPointerException if
        // control ever gets past the helper.
        throw null;
    }
}
