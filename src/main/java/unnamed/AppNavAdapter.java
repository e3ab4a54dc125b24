/*
 * Converts AppNavData to and from JSON under the single key "appNav", and hands every list element
 * to AppNavItemAdapter. Writing emits the key and then an array of objects. Reading matches the
 * key, parses the array through a tjc built on the item adapter, and wraps the resulting list in
 * AppNavData.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppNavAdapter implements qd {
    public static final AppNavAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new AppNavAdapter();
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("appNav");
    }

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppNavData data = (AppNavData)obj;
        // These getClass() calls act as bare null checks, so a null argument throws
        // NullPointerException before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("appNav");
        qd itemAdapter = AppNavItemAdapter.INSTANCE;
        yah adapters = Adapters.a;
        List items = data.getAppNav();
        writer.beginArray();
        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            // Any writer other than a t8b gets each item through a fresh t8b buffer, and the
            // buffer's b() value then goes to JsonWriters.writeAny.
            if(!(writer instanceof t8b)) {
                // Buffer the object first, then write the buffered value
                t8b buffer = new t8b();
                buffer.beginObject();
                itemAdapter.a(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object value = buffer.b();
                value.getClass();
                JsonWriters.writeAny(writer, value);
            }
            else {
                writer.beginObject();
                itemAdapter.a(writer, customScalarAdapters, item);
                writer.endObject();
            }
        }

        writer.endArray();
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        // If the key repeats, each pass allocates a new list, so the last array wins.
        while(reader.selectName(AppNavAdapter.FIELD_NAMES) == 0) {
            AppNavItemAdapter itemAdapter = AppNavItemAdapter.INSTANCE;
            yah adapters = Adapters.a;
            tjc listAdapter = new tjc(itemAdapter, true);
            reader.beginArray();
            list = new ArrayList();
            try {
                while(reader.hasNext()) {
                    list.add(listAdapter.b(reader, customScalarAdapters));
                }

                reader.endArray();
            }
            catch(ApolloGraphQLException e) {
                // The remaining elements are skipped and the array is closed before rethrowing,
                // which leaves the reader positioned after the array.
                while(reader.hasNext()) {
                    reader.skipValue();
                }

                reader.endArray();
                throw e;
            }
        }

        // A null list means no "appNav" key was matched, and this is reported as a missing field.
        if(list == null) {
            JsonUtils2.throwMissingField(reader, "appNav");
            throw null;
        }

        return new AppNavData(list);
    }
}
