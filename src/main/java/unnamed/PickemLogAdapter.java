/*
 * Converts UserPickemLogData to and from a JSON object whose single key, getUserPickemLog, holds
 * an array, each element handled by PickemGameAdapter. accept writes every element as an object
 * straight into the given writer, with no buffering for other writer types. apply keeps reading
 * while that key matches and returns once any other selector appears. It fails if the array never
 * appeared.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class PickemLogAdapter implements ValueConsumer2 {
    public static final PickemLogAdapter INSTANCE = new PickemLogAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("getUserPickemLog");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserPickemLogData value2 = (UserPickemLogData)value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("getUserPickemLog");
        ValueConsumer2 pickemGameAdapter = PickemGameAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        ArrayList logs = value2.userPickemLogs;
        writer.beginArray();
        int size = logs.size();
        int index = 0;

        while (index < size) {
            Object log = logs.get(index);
            index++;
            writer.beginObject();
            pickemGameAdapter.accept(writer, customScalarAdapters, log);
            writer.endObject();
        }

        writer.endArray();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        ArrayList logs = null;

        while(true) {
            // Any selector other than 0 ends reading, and an empty array still counts as present.
            if (reader.selectName(fieldNames) != 0) {
                if (logs == null) {
                    JsonUtils2.throwMissingField(reader, "getUserPickemLog");
                    throw null;
                }

                return new UserPickemLogData(logs);
            }

            StringAdapter stringAdapter = Adapters.STRING;
            // Elements go through an OperationRequest that wraps PickemGameAdapter and is built
            // with false.
            OperationRequest logAdapter = new OperationRequest(PickemGameAdapter.INSTANCE, false);
            reader.beginArray();
            logs = new ArrayList();

            try {
                while (reader.hasNext()) {
                    logs.add(logAdapter.apply(reader, customScalarAdapters));
                }

                reader.endArray();
            } catch (ApolloGraphQLException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }

                reader.endArray();
                throw e;
            }
        }
    }
}
