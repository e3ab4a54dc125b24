/*
 * Converts a BaseballLineupChangePlayFragment to and from JSON. fromJson matches each name against
 * fieldNames and keeps each value in a local. When no listed name matches, it checks the required
 * fields and builds the fragment; header and inning_half may stay null. toJson writes the same six
 * fields in the same order. occurred_at is handled by whatever adapter customScalarAdapters
 * supplies for the timestamp type.
 */
package unnamed;

import java.util.List;

public abstract class InningEventJsonAdapter implements JsonAdapter {
    /**
     * The order matters, because selectName returns an index into this list and the cases in
     * fromJson are numbered by it.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "header", "inning", "inning_half", "occurred_at"});

    public static BaseballLineupChangePlayFragment fromJson(JsonReader2 r, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Integer num = null;
        Long l = null;
        InningHalf inningHalf = null;
        String str2 = null;
        String str3 = null;
        // Calling getClass throws on a null argument, so these calls act as null checks.
        r.getClass();
        customScalarAdapters.getClass();
        while (true) {
            // Any index outside 0 to 5 reaches default, which is the only way out of the loop.
            switch (r.selectName(fieldNames)) {
                case 0:
                    str2 = (String) Adapters.stringAdapter.apply(r, customScalarAdapters);
                    break;
                case 1:
                    str3 = (String) Adapters.stringAdapter.apply(r, customScalarAdapters);
                    break;
                case 2:
                    // header is read with the nullable adapter and is not checked at the end, so
                    // it may stay null.
                    str = (String) Adapters.nullableStringAdapter.apply(r, customScalarAdapters);
                    break;
                case 3:
                    num = (Integer) Adapters.intAdapter.apply(r, customScalarAdapters);
                    break;
                case 4: {
                    EnumAdapter enumAdapter = EnumAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.stringAdapter;
                    Object value;
                    // inning_half is nullable: a JSON null is skipped instead of parsed
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                        value = null;
                    } else {
                        value = enumAdapter.apply(r, customScalarAdapters);
                    }
                    inningHalf = (InningHalf) value;
                    break;
                }
                case 5:
                    // occurred_at is a custom scalar, so its adapter is looked up in
                    // customScalarAdapters instead of taken from Adapters.
                    l = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(r, customScalarAdapters);
                    break;
                default:
                    // The required fields are checked in the order id, description, inning,
                    // occurred_at, so only the first missing one is reported.
                    if (str2 == null) {
                        JsonUtils2.throwMissingField(r, "id");
                        throw null;
                    } else if (str3 == null) {
                        JsonUtils2.throwMissingField(r, "description");
                        throw null;
                    } else if (num == null) {
                        JsonUtils2.throwMissingField(r, "inning");
                        throw null;
                    } else {
                        // inning is unboxed only after its null check has passed.
                        int intValue = num.intValue();
                        if (l != null) {
                            return new BaseballLineupChangePlayFragment(intValue, l.longValue(), inningHalf, str2, str3, str);
                        }
                        JsonUtils2.throwMissingField(r, "occurred_at");
                        throw null;
                    }
            }
        }
    }

    public static void toJson(JsonWriter2 w, CustomScalarAdapters customScalarAdapters, BaseballLineupChangePlayFragment value) {
        w.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        w.name("id");
        Adapter adapter = Adapters.stringAdapter;
        adapter.accept(w, customScalarAdapters, value.id);
        w.name("description");
        adapter.accept(w, customScalarAdapters, value.description);
        w.name("header");
        Adapters.nullableStringAdapter.accept(w, customScalarAdapters, value.header);
        w.name("inning");
        // No separate name call follows for inning_half, so that name is passed here together with
        // the inning value and adapter.
        AdapterUtil.writeNamed(value.inning, Adapters.intAdapter, w, customScalarAdapters, "inning_half");
        EnumAdapter enumAdapter = EnumAdapter.INSTANCE;
        InningHalf inningHalf = value.inningHalf;
        // A null inningHalf is written as a JSON null, matching the null skip in fromJson.
        if (inningHalf == null) {
            w.nullValue();
        } else {
            enumAdapter.accept(w, customScalarAdapters, inningHalf);
        }
        w.name("occurred_at");
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(w, customScalarAdapters, Long.valueOf(value.occurredAt));
    }
}
