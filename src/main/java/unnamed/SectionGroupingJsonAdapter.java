/*
 * Reads and writes a day grouping object with the four fields id, default_grouping, day and
 * groups. fromJson loops over the object's names, dispatches on the index selectName returns, and
 * only after an index outside 0 to 3 ends the loop checks that all four were seen and builds the
 * result. toJson writes the same four fields in the same order, sending each group through the
 * group adapter and, unless the writer is already a BufferedMapWriter, buffering each group into a
 * map before writing it.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionGroupingJsonAdapter implements ValueConsumer2 {
    /**
     * The positions in this list are the indices fromJson branches on, so reordering it would
     * route values into the wrong fields.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "default_grouping", "day", "groups"});

    public static ScoresFeedDayGrouping2 fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        Boolean defaultGrouping = null;
        Object day = null;
        ArrayList groups = null;
        while (true) {
            // Index 0 is id, 1 is default_grouping, 2 is day and 3 is groups; any other value ends
            // the loop and leads to validation.
            int fieldIndex = jsonReader.selectName(SectionGroupingJsonAdapter.fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // If missingField returns normally, throw null raises a
                            // NullPointerException, so a missing field never reaches construction.
                            if (id == null) {
                                JsonUtils2.missingField(jsonReader, "id");
                                throw null;
                            }
                            if (defaultGrouping == null) {
                                JsonUtils2.missingField(jsonReader, "default_grouping");
                                throw null;
                            }
                            // Unboxed only after its null check, so this conversion cannot fail.
                            boolean defaultGroupingValue = defaultGrouping;
                            if (day == null) {
                                JsonUtils2.missingField(jsonReader, "day");
                                throw null;
                            }
                            if (groups == null) {
                                JsonUtils2.missingField(jsonReader, "groups");
                                throw null;
                            }
                            // A name repeated in the input overwrites the earlier value, so the
                            // last occurrence wins.
                            return new ScoresFeedDayGrouping2(id, defaultGroupingValue, day, groups);
                        }
                        ScoresFeedGroupAdapter groupAdapter = ScoresFeedGroupAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.STRING;
                        BufferedObjectAdapter objectAdapter = new BufferedObjectAdapter(groupAdapter, true);
                        jsonReader.beginArray();
                        // A fresh list is created each time, so a repeated groups field replaces
                        // the earlier list rather than extending it.
                        groups = new ArrayList<>();
                        try {
                            while (jsonReader.hasNext()) {
                                groups.add(objectAdapter.apply(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                            continue;
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays consistent before rethrowing
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e;
                        }
                    }
                    // day is read with the ANY adapter and kept as a plain Object, so any JSON
                    // value is accepted.
                    day = Adapters.ANY.apply(jsonReader, customScalarAdapters);
                    continue;
                }
                defaultGrouping = (Boolean) Adapters.BOOLEAN.apply(jsonReader, customScalarAdapters);
                continue;
            }
            // Index 0 falls through to here, and the loop then reads the next name.
            id = (String) Adapters.STRING.apply(jsonReader, customScalarAdapters);
        }
    }

    /**
     * The output has no enclosing beginObject or endObject, so the caller must open and close the
     * object around this call.
     */
    public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, ScoresFeedDayGrouping2 sectionGrouping) {
        jsonWriter.name("id");
        Adapters.STRING.accept(jsonWriter, customScalarAdapters, sectionGrouping.groupId);
        jsonWriter.name("default_grouping");
        AdapterType booleanAdapter = Adapters.BOOLEAN;
        // The helper gets "day" as its name argument, and no other line writes that key before the
        // day value that follows.
        StringFormatter3.writeFieldAndName(sectionGrouping.defaultGrouping, booleanAdapter, jsonWriter, customScalarAdapters, "day");
        Adapters.ANY.accept(jsonWriter, customScalarAdapters, sectionGrouping.day);
        jsonWriter.name("groups");
        ValueConsumer2 groupAdapter = ScoresFeedGroupAdapter.INSTANCE;
        ArrayList groups = sectionGrouping.groups;
        jsonWriter.beginArray();
        int size = groups.size();
        int i = 0;
        while (i < size) {
            Object group = groups.get(i);
            i++;
            if (!(jsonWriter instanceof BufferedMapWriter)) {
                // Buffer the object into a map first, then write it as a whole
                BufferedMapWriter buffer = new BufferedMapWriter();
                buffer.beginObject();
                groupAdapter.accept(buffer, customScalarAdapters, group);
                buffer.endObject();
                Object root = buffer.root();
                // getClass() throws if root is null, before writeAny is reached.
                root.getClass();
                JsonWriters.writeAny(jsonWriter, root);
                continue;
            }
            // When the writer is already a BufferedMapWriter, each group is written straight into
            // it inside its own object.
            jsonWriter.beginObject();
            groupAdapter.accept(jsonWriter, customScalarAdapters, group);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
