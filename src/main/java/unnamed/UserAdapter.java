/*
 * Converts a User to and from JSON using the five fields in RESPONSE_NAMES. Writing emits them in
 * a fixed order, with headshots as an array of objects and role as null or a nested object.
 * Reading takes the names in any order until selectName returns an index outside 0 to 4, then
 * requires id and headshots; display_name, full_name and role may stay null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UserAdapter implements ValueConsumer2 {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "display_name", "full_name", "headshots", "role"});

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        User user = (User) obj;
        jsonWriter.name("id");
        BuiltInAdapters.STRING.accept(jsonWriter, customScalarAdapters, user.id);
        jsonWriter.name("display_name");
        NullableStringAdapter nullableStringAdapter = BuiltInAdapters.NULLABLE_STRING;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, user.displayName);
        jsonWriter.name("full_name");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, user.fullName);
        jsonWriter.name("headshots");
        HeadshotAdapter headshotAdapter = HeadshotAdapter.INSTANCE;
        // The list is iterated without a null check, so headshots must be non-null on every User
        // written.
        ArrayList list = user.headshots;
        jsonWriter.beginArray();
        for (Object headshot : list) {
            // A writer that is not a JsonBufferWriter gets each headshot through a fresh buffer
            // writer, whose result is turned into a value and then written out; a buffer writer
            // takes the object directly.
            if (!(jsonWriter instanceof JsonBufferWriter)) {
                JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
                jsonBufferWriter.beginObject();
                headshotAdapter.accept(jsonBufferWriter, customScalarAdapters, headshot);
                jsonBufferWriter.endObject();
                Object value = jsonBufferWriter.toValue();
                // Fails with a NullPointerException if the buffer produced no value.
                Objects.requireNonNull(value);
                JsonValues.writeJsonValue(jsonWriter, value);
            } else {
                JsonBufferWriter bufferWriter = (JsonBufferWriter) jsonWriter;
                bufferWriter.beginObject();
                headshotAdapter.accept(jsonWriter, customScalarAdapters, headshot);
                bufferWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("role");
        WrappedObjectAdapter nullable = new WrappedObjectAdapter(PlayerRole2Adapter.INSTANCE, false);
        PlayerRole2 playerRole2 = user.role;
        // A null role is written as an explicit JSON null, so the key is always present.
        if (playerRole2 == null) {
            jsonWriter.nullValue();
        } else {
            nullable.accept(jsonWriter, customScalarAdapters, playerRole2);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList list = null;
        PlayerRole2 playerRole2 = null;
        while (true) {
            // selectName gives the position of the next name in RESPONSE_NAMES; 0 to 4 pick a
            // field and any other result ends the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A repeated name simply overwrites the earlier value.
                str = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) BuiltInAdapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) BuiltInAdapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                HeadshotAdapter headshotAdapter = HeadshotAdapter.INSTANCE;
                StringFieldAdapter stringAdapter = BuiltInAdapters.STRING;
                WrappedObjectAdapter headshotObjectAdapter = new WrappedObjectAdapter(headshotAdapter, true);
                jsonReader.beginArray();
                // A fresh list is built each time the key appears, replacing any earlier one.
                list = new ArrayList<>();
                try {
                    while (jsonReader.hasNext()) {
                        list.add(headshotObjectAdapter.apply(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else if (selectName != 4) {
                break;
            } else {
                PlayerRole2Adapter playerRole2Adapter = PlayerRole2Adapter.INSTANCE;
                StringFieldAdapter stringAdapter2 = BuiltInAdapters.STRING;
                WrappedObjectAdapter nullable = new WrappedObjectAdapter(playerRole2Adapter, false);
                Object role;
                // A JSON null role is consumed here and becomes null without calling the role
                // adapter.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    role = null;
                } else {
                    role = nullable.apply(jsonReader, customScalarAdapters);
                }
                playerRole2 = (PlayerRole2) role;
            }
        }
        // id is checked first, so when both are missing the error names id; a headshots key
        // holding an empty array still counts as present.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
        } else if (list != null) {
            return new User(str, str2, str3, list, playerRole2);
        } else {
            JsonUtils2.throwMissingField(jsonReader, "headshots");
            throw null;
        }
    }
}
