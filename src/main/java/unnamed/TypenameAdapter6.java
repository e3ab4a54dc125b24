/*
 * Writes and reads a TypenameGameStat whose __typename and gameStat share one JSON object. accept
 * writes the __typename entry, then lets GameStatAdapter write the game stat fields next to it.
 * apply reads __typename first, calls rewind and hands the same reader to GameStatAdapter.read.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter6 implements ValueConsumer2 {
    public static final TypenameAdapter6 instance = new TypenameAdapter6();
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypenameGameStat value = (TypenameGameStat) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter2.name("__typename");
        Adapters.a.a(jsonWriter2, customScalarAdapters, value.__typename);
        List responseNames = GameStatAdapter.responseNames;
        GameStatAdapter.write(jsonWriter2, customScalarAdapters, value.gameStat);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strA = null;
        // selectName returns 0 only for the single key in typenameKeys, so the loop stops at the
        // first other name; a repeated __typename leaves its last value.
        while (jsonReader2.selectName(typenameKeys) == 0) {
            strA = (String) Adapters.a.b(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        GameStat4 gameStat4C = GameStatAdapter.read(jsonReader2, customScalarAdapters);
        // A missing __typename goes to throwMissingField, and the throw null after it keeps the
        // method from falling through.
        if (strA != null) {
            return new TypenameGameStat(strA, gameStat4C);
        }
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
