/*
 * Reads and writes a league object as JSON with the fields id, alias, name and display_name. apply
 * walks the object's names by their position in NAMES. It converts id from its raw string through
 * LeagueCodeCompanion, reads the other three with the string adapter, and needs all four before it
 * builds LeagueData. accept writes the same four names in the same order, with id as its raw
 * value.
 */
package unnamed;

import java.util.List;

// Only static members (never instantiated): its static apply/accept could not implement qd's instance methods.
public abstract class SportEntityJsonAdapter {
    public static LeagueData apply(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        LeagueCode id = null;
        String alias = null;
        String name = null;
        String displayName = null;
        while (true) {
            // The returned index is a position in NAMES (0 id, 1 alias, 2 name, 3 display_name);
            // any other result ends the loop.
            final int selected = reader.selectName(SportEntityJsonAdapter.NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        if (selected != 3) {
                            break;
                        }
                        displayName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    else {
                        name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                }
                else {
                    alias = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            else {
                // id skips the string adapter and is mapped from the raw string to a LeagueCode
                // here.
                final String rawValue = reader.nextString();
                id = LeagueCodeCompanion.fromRawValue(rawValue);
            }
        }
        // All four fields are required. If JsonUtils2.throwMissingField returns, throw null still
        // ends the method.
        if (id == null) {
            // The missing-field name given matches the JSON name, for example "display_name"
            // rather than the Java field name.
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        }
        if (alias == null) {
            JsonUtils2.throwMissingField(reader, "alias");
            throw null;
        }
        if (name == null) {
            JsonUtils2.throwMissingField(reader, "name");
            throw null;
        }
        if (displayName == null) {
            JsonUtils2.throwMissingField(reader, "display_name");
            throw null;
        }
        return new LeagueData(id, alias, name, displayName);
    }
    
    public static void accept(final JsonWriter2 writer, final CustomScalarAdapters customScalarAdapters, final LeagueData leagueData) {
        writer.name("id");
        // Writes the code's raw value, the same form that apply reads back through fromRawValue.
        writer.value(leagueData.id.getRawValue());
        writer.name("alias");
        final yah stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, leagueData.alias);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, leagueData.name);
        writer.name("display_name");
        stringAdapter.toJson(writer, customScalarAdapters, leagueData.displayName);
    }
    
    /**
     * Its order is the index mapping apply depends on; reordering it changes which field each
     * branch fills.
     */
    public static final List NAMES;
    
    static {
        NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "id", "alias", "name", "display_name" });
    }
}
