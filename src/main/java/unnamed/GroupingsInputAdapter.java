/*
 * Converts a ScheduleFeed to and from GraphQL JSON under the names id, filters and groupings.
 * accept writes the id as a string and then each list entry as an object through
 * FilterInputAdapter or GroupingInputAdapter. apply reads the names in any order until it meets
 * one outside the list, then builds the feed. A missing field is reported in the order id,
 * filters, groupings.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class GroupingsInputAdapter implements ValueConsumer2 {
    public static final GroupingsInputAdapter INSTANCE = new GroupingsInputAdapter();
    /**
     * selectName returns an index into this list, so the order id, filters, groupings must match
     * the 0, 1 and 2 branches in apply.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "filters", "groupings"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ScheduleFeed scheduleFeed = (ScheduleFeed) value;
        int i = 0;
        writer.name("id");
        Adapters.STRING.accept(writer, customScalarAdapters, scheduleFeed.id);
        writer.name("filters");
        ValueConsumer2 filterAdapter = FilterInputAdapter.INSTANCE;
        ArrayList filters = scheduleFeed.filters;
        writer.beginArray();
        for (Object filter : filters) {
            // A writer that is not a JsonBufferWriter first gets each entry written into a fresh
            // buffer writer; the buffered root is then copied across with writeAny. A buffer
            // writer receives the object directly.
            if (!(writer instanceof JsonBufferWriter)) {
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                filterAdapter.accept(bufferWriter, customScalarAdapters, filter);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                // getClass here throws NullPointerException if the buffer produced no root.
                root.getClass();
                JsonWriters.writeAny(writer, root);
            } else {
                writer.beginObject();
                filterAdapter.accept(writer, customScalarAdapters, filter);
                writer.endObject();
            }
        }
        writer.endArray();
        writer.name("groupings");
        GroupingInputAdapter groupingInputAdapter = GroupingInputAdapter.INSTANCE;
        ArrayList groupings = scheduleFeed.groupings;
        writer.beginArray();
        int size = groupings.size();
        // The groupings use an index loop, but they are written in the same way as the filters
        // above.
        while (i < size) {
            Object grouping = groupings.get(i);
            i++;
            if (!(writer instanceof JsonBufferWriter)) {
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                groupingInputAdapter.accept(bufferWriter, customScalarAdapters, grouping);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(writer, root);
            } else {
                writer.beginObject();
                groupingInputAdapter.accept(writer, customScalarAdapters, grouping);
                writer.endObject();
            }
        }
        writer.endArray();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        ArrayList filters = null;
        ArrayList groupings = null;
        while (true) {
            // Index 0 is id, 1 is filters and 2 is groupings; any other result ends the loop. A
            // repeated name replaces the value read earlier.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) Adapters.STRING.apply(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    break;
                }
                // Each grouping is read through an OperationRequest wrapping GroupingInputAdapter,
                // created with true as its second argument.
                OperationRequest nullableAdapter = new OperationRequest(GroupingInputAdapter.INSTANCE, true);
                reader.beginArray();
                ArrayList parsedGroupings = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        parsedGroupings.add(nullableAdapter.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    groupings = parsedGroupings;
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else {
                // The filters are parsed just like the groupings, with FilterInputAdapter as the
                // wrapped adapter.
                OperationRequest nullableAdapter = new OperationRequest(FilterInputAdapter.INSTANCE, true);
                reader.beginArray();
                ArrayList parsedFilters = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        parsedFilters.add(nullableAdapter.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    filters = parsedFilters;
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // The checks run in this order, so a payload missing both id and filters is reported as
        // missing id.
        if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        } else if (filters == null) {
            JsonUtils2.throwMissingField(reader, "filters");
            throw null;
        } else if (groupings != null) {
            return new ScheduleFeed(id, filters, groupings);
        } else {
            JsonUtils2.throwMissingField(reader, "groupings");
            throw null;
        }
    }
}
