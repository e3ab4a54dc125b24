/*
 * Reads and writes a DiscussionActivity whose __typename decides which of two fragments are
 * present. read first scans for __typename, then tests each fragment's type condition against the
 * typename, variables and labels; on a match it rewinds the reader and parses that fragment from
 * the start of the same object. write emits __typename and then the fields of each non-null
 * fragment into that same object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class DiscussionActivityAdapter3 implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static DiscussionActivity read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Set set = customScalarAdapters.variables;
        DiscussionParticipants discussionParticipants = null;
        String str = null;
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
        }
        // Without a typename no fragment can be matched, so control goes to the failure call
        // below, and null is returned if that call returns.
        if (str != null) {
            TypeCondition conditionFor = ConditionMatcher.conditionFor("DiscussionActivityActiveReporters");
            Set set2 = customScalarAdapters.labels;
            ActiveReporters activeReporters;
            if (ConditionMatcher.matches(conditionFor, set, str, set2)) {
                // rewind is needed because the scan for __typename has already moved past fields
                // the fragment must read; the second fragment rewinds again for the same reason.
                jsonReader2.rewind();
                activeReporters = HeaderAdapter.readHeader(jsonReader2, customScalarAdapters);
            } else {
                activeReporters = null;
            }
            if (ConditionMatcher.matches(ConditionMatcher.conditionFor("DiscussionActivityParticipants"), set, str, set2)) {
                jsonReader2.rewind();
                discussionParticipants = ParticipantsAdapter.read(jsonReader2, customScalarAdapters);
            }
            // A fragment whose condition fails stays null, e.g. a typename that matches only
            // DiscussionActivityParticipants yields null activeReporters.
            return new DiscussionActivity(str, activeReporters, discussionParticipants);
        }
        CoroutineErrors.fail("__typename was not found");
        return null;
    }

    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, DiscussionActivity discussionActivity) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        discussionActivity.getClass();
        jsonWriter2.name("__typename");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, discussionActivity.typename);
        ActiveReporters activeReporters = discussionActivity.activeReporters;
        // Fragments are written with no name call first, so their fields sit next to __typename
        // instead of under a key of their own.
        if (activeReporters != null) {
            HeaderAdapter.writeHeader(jsonWriter2, customScalarAdapters, activeReporters);
        }
        DiscussionParticipants discussionParticipants = discussionActivity.participants;
        if (discussionParticipants != null) {
            ParticipantsAdapter.write(jsonWriter2, customScalarAdapters, discussionParticipants);
        }
    }
}
