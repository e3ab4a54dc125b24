/*
 * Converts OnTeam objects to and from JSON objects with the fields id, name and logos. The read
 * method pulls field names one at a time through selectName against FIELD_NAMES and fills locals
 * until the index falls outside 0 to 2. It then requires id and logos, while name may stay null.
 * The write method emits the three fields in that order, with logos as an array whose items each
 * go through a WrappedObjectAdapter around LogoAdapter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class LogoItemAdapter2 implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "logos"});

    public static OnTeam read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            // The result is the position of the matched name in FIELD_NAMES, and any index other
            // than 0, 1 or 2 ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    LogoAdapter logoAdapter = LogoAdapter.INSTANCE;
                    StringAdapter2 stringAdapter = Adapters.stringAdapter;
                    WrappedObjectAdapter logoObjectAdapter = new WrappedObjectAdapter(logoAdapter, true);
                    reader.beginArray();
                    // Each logos key starts a fresh list, so if the key repeats, only the last
                    // array is kept.
                    arrayList = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            arrayList.add(logoObjectAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                } else {
                    str2 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            }
        }
        // Id is required. The throw null only satisfies the compiler, and if throwMissingField
        // ever returned it would raise a NullPointerException.
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        } else if (arrayList != null) {
            return new OnTeam(str, str2, arrayList);
        } else {
            JsonUtils2.throwMissingField(reader, "logos");
            throw null;
        }
    }

    /**
     * Expects a non-null value whose logos list is non-null, because logos.size() is called
     * directly.
     */
    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, OnTeam value) {
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.name);
        writer.name("logos");
        LogoAdapter logoAdapter = LogoAdapter.INSTANCE;
        WrappedObjectAdapter logoObjectAdapter = new WrappedObjectAdapter(logoAdapter, true);
        ArrayList logos = value.logos;
        writer.beginArray();
        int size = logos.size();
        int i = 0;
        while (i < size) {
            Object logo = logos.get(i);
            i++;
            logoObjectAdapter.accept(writer, customScalarAdapters, logo);
        }
        writer.endArray();
    }
}
