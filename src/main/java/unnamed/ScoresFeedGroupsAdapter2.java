/*
 * Reads and writes an object whose only field, scoresFeedGroups, is a list of items handled by
 * TypenameFieldAdapter5. apply consumes names until one other than scoresFeedGroups appears and
 * requires the list to have been seen; accept writes the list back one object per item.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScoresFeedGroupsAdapter2 implements ValueConsumer2 {

    public static final ScoresFeedGroupsAdapter2 INSTANCE = new ScoresFeedGroupsAdapter2();

    public static final List NAMES = CollectionsKt.listOf("scoresFeedGroups");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList scoresFeedGroups = null;
        while (true) {
            // Any name outside NAMES ends the loop; if the field repeats, the last array read
            // replaces the earlier one.
            if (reader.selectName(NAMES) != 0) break;
            OperationRequest adapter =
                    new OperationRequest(TypenameFieldAdapter5.INSTANCE, true);
            reader.beginArray();
            ArrayList list = new ArrayList();
            try {
                while (reader.hasNext()) {
                    list.add(adapter.apply(reader, customScalarAdapters));
                }
                reader.endArray();
                scoresFeedGroups = list;
            } catch (ApolloGraphQLException e) {
                // Before rethrowing, the rest of the array is skipped and closed so the reader is
                // left after the array.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }

        if (scoresFeedGroups == null) {
            // If throwMissingField were to return, throw null still ends with a
            // NullPointerException.
            JsonUtils2.throwMissingField(reader, "scoresFeedGroups");
            throw null;
        }
        return new ScoresFeedGroups(scoresFeedGroups);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object boxedValue) {
        ScoresFeedGroups value = (ScoresFeedGroups) boxedValue;

        jsonWriter.name("scoresFeedGroups");
        ValueConsumer2 itemAdapter = TypenameFieldAdapter5.INSTANCE;

        ArrayList list = value.scoresFeedGroups;
        jsonWriter.beginArray();
        int size = list.size();
        int i = 0;
        // Indexed walk over the list, writing one JSON object per item.
        while (i < size) {
            Object next = list.get(i);
            i++;
            // A JsonBufferWriter can take the item's object directly.
            if (jsonWriter instanceof JsonBufferWriter) {
                jsonWriter.beginObject();
                itemAdapter.accept(jsonWriter, customScalarAdapters, next);
                jsonWriter.endObject();
            } else {
                // Non-buffering writers get each item pre-built into a value tree first
                JsonBufferWriter tmp = new JsonBufferWriter();
                tmp.beginObject();
                itemAdapter.accept(tmp, customScalarAdapters, next);
                tmp.endObject();
                Object mapValue = tmp.getRoot();
                JsonUtils.writeJsonValue(jsonWriter, mapValue);
            }
        }
        jsonWriter.endArray();
    }
}
