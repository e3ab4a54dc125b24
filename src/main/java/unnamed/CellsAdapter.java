/*
 * Converts a cells block between JSON and CellsBlock. read walks the object's fields through
 * RESPONSE_NAMES, collecting the id string and a list of cells parsed by CellAdapter, and fails if
 * either field is absent. write emits the same two fields in the same order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CellsAdapter implements ValueConsumer2 {
    /**
     * The position of each name in this list is the branch index that read switches on, so
     * reordering it changes which field is parsed as what.
     */
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "cells"});
    }

    public static CellsBlock read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        ArrayList cells = null;

        while (true) {
            // Index 0 is the id, 1 is the cells array, and any other value ends the loop; a field
            // repeated in the input simply overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                CellAdapter cellAdapter = CellAdapter.INSTANCE;
                AdapterType stringAdapter = Adapters.STRING;
                OperationRequest objectAdapter = new OperationRequest(cellAdapter, true);
                reader.beginArray();
                ArrayList items = new ArrayList();

                try {
                    while(reader.hasNext()) {
                        items.add(objectAdapter.apply(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    cells = items;
                } catch (ApolloGraphQLException e) {
                    while(reader.hasNext()) {
                        reader.skipValue();
                    }

                    reader.endArray();
                    throw e;
                }
            } else {
                id = (String)Adapters.STRING.apply(reader, customScalarAdapters);
            }
        }

        if (id == null) {
            JsonUtils2.throwMissingField(reader, "");
            // Reached only if throwMissingField returns, so this branch still ends by throwing.
            throw null;
        } else if (cells == null) {
            JsonUtils2.throwMissingField(reader, "cells");
            throw null;
        }
        return new CellsBlock(id, cells);
    }

    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, CellsBlock value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("");
        Adapters.STRING.accept(writer, customScalarAdapters, value.id);
        writer.name("cells");
        ValueConsumer2 cellAdapter = CellAdapter.INSTANCE;
        ArrayList cells = value.cells;

        writer.beginArray();
        Iterator iterator = cells.iterator();

        while(iterator.hasNext()) {
            Object nextObject = iterator.next();
            // A writer that is not a JsonBufferWriter gets each cell built as a tree in a fresh
            // JsonBufferWriter and then copied over with writeAny; a JsonBufferWriter gets the
            // cell written directly.
            if (!(writer instanceof JsonBufferWriter)) {
                JsonBufferWriter nestedWriter = new JsonBufferWriter();
                nestedWriter.beginObject();
                cellAdapter.accept(nestedWriter, customScalarAdapters, nextObject);
                nestedWriter.endObject();
                Object root = nestedWriter.root();
                root.getClass();
                JsonWriters.writeAny(writer, root);
            } else {
                writer.beginObject();
                cellAdapter.accept(writer, customScalarAdapters, nextObject);
                writer.endObject();
            }
        }

        writer.endArray();
    }
}
