/*
 * Converts a Tag to and from JSON through one shared instance. accept writes seven scalar fields
 * by name, then the TeamTag part when present. The non-null string adapter handles __typename, id,
 * title and shortname; the nullable one handles type, name and deeplink_url. apply reads values by
 * their index in RESPONSE_FIELDS until selectName returns something outside 0 to 6. If the
 * typename matches TeamTag, it rewinds and parses that part from the same object. It then checks
 * the required fields and builds the Tag.
 */
package unnamed;

import java.util.List;

public final class TagAdapter implements ValueConsumer2 {
    public static final TagAdapter INSTANCE = new TagAdapter();
    /**
     * The position of each name fixes the index the switch in apply uses. Reordering this list
     * would send values to the wrong variables.
     */
    public static final List RESPONSE_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "type", "title", "name", "shortname", "deeplink_url"});

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Tag tag = (Tag) value;
        writer.getClass();
        customScalarAdapters.getClass();
        tag.getClass();
        writer.name("__typename");
        AdapterType stringAdapter = Adapters.stringAdapter;
        stringAdapter.accept(writer, customScalarAdapters, tag.get__typename());
        writer.name("id");
        stringAdapter.accept(writer, customScalarAdapters, tag.getId());
        writer.name("type");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(writer, customScalarAdapters, tag.getType());
        writer.name("title");
        stringAdapter.accept(writer, customScalarAdapters, tag.getTitle());
        writer.name("name");
        nullableStringAdapter.accept(writer, customScalarAdapters, tag.getName());
        writer.name("shortname");
        stringAdapter.accept(writer, customScalarAdapters, tag.getShortname());
        writer.name("deeplink_url");
        nullableStringAdapter.accept(writer, customScalarAdapters, tag.getDeeplink_url());
        // TeamTag fields are written into the same object, after the shared fields.
        OnTeamTag onTeamTag = tag.getOnTeamTag();
        if (onTeamTag != null) {
            OnTeamTagAdapter.write(writer, customScalarAdapters, onTeamTag);
        }
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        String type = null;
        String title = null;
        String name = null;
        String shortname = null;
        String deeplinkUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    // type, name and deeplink_url may stay null, whether absent or read as null;
                    // they are never checked below.
                    type = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    name = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    shortname = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    deeplinkUrl = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                default:
                    // Without __typename the read fails, even when every other field was present.
                    if (typename != null) {
                        OnTeamTag onTeamTag = null;
                        // This check runs before the required-field checks, so the TeamTag read
                        // happens even if id, title or shortname then turns out missing.
                        if (ConditionMatcher.matches(ConditionMatcher.typeCondition("TeamTag"), customScalarAdapters.typeSet, typename, customScalarAdapters.fallbackSet)) {
                            reader.rewind();
                            onTeamTag = OnTeamTagAdapter.read(reader, customScalarAdapters);
                        }
                        // Required fields are checked in the order id, title, shortname, and only
                        // the first missing one is reported. For example, an object lacking both
                        // title and shortname reports title.
                        if (id == null) {
                            JsonUtils2.throwMissingField(reader, "id");
                            throw null;
                        } else if (title == null) {
                            JsonUtils2.throwMissingField(reader, "title");
                            throw null;
                        } else if (shortname != null) {
                            return new Tag(typename, id, type, title, name, shortname, deeplinkUrl, onTeamTag);
                        } else {
                            JsonUtils2.throwMissingField(reader, "shortname");
                            throw null;
                        }
                    } else {
                        CoroutineErrors.fail("__typename was not found");
                        return null;
                    }
            }
        }
    }
}
