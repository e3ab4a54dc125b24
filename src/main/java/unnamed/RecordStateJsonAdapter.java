/*
 * Reads and writes the seed and current_record fields of OnAmericanFootballGameTeam, matching JSON
 * names by their position in RESPONSE_NAMES.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RecordStateJsonAdapter implements qd {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seed", "current_record"});

    public static OnAmericanFootballGameTeam fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        String str = null;
        while (true) {
            // Index 0 sets seed and index 1 sets current_record. Any other index ends the loop and
            // builds the object, so a field never read stays null. If a name appears twice, the
            // later value replaces the earlier one.
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    str = (String) Adapters.i.b(jsonReader2, customScalarAdapters);
                } else {
                    return new OnAmericanFootballGameTeam(num, str);
                }
            } else {
                num = (Integer) Adapters.k.b(jsonReader2, customScalarAdapters);
            }
        }
    }

    /**
     * Writes both names every time, seed first, whatever the values are, in the same order that
     * RESPONSE_NAMES uses for reading.
     */
    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, OnAmericanFootballGameTeam onAmericanFootballGameTeam) {
        jsonWriter2.name("seed");
        Adapters.k.a(jsonWriter2, customScalarAdapters, onAmericanFootballGameTeam.seed);
        jsonWriter2.name("current_record");
        Adapters.i.a(jsonWriter2, customScalarAdapters, onAmericanFootballGameTeam.currentRecord);
    }
}
