/*
 * Converts between JSON and a League12 that carries only the legacy_league_id string. Reading
 * keeps the last value of that field and requires it to be present.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class LegacyLeagueIdAdapter implements Adapter {
    public static final LegacyLeagueIdAdapter INSTANCE = new LegacyLeagueIdAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("legacy_league_id");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Each time selectName matches the single name, the value is read; any other result ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            return new League12(str);
        }
        // A missing or null id throws; the throw null line raises NullPointerException only if
        // that call returns.
        JsonUtils.throwMissingField(reader, "legacy_league_id");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object league) {
        League12 league2 = (League12) league;
        writer.name("legacy_league_id");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, league2.getLegacyLeagueId());
    }
}
