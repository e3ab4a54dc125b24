/*
 * Converts baseball play fragments to and from JSON, field by field. fromJson loops over names
 * until selectName gives an index outside 0-6, then checks required fields and builds the
 * fragment. toJson writes the same fields in the same order. The header and inning half may be
 * null; the other five are required.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/** @noinspection ALL*/
public abstract class PlayByPlayAdapter implements Adapter {

    /**
     * selectName's result indexes this list, so the case numbers in fromJson depend on this exact
     * order.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"", "description", "header", "occurred_at", "inning", "inning_half", "plays"});

    public static BaseballPlayFragment fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        Long l = null;
        Integer num = null;
        InningHalf inningHalf = null;
        ArrayList arrayList = null;
        // The loop exits only through the default branch, which either returns or throws.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    // The header uses the nullable adapter, so null is allowed and never raises a
                    // missing-field error.
                    str3 = (String) Adapters.NullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    // The timestamp adapter comes from the registered custom scalars, not a fixed
                    // one.
                    l = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters);
                    break;
                case 4:
                    num = (Integer) Adapters.IntAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5: {
                    InningHalfAdapter inningHalfAdapter = InningHalfAdapter.INSTANCE;
                    Object inningHalfValue;
                    // A JSON null is skipped here so the enum adapter never sees it.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        inningHalfValue = null;
                    } else {
                        inningHalfValue = inningHalfAdapter.apply(reader, customScalarAdapters);
                    }
                    inningHalf = (InningHalf) inningHalfValue;
                    break;
                }
                case 6: {
                    // Each play element is read through a NullableAdapter wrapping PlayAdapter.
                    NullableAdapter playAdapter = new NullableAdapter(PlayAdapter.INSTANCE, true);
                    reader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList2.add(playAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        arrayList = arrayList2;
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                default:
                    // Required fields are checked in this order, so with several missing only the
                    // first is reported.
                    if (str == null) {
                        JsonUtils.throwMissingField(reader, "");
                        throw null;
                    } else if (str2 == null) {
                        JsonUtils.throwMissingField(reader, "description");
                        throw null;
                    } else if (l == null) {
                        JsonUtils.throwMissingField(reader, "occurred_at");
                        throw null;
                    } else {
                        // Unboxing happens only after the null check above.
                        long longValue = l.longValue();
                        if (num == null) {
                            JsonUtils.throwMissingField(reader, "inning");
                            throw null;
                        } else if (arrayList != null) {
                            return new BaseballPlayFragment(str, str2, str3, longValue, num.intValue(), inningHalf, arrayList);
                        } else {
                            JsonUtils.throwMissingField(reader, "plays");
                            throw null;
                        }
                    }
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BaseballPlayFragment value) {
        writer.name("");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("description");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.description);
        writer.name("header");
        Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.header);
        writer.name("occurred_at");
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, Long.valueOf(value.occurredAt));
        writer.name("inning");
        // The helper gets "inning_half" so that name precedes the inning-half value written next.
        JsonWriterHelpers.writeIntThenName(value.inning, Adapters.IntAdapter, writer, customScalarAdapters, "inning_half");
        InningHalfAdapter inningHalfAdapter = InningHalfAdapter.INSTANCE;
        InningHalf inningHalf = value.inningHalf;
        if (inningHalf == null) {
            // A missing inning half is written as an explicit JSON null.
            writer.nullValue();
        } else {
            inningHalfAdapter.accept(writer, customScalarAdapters, inningHalf);
        }
        writer.name("plays");
        NullableAdapter playAdapter = new NullableAdapter(PlayAdapter.INSTANCE, true);
        List list = value.plays;
        // Every play is written, null elements included, through the same nullable adapter.
        writer.beginArray();
        for (Object obj : list) {
            playAdapter.accept(writer, customScalarAdapters, obj);
        }
        writer.endArray();
    }

}
