/*
 * Writes and reads a JSON object whose single field, user, holds a UserPayload handled by
 * UserPayloadAdapter. A shared INSTANCE and the one-name fieldNames list serve both directions.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UserJsonAdapter implements ValueConsumer2 {
    public static final UserJsonAdapter INSTANCE = new UserJsonAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("user");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserData3 userData3 = (UserData3) obj;
        jsonWriter2.name("user");
        UserPayloadAdapter userPayloadAdapter = UserPayloadAdapter.INSTANCE;
        HeldAdapter heldAdapter = AdapterHolder.value;
        UserPayload userPayload = userData3.user;
        // A buffer writer receives the nested object directly; any other writer gets it built in a
        // fresh JsonBufferWriter, converted to a plain value and copied over with writeAny, and a
        // null value there throws NullPointerException.
        if (jsonWriter2 instanceof JsonBufferWriter) {
            JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) jsonWriter2;
            jsonBufferWriter.beginObject();
            userPayloadAdapter.accept(jsonBufferWriter, customScalarAdapters, userPayload);
            jsonBufferWriter.endObject();
            return;
        }
        JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
        jsonBufferWriter2.beginObject();
        userPayloadAdapter.accept(jsonBufferWriter2, customScalarAdapters, userPayload);
        jsonBufferWriter2.endObject();
        Object jsonValue = jsonBufferWriter2.toJsonValue();
        Objects.requireNonNull(jsonValue);
        JsonWriters.writeAny(jsonWriter2, jsonValue);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        UserPayload userPayload = null;
        // Reads while the next name is index 0 of fieldNames; if user appears twice, the later
        // value replaces the earlier.
        while (jsonReader2.selectName(fieldNames) == 0) {
            UserPayloadAdapter userPayloadAdapter = UserPayloadAdapter.INSTANCE;
            HeldAdapter heldAdapter = AdapterHolder.value;
            userPayload = (UserPayload) new OperationRequest(userPayloadAdapter, true).apply(jsonReader2, customScalarAdapters);
        }
        if (userPayload != null) {
            return new UserData3(userPayload);
        }
        // Without a user field the method throws instead of returning, so it never returns a
        // UserData3 without a payload.
        JsonUtils2.throwMissingField(jsonReader2, "user");
        throw null;
    }
}
