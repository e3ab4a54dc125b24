/*
 * Reads and writes a four-field navigation item as JSON. fromJson loops over object names, storing
 * each recognised field, and builds a TabNavigationItem once selectName reports a position outside
 * the list; toJson writes the same four fields back in list order.
 */
package unnamed;

import java.util.List;

public abstract class FeedItemAdapter3 implements ValueConsumer2 {
    /**
     * Order matters: selectName returns a position in this list, and fromJson branches on
     * positions 0 to 3.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "title", "deeplink_url", "entity_type"});

    public static TabNavigationItem fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String title = null;
        String deeplinkUrl = null;
        String entityType = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0 to 3 ends the loop; a name seen twice keeps the last value
            // read.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // __typename and title are required while the other two may stay null;
                            // if throwMissingField were to return, throw null still stops here
                            // with a NullPointerException.
                            if (typename == null) {
                                JsonUtils2.throwMissingField(reader, "__typename");
                                throw null;
                            }
                            if (title == null) {
                                JsonUtils2.throwMissingField(reader, "title");
                                throw null;
                            }
                            return new TabNavigationItem(typename, title, deeplinkUrl, entityType);
                        }
                        entityType = (String) Adapters.nullableString.apply(reader, customScalarAdapters);
                    } else {
                        deeplinkUrl = (String) Adapters.nullableString.apply(reader, customScalarAdapters);
                    }
                } else {
                    title = (String) Adapters.string.apply(reader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.string.apply(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, TabNavigationItem value) {
        jsonWriter.name("__typename");
        Adapters.string.accept(jsonWriter, customScalarAdapters, value.get__typename());
        jsonWriter.name("title");
        Adapters.string.accept(jsonWriter, customScalarAdapters, value.getTitle());
        jsonWriter.name("deeplink_url");
        // The two optional fields use the nullable adapter so a null value is still written under
        // its name.
        Adapters.nullableString.accept(jsonWriter, customScalarAdapters, value.getDeeplinkUrl());
        jsonWriter.name("entity_type");
        Adapters.nullableString.accept(jsonWriter, customScalarAdapters, value.getEntityType());
    }
}
