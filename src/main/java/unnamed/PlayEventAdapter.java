/*
 * Reads and writes a BaseballPlayWithoutPlays as flat JSON fields. fromJson loops over selectName
 * against FIELD_NAMES, stores each recognised value, and builds the object once the reader reports
 * any other index. toJson writes the same six fields in FIELD_NAMES order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PlayEventAdapter implements qd {
    /**
     * List order matters: each index is the case number in fromJson's switch, e.g. occurred_at is
     * index 3.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "description", "header", "occurred_at", "inning", "inning_half"});

    public static BaseballPlayWithoutPlays fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Long l = null;
        Integer num = null;
        InningHalf inningHalf = null;
        String id = null;
        String description = null;
        String header = null;
        while (true) {
            switch (reader.selectName(PlayEventAdapter.FIELD_NAMES)) {
                case 0:
                    id = (String) be.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String) be.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    // header goes through be.i rather than the be.a adapter used for id and
                    // description, here and in toJson alike.
                    header = (String) be.i.b(reader, customScalarAdapters);
                    break;
                case 3:
                    // occurred_at is a custom scalar, and its adapter is looked up in
                    // customScalarAdapters by LongAdapter.timestampAdapter on each read.
                    l = (Long) customScalarAdapters.e(LongAdapter.timestampAdapter).b(reader, customScalarAdapters);
                    break;
                case 4:
                    num = (Integer) be.b.b(reader, customScalarAdapters);
                    break;
                case 5: {
                    InningHalfAdapter inningHalfAdapter = InningHalfAdapter.INSTANCE;
                    yah stringAdapter = be.a;
                    Object value;
                    // A JSON null is skipped and kept as null, so inning_half is optional.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = inningHalfAdapter.b(reader, customScalarAdapters);
                    }
                    inningHalf = (InningHalf) value;
                    break;
                }
                default:
                    // Required fields are checked in the order id, description, occurred_at,
                    // inning, and the first missing one is reported. For example, JSON with id,
                    // description and inning but no occurred_at throws for occurred_at, while
                    // header and inning_half may stay null.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    } else if (description == null) {
                        JsonUtils2.throwMissingField(reader, "description");
                        throw null;
                    } else if (l != null) {
                        long occurredAt = l.longValue();
                        if (num != null) {
                            // The constructor order differs from FIELD_NAMES: inning, occurred_at,
                            // inning_half, id, description, header.
                            return new BaseballPlayWithoutPlays(num.intValue(), occurredAt, inningHalf, id, description, header);
                        }
                        JsonUtils2.throwMissingField(reader, "inning");
                        throw null;
                    } else {
                        JsonUtils2.throwMissingField(reader, "occurred_at");
                        throw null;
                    }
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BaseballPlayWithoutPlays value) {
        writer.name("id");
        yah stringAdapter = be.a;
        stringAdapter.a(writer, customScalarAdapters, value.getId());
        writer.name("description");
        stringAdapter.a(writer, customScalarAdapters, value.getDescription());
        writer.name("header");
        be.i.a(writer, customScalarAdapters, value.getHeader());
        writer.name("occurred_at");
        customScalarAdapters.e(LongAdapter.timestampAdapter).a(writer, customScalarAdapters, value.getOccurredAt());
        writer.name("inning");
        yah intAdapter = be.b;
        // The inning is a primitive int on the object and is boxed for the Integer adapter.
        intAdapter.a(writer, customScalarAdapters, Integer.valueOf(value.getInning()));
        writer.name("inning_half");
        InningHalfAdapter inningHalfAdapter = InningHalfAdapter.INSTANCE;
        InningHalf inningHalf = value.getInningHalf();
        // A null inningHalf still writes the field name, then takes the nullValue path instead of
        // the enum adapter.
        if (inningHalf == null) {
            writer.nullValue();
            return;
        }
        inningHalfAdapter.a(writer, customScalarAdapters, inningHalf);
    }
}
