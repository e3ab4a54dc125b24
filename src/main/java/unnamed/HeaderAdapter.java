/*
 * Converts a header record between JSON and ActiveReporters using a fixed set of five response
 * names. readHeader loops over the object's fields, dispatching on each name's position in
 * RESPONSE_NAMES, then checks the required fields and builds the record; writeHeader emits the
 * same five fields in the same order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderAdapter implements ValueConsumer2 {
    /**
     * Order matters: selectName returns a position in this list, and readHeader's branches treat 0
     * as id through 4 as is_vertically_stacked.
     */
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {
            "id", 
            "avatars", 
            "opening_text", 
            "closing_text", 
            "is_vertically_stacked"
        });
    }

    public static ActiveReporters readHeader(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean isVerticallyStacked = null;
        String id = null;
        String titleText = null;
        String descriptionText = null;
        ArrayList avatars = null;
        while (true) {
            int index = reader.selectName(HeaderAdapter.RESPONSE_NAMES);
            // Any index outside 0 to 4 ends the loop, so the record is built from whatever was
            // read up to that point.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            isVerticallyStacked = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                        } else {
                            descriptionText = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                        }
                    } else {
                        // opening_text fills titleText and closing_text fills descriptionText;
                        // both stay null when absent because neither has a required check.
                        titleText = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    }
                } else {
                    AdapterType anyAdapter = Adapters.anyAdapter;
                    // The returned list receives each element read by the any adapter until the
                    // array runs out.
                    avatars = JsonListReader.readList(reader);
                    try {
                        while (reader.hasNext()) {
                            avatars.add(anyAdapter.apply(reader, customScalarAdapters));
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
            } else {
                // The any adapter's result is cast to String, so a non-string id fails here with
                // ClassCastException.
                id = (String) Adapters.anyAdapter.apply(reader, customScalarAdapters);
            }
        }
        // id, avatars and is_vertically_stacked are required; the helper reports the first one
        // missing, and throw null follows only if it returns.
        if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        }
        if (avatars == null) {
            JsonUtils2.throwMissingField(reader, "avatars");
            throw null;
        }
        if (isVerticallyStacked == null) {
            JsonUtils2.throwMissingField(reader, "is_vertically_stacked");
            throw null;
        }
        return new ActiveReporters(id, titleText, descriptionText, avatars, isVerticallyStacked);
    }

    public static void writeHeader(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ActiveReporters header) {
        writer.getClass();
        customScalarAdapters.getClass();
        header.getClass();
        writer.name("id");
        AdapterType anyAdapter = Adapters.anyAdapter;
        anyAdapter.accept(writer, customScalarAdapters, header.id);
        writer.name("avatars");
        ArrayList avatars = header.avatars;
        // Avatars are written as a JSON array, one element per list entry in index order; an empty
        // list yields an empty array.
        writer.beginArray();
        int size = avatars.size();
        int index = 0;
        while (index < size) {
            Object value = avatars.get(index);
            index++;
            anyAdapter.accept(writer, customScalarAdapters, value);
        }
        writer.endArray();
        writer.name("opening_text");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        // Both text fields go through the nullable string adapter, matching how readHeader reads
        // them.
        nullableStringAdapter.accept(writer, customScalarAdapters, header.openingText);
        writer.name("closing_text");
        nullableStringAdapter.accept(writer, customScalarAdapters, header.closingText);
        writer.name("is_vertically_stacked");
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, header.isVerticallyStacked);
    }
}
