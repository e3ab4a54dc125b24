/*
 * Converts a GraphQL activity object to and from JSON: its __typename plus, depending on that
 * typename, the fields of two optional fragments. Writing emits __typename and then lets each
 * fragment adapter that has a value append its fields to the same object. Reading first scans for
 * __typename, then, for each fragment whose type condition matches, rewinds the reader and hands
 * the whole object to that fragment's adapter.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ActivityTypenameAdapter
    implements ValueConsumer2 {
    public static final ActivityTypenameAdapter INSTANCE = new ActivityTypenameAdapter();
    /**
     * Names the reader may select; index 0 in this list is __typename.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(final JsonWriter2 jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final Activity3 activity3 = (Activity3)o;
        // The getClass calls throw NullPointerException on a null argument before any output is
        // written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        activity3.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.accept(jsonWriter, customScalarAdapters, activity3.typename);
        if (activity3.discussionActiveReporters != null) {
            HeaderAdapter.write(jsonWriter, customScalarAdapters, activity3.discussionActiveReporters);
        }
        if (activity3.discussionParticipants != null) {
            ParticipantsAdapter.write(jsonWriter, customScalarAdapters, activity3.discussionParticipants);
        }
    }

    @Override
    public final Object apply(final JsonReader2 jsonReader, final CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        final Set falseVariables = customScalarAdapters.falseVariables;
        String s = null;
        ActiveReporters activeReporters = null;
        DiscussionParticipants discussionParticipants = null;
        // Stops at the first selectName result other than 0; a repeated __typename overwrites s.
        while (jsonReader.selectName(ActivityTypenameAdapter.RESPONSE_NAMES) == 0) {
            s = (String)Adapters.StringAdapter.apply(jsonReader, customScalarAdapters);
        }
        if (s != null) {
            final UpType reportersCondition = ConditionMatcher.possibleTypes("DiscussionActivityActiveReporters");
            final Set deferredIds = customScalarAdapters.deferredFragmentIdentifiers;
            if (ConditionMatcher.evaluate(reportersCondition, falseVariables, s, deferredIds)) {
                // Rewinding is needed because the loop above consumed fields, and the fragment
                // adapter must read the object from its start.
                jsonReader.rewind();
                activeReporters = HeaderAdapter.read(jsonReader, customScalarAdapters);
            }
            else {
                activeReporters = null;
            }
            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("DiscussionActivityParticipants"), falseVariables, s, deferredIds)) {
                jsonReader.rewind();
                discussionParticipants = ParticipantsAdapter.read(jsonReader, customScalarAdapters);
            }
            return new Activity3(s, activeReporters, discussionParticipants);
        }
        // Without a typename no fragment condition can be evaluated, so reading fails here.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
