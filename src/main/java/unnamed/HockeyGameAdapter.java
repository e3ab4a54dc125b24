/*
 * Reads and writes a live score payload as JSON. The payload has a __typename, a hockey game
 * fragment that is read only when the type name matches HockeyGame, and a general game fragment
 * that is always read. Reading rewinds the reader before each fragment, so each fragment adapter
 * parses the same object from its start.
 */
package unnamed;

import java.util.List;

public final class HockeyGameAdapter implements qd {
    public static final HockeyGameAdapter INSTANCE = new HockeyGameAdapter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        HockeyGameFragment hockeyGameFragment = null;
        // Consumes __typename each time it is the next selected name; if it appears more than
        // once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) be.a.b(reader, customScalarAdapters);
        }
        // A payload without __typename can't be matched to a type, so this is reported through
        // ErrorThrower.illegalState and no data is built.
        if (str == null) {
            ErrorThrower.illegalState("__typename was not found");
            return null;
        }
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("HockeyGame"), customScalarAdapters.a, str, customScalarAdapters.b)) {
            // rewind() runs before each fragment read, so keep it paired with the fromJson calls in
            // this order.
            reader.rewind();
            hockeyGameFragment = GameAdapter6.fromJson(reader, customScalarAdapters);
        }
        // This rewind runs whether or not the hockey fragment was read, so the general fragment
        // always starts from the object's beginning.
        reader.rewind();

        return new LiveScoreUpdatesData3(str, hockeyGameFragment, GameFragmentAdapter.fromJson(reader, customScalarAdapters));
    }

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveScoreUpdatesData3 data = (LiveScoreUpdatesData3) value;
        writer.name("__typename");
        be.a.a(writer, customScalarAdapters, data.typename);
        HockeyGameFragment hockeyGameFragment = data.hockeyGameFragment;
        // A null hockey fragment writes no fields, which mirrors a read where the type did not
        // match.
        if (hockeyGameFragment != null) {
            GameAdapter6.toJson(writer, customScalarAdapters, hockeyGameFragment);
        }
        GameFragmentAdapter.toJson(writer, customScalarAdapters, data.gameFragment);
    }
}
