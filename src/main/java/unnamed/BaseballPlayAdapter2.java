/*
 * Converts a baseball game item to and from GraphQL response JSON. The item has a __typename and,
 * only when the type matches "BaseballGame", inline game fields. toJson writes the type name and
 * then the game fields into the same object. fromJson reads the type name, checks it against the
 * possible types, and rewinds so BaseballGameAdapter can parse the object from its start.
 */
package unnamed;

import java.util.List;

public final class BaseballPlayAdapter2 implements GraphQlAdapter {

    public static final BaseballPlayAdapter2 INSTANCE = new BaseballPlayAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        BaseballGameItem item = (BaseballGameItem) value;
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, item.typename);
        BaseballPlayByPlays baseballGame = item.baseballGame;
        if (baseballGame != null) {
            BaseballGameAdapter.write(writer, customScalarAdapters, baseballGame);
        }
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        String str = null;
        BaseballPlayByPlays baseballGame = null;
        String str2 = null;
        // Loops while the next key is "__typename"; the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a type name the fragment cannot be chosen, so reading stops here with an
        // illegal-state report.
        if (str2 == null) {
            ExceptionHelpers.illegalState("__typename was not found");
            return null;
        }
        boolean matches = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BaseballGame"), customScalarAdapters.variables, str2, customScalarAdapters.fragmentIds);
        if (matches) {
            // The reader already passed the type name, so it is rewound for the full fragment
            // read.
            reader.rewind();
            baseballGame = BaseballGameAdapter.read(reader, customScalarAdapters);
            str = str2;
        } else {
            // Non-matching types keep the type name with a null game.
            str = str2;
        }
        return new BaseballGameItem(str, baseballGame);
    }
}
