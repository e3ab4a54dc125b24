/*
 * Serializes and parses a PrimaryLeague as two nullable strings, shortname and sport_type. Either
 * may be absent or null without error, since apply builds the object once the loop ends.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SportInfoAdapter implements JsonAdapter {
    public static final SportInfoAdapter INSTANCE = new SportInfoAdapter();
    public static final List FIELD_NAMES;

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PrimaryLeague primaryLeague = (PrimaryLeague) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(primaryLeague, "value");
        writer.name("shortname");
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, primaryLeague.getShortName());
        writer.name("sport_type");
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, primaryLeague.getSportType());
    }

    @Override
    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        while (true) {
            // selectName gives 0 for shortname and 1 for sport_type, and any other result ends the
            // loop. For example, {"sport_type":"x"} leaves shortname null and yields
            // PrimaryLeague(null, "x").
            int n = jsonReader.selectName(FIELD_NAMES);
            if (n != 0) {
                if (n != 1) {
                    break;
                }
                str = (String) Adapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
            }
        }
        // str2 holds shortname and str holds sport_type, matching the constructor's order. A
        // repeated name keeps its last value.
        return new PrimaryLeague(str2, str);
    }

    static {
        List<String> listM;
        listM = kotlin.collections.CollectionsKt.listOf(new String[]{"shortname", "sport_type"});
        FIELD_NAMES = listM;
    }
}
