/*
 * Converts between JSON and Java values in one of two modes, fixed by which constructor ran. Mode
 * 0 reads a JSON array into a collection made by the factory, reading each element with the
 * wrapped adapter, and writes a collection back as an array. Mode 1 hands reading and writing to
 * the hierarchy factory's adapter and, on read, checks the value against a stored class.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionAdapter2 extends JsonAdapter {
    // 0: adapter for a collection of elements, 1: delegate adapter that checks the value's type
    public final int kind;
    /**
     * Holds the element WrappedAdapter in mode 0, or the expected Class in mode 1; it is cast per
     * mode, so it must match kind.
     */
    public final Object elementAdapterOrClass;
    /**
     * Holds the InstanceFactory for new collections in mode 0, or the HierarchyAdapterFactory in
     * mode 1.
     */
    public final Object factoryOrAdapter;

    public CollectionAdapter2(WrappedAdapter elementAdapter, InstanceFactory collectionFactory) {
        this.kind = 0;
        this.elementAdapterOrClass = elementAdapter;
        this.factoryOrAdapter = collectionFactory;
    }

    public CollectionAdapter2(HierarchyAdapterFactory adapter, Class type) {
        this.kind = 1;
        this.factoryOrAdapter = adapter;
        this.elementAdapterOrClass = type;
    }

    @Override // unnamed.JsonAdapter
    public Object read(JsonStreamReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        switch (this.kind) {
            case 0:
                Collection collection;
                // A JSON null becomes a null collection; nextNull consumes the token so the reader
                // moves on.
                if (reader.peek() == JsonStreamToken.NULL) {
                    reader.nextNull();
                    collection = null;
                } else {
                    collection = (Collection) ((InstanceFactory) this.factoryOrAdapter).create();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are added in array order until hasNext is false, and endArray
                        // then consumes the closing bracket.
                        collection.add(((WrappedAdapter) this.elementAdapterOrClass).delegate.read(reader));
                    }
                    reader.endArray();
                }
                return collection;
            default:
                Object value = ((HierarchyAdapterFactory) this.factoryOrAdapter).adapter.read(reader);
                Class type = (Class) this.elementAdapterOrClass;
                // Null passes the check, so JSON null reads as null; a value of a subclass also
                // passes.
                if (value == null || type.isInstance(value)) {
                    return value;
                }
                throw new JsonSyntaxException("Expected a " + type.getName() + " but was " + value.getClass().getName() + "; at path " + reader.getPath());
        }
    }

    @Override // unnamed.JsonAdapter
    public void write(JsonStreamWriter writer, Object event) throws IOException {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) event;
                if (collection == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((WrappedAdapter) this.elementAdapterOrClass).write(writer, it.next());
                }
                writer.endArray();
                return;
            default:
                ((HierarchyAdapterFactory) this.factoryOrAdapter).adapter.write(writer, event);
                return;
        }
    }
}
