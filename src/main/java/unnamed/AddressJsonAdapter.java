/*
 * Converts a Venue2 to and from a JSON object with three nullable string fields: name, city and
 * state. One shared instance does the work. Writing emits the three keys in a fixed order and
 * passes each value through the nullable string adapter. Reading matches each key against NAMES
 * and stores the value for that position. It builds the Venue2 from whatever was found once the
 * reader reports anything other than those three positions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AddressJsonAdapter implements ValueConsumer2 {
    public static final AddressJsonAdapter INSTANCE = new AddressJsonAdapter();
    /**
     * The order here matters: selectName returns a position in this list, so 0 is name, 1 is city
     * and 2 is state.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"name", "city", "state"});

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Venue2 venue2 = (Venue2) obj;
        // Calling getClass on a null reference throws NullPointerException, so these three lines
        // reject null arguments before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        venue2.getClass();
        jsonWriter.name("name");
        NullableAdapter nullableStringAdapter = Adapters.i;
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, venue2.name);
        jsonWriter.name("city");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, venue2.city);
        jsonWriter.name("state");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, venue2.state);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int index = jsonReader2.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 ends the loop, and fields not read by
                        // then stay null, so absent keys give null values rather than an error.
                        break;
                    }
                    str3 = (String) Adapters.i.b(jsonReader2, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.i.b(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.i.b(jsonReader2, customScalarAdapters);
            }
        }
        return new Venue2(str, str2, str3);
    }
}
