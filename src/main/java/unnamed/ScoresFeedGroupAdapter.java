/*
 * Reads and writes ScoresFeedGroup3, a group whose fragment fields depend on the concrete
 * "__typename". fromJson reads the typename first. Then, for each of four fragment types, it asks
 * ConditionMatcher whether that typename matches, passing the adapters' a and b sets. For each
 * match it rewinds and lets that fragment's adapter parse the whole object again; fragments that
 * do not match stay null. toJson writes the typename and then the fields of each non-null fragment
 * into the same object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ScoresFeedGroupAdapter implements qd {

    public static final List RESPONSE_NAMES;
    static {
        List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = responseNames;
    }

    public static ScoresFeedGroup3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        ScoresFeedBaseGroup scoresFeedBaseGroup = null;
        ScoresFeedFollowingGroup2 scoresFeedFollowingGroup = null;
        RemoteListGroup scoresFeedLeagueGroup = null;
        ScoresFeedLegacyLeagueGroup2 scoresFeedLegacyLeagueGroup = null;

        // Only "__typename" is read here; any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) be.a.b(reader, customScalarAdapters);
        }

        // A missing typename goes to ErrorThrower.illegalState. The return null is reached only if
        // that call does not throw.
        if (typename == null) {
            ErrorThrower.illegalState("__typename was not found");
            return null;
        }

        // Every condition below is evaluated with the same typename and the same two sets taken
        // from customScalarAdapters.
        lx1 baseGroupCondition = ConditionMatcher.possibleTypes("ScoresFeedBaseGroup");
        Set variables = customScalarAdapters.a;
        Set deferredIds = customScalarAdapters.b;

        // Each matching fragment rewinds the reader so its adapter starts at the beginning of the
        // object. Several fragments can match one typename, and each then parses the full object
        // independently.
        if (ConditionMatcher.evaluate(baseGroupCondition, variables, typename, deferredIds)) {
            reader.rewind();
            scoresFeedBaseGroup = ContentBlockAdapter2.readFromJson(reader, customScalarAdapters);
        }

        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("ScoresFeedFollowingGroup"), variables, typename, deferredIds)) {
            reader.rewind();
            scoresFeedFollowingGroup = ScoresFeedFollowingGroupAdapter.fromJson(reader, customScalarAdapters);
        }

        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("ScoresFeedLeagueGroup"), variables, typename, deferredIds)) {
            reader.rewind();
            scoresFeedLeagueGroup = SectionPageAdapter.fromJson(reader, customScalarAdapters);
        }

        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("ScoresFeedLegacyLeagueGroup"), variables, typename, deferredIds)) {
            reader.rewind();
            scoresFeedLegacyLeagueGroup = SectionAdapter2.readSection(reader, customScalarAdapters);
        }
        // Any of the four fragments may be null here; only typename is guaranteed non-null.
        return new ScoresFeedGroup3(typename, scoresFeedBaseGroup, scoresFeedFollowingGroup, scoresFeedLeagueGroup, scoresFeedLegacyLeagueGroup);
    }

    /**
     * No beginObject or endObject is called here, so the caller owns the enclosing object. Each
     * non-null fragment writer appends its fields after "__typename", in the order base,
     * following, league, legacy league.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ScoresFeedGroup3 value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        be.a.a(writer, customScalarAdapters, value.typename);
        if (value.scoresFeedBaseGroup != null) {
            ScoresFeedBaseGroup scoresFeedBaseGroup = value.scoresFeedBaseGroup;
            ContentBlockAdapter2.writeToJson(writer, customScalarAdapters, scoresFeedBaseGroup);
        }
        if (value.scoresFeedFollowingGroup != null) {
            ScoresFeedFollowingGroup2 scoresFeedFollowingGroup = value.scoresFeedFollowingGroup;
            ScoresFeedFollowingGroupAdapter.toJson(writer, customScalarAdapters, scoresFeedFollowingGroup);
        }
        if (value.scoresFeedLeagueGroup != null) {
            RemoteListGroup scoresFeedLeagueGroup = value.scoresFeedLeagueGroup;
            SectionPageAdapter.toJson(writer, customScalarAdapters, scoresFeedLeagueGroup);
        }
        if (value.scoresFeedLegacyLeagueGroup != null) {
            ScoresFeedLegacyLeagueGroup2 scoresFeedLegacyLeagueGroup = value.scoresFeedLegacyLeagueGroup;
            SectionAdapter2.writeSection(writer, customScalarAdapters, scoresFeedLegacyLeagueGroup);
        }
    }
}
