/*
 * Converts between JSON and OptInStatusData, whose single field
 * "getContentNotificationOptInStatus" is an array of items. Each item goes through
 * OptInStatusItemAdapter, wrapped in an OperationRequest. toJson writes the field name and then
 * the array, writing JSON null for null entries and passing every other entry to the wrapped
 * adapter. fromJson reads that field each time selectName matches it and rebuilds the list,
 * turning JSON nulls into null elements. It reports a missing-field error if the field never
 * appears.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ContentNotificationOptInStatusAdapter implements JsonAdapter {
    public static final ContentNotificationOptInStatusAdapter INSTANCE = new ContentNotificationOptInStatusAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("getContentNotificationOptInStatus");

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        OptInStatusData optInStatusData = (OptInStatusData) obj;
        // These getClass calls make a null writer, adapter set or data object fail at once with a
        // NullPointerException before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        optInStatusData.getClass();
        jsonWriter.name("getContentNotificationOptInStatus");
        OptInStatusItemAdapter itemAdapter = OptInStatusItemAdapter.INSTANCE;
        TextAdapter stringAdapter = Adapters.string;
        int i = 0;
        OperationRequest objectAdapter = new OperationRequest(itemAdapter, false);
        ArrayList list = optInStatusData.optInStatuses;
        jsonWriter.beginArray();
        // The size is read once, so the loop covers exactly the elements present when writing
        // starts.
        int size = list.size();
        while (i < size) {
            Object next = list.get(i);
            i++;
            if (next == null) {
                jsonWriter.nullValue();
                continue;
            }
            objectAdapter.accept(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList = null;
        // Index 0 is the only listed name, so any other result ends the loop; if the field
        // repeats, the last array read is the one kept.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            OptInStatusItemAdapter itemAdapter = OptInStatusItemAdapter.INSTANCE;
            TextAdapter stringAdapter = Adapters.string;
            OperationRequest objectAdapter = new OperationRequest(itemAdapter, false);
            // The list comes from readList and is then filled element by element until hasNext is
            // false, after which endArray closes the array.
            arrayList = JsonListReader.readList(jsonReader2);
            try {
                while (jsonReader2.hasNext()) {
                    Object next;
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        next = null;
                    } else {
                        next = objectAdapter.apply(jsonReader2, customScalarAdapters);
                    }
                    arrayList.add(next);
                }
                jsonReader2.endArray();
            } catch (ApolloGraphQLException e) {
                // Before rethrowing, the remaining elements are skipped and the array is closed,
                // which leaves the reader past the whole array.
                while (jsonReader2.hasNext()) {
                    jsonReader2.skipValue();
                }
                jsonReader2.endArray();
                throw e;
            }
        }
        if (arrayList != null) {
            return new OptInStatusData(arrayList);
        }
        JsonUtils2.throwMissingField(jsonReader2, "getContentNotificationOptInStatus");
        // This throw is reached only if throwMissingField returns, and it then raises a
        // NullPointerException.
        throw null;
    }
}
