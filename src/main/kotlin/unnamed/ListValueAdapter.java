/*
 * Adapts a list value to and from JSON by handing every read and write to one CollectionAdapter3
 * built in the constructor; apply and accept serve the BaseAdapter interface, while readList and
 * writeList expose the same delegate's typed list calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** {@link CollectionAdapter3} under the name some generated adapters use for list adapters. */
public final class ListValueAdapter implements BaseAdapter {
    /**
     * Created once per adapter and never replaced, so all four methods share its behavior.
     */
    private final CollectionAdapter3 delegate;

    /**
     * Both arguments pass to CollectionAdapter3 unchanged.
     */
    public ListValueAdapter(ValueConsumer2 adapter, int kind) {
        this.delegate = new CollectionAdapter3(adapter, kind);
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return delegate.apply(reader, customScalarAdapters);
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        delegate.accept(writer, customScalarAdapters, value);
    }

    public ArrayList readList(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return delegate.readList(reader, customScalarAdapters);
    }

    public void writeList(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, List list) {
        delegate.writeList(writer, customScalarAdapters, list);
    }
}
