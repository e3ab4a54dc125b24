/*
 * Reads and writes a Tickets4 value made of the __typename string and a GameTickets2 fragment read
 * from the same JSON object. fromJson scans for __typename, rewinds the reader and lets
 * LogoSetAdapter parse the object again for the fragment.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter24 implements JsonAdapter {
    public static final TypenameAdapter24 INSTANCE = new TypenameAdapter24();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String s = null;
        // Keeps the last __typename read; the loop ends at the first name selectName does not
        // report as 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            s = (String) BuiltInAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is needed because the fragment adapter reads its fields from the start of the
        // same object.
        jsonReader.rewind();
        GameTickets2 gameTickets = LogoSetAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename check runs after the fragment is read, so an error while reading the
        // fragment surfaces before a missing typename does.
        if (s == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new Tickets4(s, gameTickets);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Tickets4 tickets4 = (Tickets4) value;
        // Fields go into the object the caller has open, with no begin/end of their own, and the
        // fragment's fields follow __typename.
        jsonWriter.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, tickets4.get__typename());
        LogoSetAdapter.toJson(jsonWriter, customScalarAdapters, tickets4.getGameTickets());
    }
}
