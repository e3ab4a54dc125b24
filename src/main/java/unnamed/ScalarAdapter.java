/*
 * Reads and writes League9 as a JSON object with one string field holding the league code's raw
 * value.
 */
package unnamed;

import java.util.List;

public final class ScalarAdapter implements ValueConsumer2 {
    public static final ScalarAdapter INSTANCE = new ScalarAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
        League9 league = (League9) value;
        writer.getClass();
        scalarAdapters.getClass();
        league.getClass();
        writer.name("");
        writer.value(league.leagueCode.getRawValue());
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        LeagueCode leagueCode = null;
        // Each matching name overwrites leagueCode with the value from RawValueEnumLookup, so a
        // repeated field keeps the last one; unlike the typename adapters, no rewind follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            String raw = reader.nextString();
            raw.getClass();
            LeagueCode.Companion.getClass();
            leagueCode = RawValueEnumLookup.fromRawValue(raw);
        }
        // If the field never appeared, throwMissingField reports it instead of returning a League9
        // without a code.
        if (leagueCode != null) {
            return new League9(leagueCode);
        }
        JsonUtils2.throwMissingField(reader, "");
        throw null;
    }
}
