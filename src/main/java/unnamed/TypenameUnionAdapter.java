/*
 * Reads and writes the polymorphic All value: a "__typename" string plus optional Team, League and
 * Author fragments. Writing emits __typename, then the fields of each non-null fragment into the
 * same object. Reading first collects __typename. Then, for each type that the name matches, it
 * rewinds the reader and has that fragment's adapter read the same object again, so more than one
 * fragment can be filled from one object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TypenameUnionAdapter implements JsonAdapter {
    public static final TypenameUnionAdapter INSTANCE = new TypenameUnionAdapter();
    public static final List TYPENAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        All all = (All) value;
        writer.getClass();
        customScalarAdapters.getClass();
        all.getClass();
        writer.name("__typename");
        // The typename is written first, ahead of any fragment fields.
        Adapters.StringAdapter.accept(writer, customScalarAdapters, all.get__typename());
        OnTeamNotificationSettings onTeamNotificationSettings = all.getOnTeam();
        if (onTeamNotificationSettings != null) {
            OnTeamNotificationSettingsJsonAdapter.write(writer, customScalarAdapters, onTeamNotificationSettings);
        }
        OnLeague onLeague = all.getOnLeague();
        if (onLeague != null) {
            NotifStoriesJsonAdapter.write(writer, customScalarAdapters, onLeague);
        }
        OnAuthor onAuthor = all.getOnAuthor();
        if (onAuthor != null) {
            OnAuthorJsonAdapter.write(writer, customScalarAdapters, onAuthor);
        }
    }

    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        OnAuthor onAuthor = null;
        // If __typename appears more than once, the last value read is kept.
        while (jsonReader.selectName(TYPENAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            java.util.Collection objectType = StateFlows.possibleTypes("Team");
            Set set = customScalarAdapters.a;
            Set set2 = customScalarAdapters.b;
            OnTeamNotificationSettings onTeamNotificationSettings = null;
            // matches decides from the fragment's possible types, the two sets taken from
            // customScalarAdapters and the typename. A fragment that does not match stays null.
            if (StateFlows.matches(objectType, set, str, set2)) {
                // The typename loop has already consumed names, so the reader must rewind before
                // each fragment read. Without it, the fragment adapter would start partway through
                // the object.
                jsonReader.rewind();
                onTeamNotificationSettings = OnTeamNotificationSettingsJsonAdapter.read(jsonReader, customScalarAdapters);
            }
            OnLeague onLeague = null;
            if (StateFlows.matches(StateFlows.possibleTypes("League"), set, str, set2)) {
                jsonReader.rewind();
                onLeague = NotifStoriesJsonAdapter.read(jsonReader, customScalarAdapters);
            }
            if (StateFlows.matches(StateFlows.possibleTypes("Author"), set, str, set2)) {
                jsonReader.rewind();
                onAuthor = OnAuthorJsonAdapter.read(jsonReader, customScalarAdapters);
            }
            return new All(str, onTeamNotificationSettings, onLeague, onAuthor);
        }
        // A missing __typename is reported as a failure; the null return is reached only if fail
        // returns normally.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
