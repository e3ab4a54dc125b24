/*
 * Reads and writes a RemoteDefaultGrouping as a JSON object whose only known field is "groups", an
 * array of group values. fromJson collects the array's elements through an OperationRequest
 * wrapping JsonAdapter2.INSTANCE and fails when the field is absent; toJson writes each group
 * through the same adapter, buffering first when the target writer is not a JsonBufferWriter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GroupsAdapter implements ValueConsumer2 {
    public static final List GROUPS_NAME = CollectionsKt.listOf("groups");

    public static RemoteDefaultGrouping fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        ArrayList arrayList = null;
        // selectName is matched against a one-name list, so 0 means "groups" was read and any
        // other result ends the loop. If the field occurs twice, the later array replaces the
        // earlier one.
        while (jsonReader.selectName(GROUPS_NAME) == 0) {
            JsonAdapter2 groupAdapter = JsonAdapter2.INSTANCE;
            DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
            OperationRequest nullableAdapter = new OperationRequest(groupAdapter, true);
            jsonReader.beginArray();
            arrayList = new ArrayList();
            try {
                while (jsonReader.hasNext()) {
                    arrayList.add(nullableAdapter.read(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } catch (ApolloGraphQLException e) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
        // arrayList stays null only when "groups" was never read; an empty array still yields a
        // grouping.
        if (arrayList != null) {
            return new RemoteDefaultGrouping(arrayList);
        }
        JsonUtils2.throwMissingField(jsonReader, "groups");
        throw null;
    }

    public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, RemoteDefaultGrouping remoteDefaultGrouping) {
        jsonWriter.name("groups");
        ValueConsumer2 groupAdapter = JsonAdapter2.INSTANCE;
        DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        ArrayList groups = remoteDefaultGrouping.groups;
        jsonWriter.beginArray();
        int size = groups.size();
        int i = 0;
        while (i < size) {
            Object group = groups.get(i);
            i++;
            if (jsonWriter instanceof JsonBufferWriter) {
                jsonWriter.beginObject();
                groupAdapter.accept(jsonWriter, customScalarAdapters, group);
                jsonWriter.endObject();
            } else {
                // Serialize into a buffer first, then copy the buffered value into the writer
                JsonBufferWriter bufferedWriter = new JsonBufferWriter();
                bufferedWriter.beginObject();
                groupAdapter.accept(bufferedWriter, customScalarAdapters, group);
                bufferedWriter.endObject();
                Object value = bufferedWriter.toValue();
                JsonWriters.writeAny(jsonWriter, value);
            }
        }
        jsonWriter.endArray();
    }
}
