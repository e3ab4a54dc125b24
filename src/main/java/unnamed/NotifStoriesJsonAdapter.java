/*
 * Converts an OnLeague to and from a JSON object with two fields: id through Adapters.a and
 * notif_stories through Adapters.l. write emits both names in a fixed order. read loops over
 * incoming names and builds the result once selectName reports anything other than the two listed
 * names.
 */
package unnamed;

import java.util.List;

public abstract class NotifStoriesJsonAdapter implements ValueConsumer2 {
    /**
     * The order matters: read treats a selectName result of 0 as id and 1 as notif_stories.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.of(new String[]{"id", "notif_stories"});

    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, OnLeague onLeague) {
        // Calling getClass on each argument makes null input fail with a NullPointerException
        // before anything is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        onLeague.getClass();
        jsonWriter2.name("id");
        Adapters.a.a(jsonWriter2, customScalarAdapters, onLeague.getId());
        jsonWriter2.name("notif_stories");
        Adapters.l.a(jsonWriter2, customScalarAdapters, onLeague.getNotifStories());
    }

    public static OnLeague read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        Boolean bool = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Fields may arrive in any order, and a repeated field overwrites the earlier
                    // value. id is required, while notif_stories may stay null.
                    if (str != null) {
                        return new OnLeague(str, bool);
                    }
                    JsonUtils2.throwMissingField(jsonReader2, "id");
                    throw null;
                }
                bool = (Boolean) Adapters.l.b(jsonReader2, customScalarAdapters);
            } else {
                str = (String) Adapters.a.b(jsonReader2, customScalarAdapters);
            }
        }
    }
}
