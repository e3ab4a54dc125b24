/*
 * Reads and writes Activity2, which holds a __typename plus two optional fragments selected by
 * that type name. Writing emits __typename and then the fields of each fragment that is present
 * into the same object. Reading first scans for __typename, then for each fragment whose type
 * condition matches, rewinds and parses the same object again with that fragment's adapter;
 * possibleTypes and typeConditions from CustomScalarAdapters feed the matching.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DiscussionActivityAdapter implements ValueConsumer2 {

    public static final DiscussionActivityAdapter INSTANCE = new DiscussionActivityAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        Activity2 value = (Activity2) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, value.typename);
        ActiveReporters reporters = value.discussionActiveReporters;
        // A null fragment writes nothing, so the output carries only __typename and whichever
        // fragments exist.
        if (reporters != null) {
            HeaderAdapter.writeHeader(jsonWriter2, customScalarAdapters, reporters);
        }
        DiscussionParticipants participants = value.discussionParticipants;
        if (participants != null) {
            ParticipantsAdapter.write(jsonWriter2, customScalarAdapters, participants);
        }
    }

    @Override
    public Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Set possibleTypes = customScalarAdapters.possibleTypes;
        String typename = null;
        // Only __typename is read in this pass; a repeated key leaves the last value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
        }
        if (typename != null) {
            ActiveReporters discussionActiveReportersFragmentImpl = null;
            if (ConditionMatcher.matches(ConditionMatcher.objectType("DiscussionActivityActiveReporters"), possibleTypes, typename, customScalarAdapters.typeConditions)) {
                // Rewinding is needed because the scan above has already advanced past fields the
                // fragment adapter must read.
                jsonReader2.rewind();
                discussionActiveReportersFragmentImpl = HeaderAdapter.readHeader(jsonReader2, customScalarAdapters);
            }
            DiscussionParticipants discussionParticipantsImpl = null;
            if (ConditionMatcher.matches(ConditionMatcher.objectType("DiscussionActivityParticipants"), possibleTypes, typename, customScalarAdapters.typeConditions)) {
                jsonReader2.rewind();
                discussionParticipantsImpl = ParticipantsAdapter.read(jsonReader2, customScalarAdapters);
            }

            return new Activity2(typename, discussionActiveReportersFragmentImpl, discussionParticipantsImpl);
        } else {
            // With no __typename no fragment can be chosen, so reading fails here; null is
            // returned only if fail returns.
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
    }
}
