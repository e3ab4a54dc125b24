/*
 * Converts Team13, a __typename paired with a TeamLite fragment. Writing emits __typename and then
 * lets TeamJsonAdapter.toJson write the fragment's fields into the same object. Reading takes the
 * leading __typename fields and hands the rest of the object to TeamJsonAdapter.fromJson.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypenameJsonAdapter2 implements ValueConsumer2 {
    public static final TypenameJsonAdapter2 INSTANCE = new TypenameJsonAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Team13 value2 = (Team13) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value2.get__typename());
        List fieldNames = TeamJsonAdapter.FIELD_NAMES;
        TeamJsonAdapter.toJson(writer, customScalarAdapters, value2.getTeamLite());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps the last value; the first name that is not __typename ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        reader.skipName();
        TeamLite teamLite = TeamJsonAdapter.fromJson(reader, customScalarAdapters);
        // __typename is checked only after fromJson returns, so an object without it has its
        // fragment fields consumed before the read fails.
        if (typename != null) {
            return new Team13(typename, teamLite);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
