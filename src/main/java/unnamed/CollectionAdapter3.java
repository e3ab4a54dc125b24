/*
 * Reads and writes values through an inner ValueConsumer2, as either a JSON array or a single
 * value wrapped in Present, depending on kind. Reading goes through apply: for kind 0, readList
 * gathers one inner-adapter result per array element; any other kind wraps one inner result in
 * Present. Writing goes through accept, which casts obj and routes it to writeList or
 * writeWrapped. The same inner adapter serves both directions and is fixed at construction.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class CollectionAdapter3 implements BaseAdapter {
    public final ValueConsumer2 adapter;
    // 0 reads and writes a list of values, any other kind wraps a single value in Present.
    public final int kind;

    public CollectionAdapter3(ValueConsumer2 adapter, final int i) {
        this.kind = i;
        // getClass() throws NullPointerException on a null adapter, so construction fails before
        // any field is set.
        adapter.getClass();
        switch (i) {
            case 1:
                this.adapter = adapter;
                return;
            default:
                this.adapter = adapter;
                return;
        }
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object obj) {
        switch (kind) {
            case 0:
                writeList(writer, scalarAdapters, (List) obj);
                break;
            default:
                // For any kind but 0, obj must be a Present; any other type throws
                // ClassCastException here.
                writeWrapped(writer, scalarAdapters, (Present) obj);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        switch (kind) {
            case 0:
                return readList(reader, scalarAdapters);
            default:
                reader.getClass();
                scalarAdapters.getClass();
                return new Present(adapter.apply(reader, scalarAdapters));
        }
    }

    public ArrayList readList(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        reader.beginArray();
        ArrayList arrayList = new ArrayList();
        try {
            while (reader.hasNext()) {
                arrayList.add(adapter.apply(reader, scalarAdapters));
            }
            reader.endArray();
            return arrayList;
        } catch (ApolloGraphQLException exception) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            throw exception;
        }
    }

    public void writeWrapped(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Present present) {
        writer.getClass();
        scalarAdapters.getClass();
        present.getClass();
        // Only the unwrapped value reaches the JSON; Present adds no structure of its own.
        adapter.accept(writer, scalarAdapters, present.value);
    }

    public void writeList(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, List list) {
        writer.getClass();
        scalarAdapters.getClass();
        list.getClass();
        writer.beginArray();
        for (Object item : list) {
            adapter.accept(writer, scalarAdapters, item);
        }
        writer.endArray();
    }
}
