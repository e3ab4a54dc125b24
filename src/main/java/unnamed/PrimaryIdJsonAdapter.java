/*
 * Converts LeagueSummary to and from the JSON fields id, legacy_id and is_primary. Writing emits
 * the id's raw string and sends both optional fields through the nullable string and boolean
 * adapters. Reading loops over field names and stops at the first name that is not one of the
 * three. It builds the summary only if a usable id was read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryIdJsonAdapter implements ValueConsumer2 {
    public static final PrimaryIdJsonAdapter INSTANCE = new PrimaryIdJsonAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "legacy_id", "is_primary"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LeagueSummary value2 = (LeagueSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("id");
        writer.value(value2.id.getRawValue());
        writer.name("legacy_id");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value2.legacyId);
        writer.name("is_primary");
        Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value2.isPrimary);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LeagueId id = null;
        String legacyId = null;
        Boolean isPrimary = null;
        while (true) {
            // selectName gives the name's index in NAMES: 0 is id, 1 legacy_id, 2 is_primary. Any
            // other result ends the read.
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                String value = reader.nextString();
                Intrinsics.checkNotNull(value);
                // A string the companion does not recognise gives null here, and the read then
                // fails as though id were missing; a later id field overwrites an earlier one.
                id = LeagueIdCompanion.getKnownValueOrNull(value);
            } else if (selectName == 1) {
                legacyId = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
            } else if (selectName != 2) {
                if (id != null) {
                    return new LeagueSummary(id, legacyId, isPrimary);
                }
                // Reached when no usable id was read; the field is reported missing rather than a
                // summary being built with a null id.
                JsonUtils2.throwMissingField(reader, "id");
                throw null;
            } else {
                isPrimary = (Boolean) Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters);
            }
        }
    }
}
