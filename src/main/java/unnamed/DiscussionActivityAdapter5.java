/*
 * JSON adapter for ActivityItem. On write it emits __typename, then the fields of each fragment
 * that is present. On read it first collects __typename, then rewinds the reader once for each
 * fragment whose type condition matches, so that fragment's adapter parses the same object from
 * its start.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class DiscussionActivityAdapter5 implements ValueConsumer2 {
    public static final DiscussionActivityAdapter5 INSTANCE = new DiscussionActivityAdapter5();
    /**
     * The first reading pass asks only for this field, and selectField returns 0 when it matches.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ActivityItem value2 = (ActivityItem) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.typename);
        ActiveReporters activeReporters = value2.activeReporters;
        // A fragment's fields are written only when that fragment is non-null.
        if (activeReporters != null) {
            HeaderAdapter.writeHeader(writer, customScalarAdapters, activeReporters);
        }
        Participants participants = value2.participants;
        if (participants != null) {
            ParticipantsAdapter.writeParticipants(writer, customScalarAdapters, participants);
        }
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Every __typename occurrence is read and the last one is kept. The loop ends at the first
        // result other than 0.
        while (reader.selectField(FIELD_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // The fragment conditions cannot be checked without a typename, so its absence is reported
        // as an illegal state.
        if (str == null) {
            CoroutineErrors.throwIllegalState("__typename was not found");
            return null;
        }
        TypeCondition subtypes = ConditionMatcher.typesOf("DiscussionActivityActiveReporters");
        Set subtypes2 = customScalarAdapters.variables;
        Set otherSubTypes = customScalarAdapters.deferredFragmentIds;
        ActiveReporters activeReporters = null;
        // The condition is checked against the typename together with the adapters' variables and
        // deferred fragment ids. Each match rewinds first because the earlier pass has already
        // consumed the object.
        if (ConditionMatcher.matches(subtypes, subtypes2, str, otherSubTypes)) {
            reader.rewind();
            activeReporters = HeaderAdapter.readHeader(reader, customScalarAdapters);
        }
        TypeCondition subtypes3 = ConditionMatcher.typesOf("DiscussionActivityParticipants");
        Participants participants = null;
        if (ConditionMatcher.matches(subtypes3, subtypes2, str, otherSubTypes)) {
            reader.rewind();
            participants = ParticipantsAdapter.readParticipants(reader, customScalarAdapters);
        }
        // A fragment whose condition did not match stays null.
        return new ActivityItem(str, activeReporters, participants);
    }
}
