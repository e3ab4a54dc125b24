/*
 * Converts a recent-play object to and from GraphQL response JSON. The object carries a __typename
 * and, only for matching types, inline American football play fields. toJson writes the type name
 * first and then lets PlayAdapter write the fragment fields into the same JSON object. fromJson
 * reads the type name, decides whether the fragment applies, and rewinds the reader so PlayAdapter
 * can parse the same object from its start.
 */
package unnamed;

import java.util.List;

public final class AmericanFootballPlayAdapter implements GraphQlAdapter {

    public static final AmericanFootballPlayAdapter INSTANCE = new AmericanFootballPlayAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        RecentPlay4 recentPlay = (RecentPlay4) value;
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, recentPlay.typename);
        AmericanFootballPlay2 americanFootballPlay = recentPlay.americanFootballPlay;
        if (americanFootballPlay != null) {
            PlayAdapter.write(writer, customScalarAdapters, americanFootballPlay);
        }
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        String str = null;
        AmericanFootballPlay2 americanFootballPlay = null;
        String str2 = null;
        // Keeps reading while the next key is "__typename"; a later occurrence overwrites an
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str2 == null) {
            ExceptionHelpers.illegalState("__typename was not found");
            return null;
        }
        // The fragment applies only when the type name satisfies the possible-types condition,
        // evaluated against the operation variables and fragment ids.
        boolean matches = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AmericanFootballPlay"), customScalarAdapters.variables, str2, customScalarAdapters.fragmentIds);
        if (matches) {
            // Rewinding is needed because the type name was already consumed and PlayAdapter reads
            // the whole object again.
            reader.rewind();
            americanFootballPlay = PlayAdapter.read(reader, customScalarAdapters);
            str = str2;
        } else {
            // For any other type the play stays null and only the type name is kept.
            str = str2;
        }
        return new RecentPlay4(str, americanFootballPlay);
    }
}
