/*
 * Reads and writes DiscussionActivityItem values through the qd adapter methods, b for reading and
 * a for writing. Reading first collects __typename, then tests two type conditions against it and,
 * for each that matches, rewinds the reader and parses the same object again with that fragment's
 * adapter. Writing emits __typename, then lets each non-null fragment write its fields into the
 * same object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DiscussionActivityAdapter4 implements qd {
    /**
     * Stateless shared instance; both methods keep all state in locals.
     */
    public static final DiscussionActivityAdapter4 INSTANCE = new DiscussionActivityAdapter4();
    public static final List TYPENAME_LIST = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Set variables = customScalarAdapters.a;
        DiscussionParticipants discussionParticipants = null;
        String typename = null;
        // selectName returning 0 means the current name is __typename, the only entry of
        // TYPENAME_LIST; if the key repeats, the last value read wins.
        while (reader.selectName(TYPENAME_LIST) == 0) {
            typename = (String) be.a.b(reader, customScalarAdapters);
        }
        // Without a typename no fragment is tested, and control falls through to the failure
        // below.
        if (typename != null) {
            lx1 reportersCondition = ConditionMatcher.typeCondition("DiscussionActivityActiveReporters");
            Set deferredFragments = customScalarAdapters.b;
            ActiveReporters activeReporters;
            // Both conditions are tested independently against the same typename, so either, both
            // or neither fragment is read; each read is preceded by reader.rewind().
            if (ConditionMatcher.matches(reportersCondition, variables, typename, deferredFragments)) {
                reader.rewind();
                activeReporters = HeaderAdapter.readHeader(reader, customScalarAdapters);
            } else {
                activeReporters = null;
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("DiscussionActivityParticipants"), variables, typename, deferredFragments)) {
                reader.rewind();
                discussionParticipants = ParticipantsAdapter.read(reader, customScalarAdapters);
            }
            // A fragment whose condition failed is stored as null, which the writer relies on to
            // skip it.
            return new DiscussionActivityItem(typename, activeReporters, discussionParticipants);
        }
        // The return null is reached only if CoroutineErrors.fail returns.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DiscussionActivityItem item = (DiscussionActivityItem) value;
        writer.name("__typename");
        be.a.a(writer, customScalarAdapters, item.typename);
        ActiveReporters activeReporters = item.activeReporters;
        if (activeReporters != null) {
            // The fragment adapters write into the current object, so their fields sit beside
            // __typename rather than under a nested name.
            HeaderAdapter.writeHeader(writer, customScalarAdapters, activeReporters);
        }
        DiscussionParticipants discussionParticipants = item.participants;
        if (discussionParticipants != null) {
            ParticipantsAdapter.write(writer, customScalarAdapters, discussionParticipants);
        }
    }
}
