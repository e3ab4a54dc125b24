/*
 * Reads and writes a league object together with its __typename. apply collects __typename,
 * rewinds, and lets SportEntityJsonAdapter parse the whole object into LeagueData, then wraps both
 * in a LeagueWrapper. accept writes __typename and then the league's fields inline through
 * SportEntityJsonAdapter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameAdapter19 implements ValueConsumer2 {
    public static final TypenameAdapter19 INSTANCE = new TypenameAdapter19();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only leading __typename keys are captured; one that appears after another key leaves str
        // null and ends in the missing-field error.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        LeagueData leagueData = SportEntityJsonAdapter.apply(jsonReader2, customScalarAdapters);
        // Checked after the league data is parsed, so the whole object is consumed before a
        // missing __typename is reported.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "__typename");
            throw null;
        }
        return new LeagueWrapper(str, leagueData);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        LeagueWrapper leagueWrapper = (LeagueWrapper) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        leagueWrapper.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, leagueWrapper.get__typename());
        List responseNames = SportEntityJsonAdapter.NAMES;
        SportEntityJsonAdapter.accept(jsonWriter2, customScalarAdapters, leagueWrapper.getLeague());
    }
}
