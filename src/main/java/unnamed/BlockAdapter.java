/*
 * Reads and writes a polymorphic scores-feed block header: a __typename string plus up to three
 * optional fragments. Each fragment is filled only when the type name matches that fragment's type
 * condition. Reading scans for __typename first, then, once selectName stops matching it, parses
 * each matching fragment from the same object. Writing emits __typename and then each non-null
 * fragment's fields into the object the caller has already begun.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class BlockAdapter implements ValueConsumer2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static ScoresFeedBlockHeader3 readBlock(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // Index 0 is __typename; any other result ends the scan and moves to fragment
            // matching, or to failure if no type name was read.
            if (jsonReader2.selectName(fieldNames) == 0) {
                AdapterType stringAdapter = Adapters.stringAdapter;
                str = (String) stringAdapter.apply(jsonReader2, customScalarAdapters);
            } else if (str != null) {
                // Each matching fragment re-reads the object from the start.
                TypeCondition typeCondition = ConditionMatcher.typeCondition("ScoresFeedBlockPlainTextHeader");
                // The three type checks are independent, so more than one fragment can be filled
                // for a single type name. Each check uses this type set, the fragment set and the
                // name read above.
                Set set = customScalarAdapters.typeSet;
                PlainTextHeader plainTextHeader = null;
                if (ConditionMatcher.matchesType(typeCondition, set, str, customScalarAdapters.fragmentSet)) {
                    jsonReader2.rewind();
                    plainTextHeader = PlainTextHeaderAdapter.read(jsonReader2, customScalarAdapters);
                }
                ScoresFeedDiscussionActivityHeader discussionActivityHeader = null;
                if (ConditionMatcher.matchesType(ConditionMatcher.typeCondition("ScoresFeedBlockDiscussionActivityHeader"), set, str, customScalarAdapters.fragmentSet)) {
                    jsonReader2.rewind();
                    discussionActivityHeader = ActivityItemAdapter.readActivityItem(jsonReader2, customScalarAdapters);
                }
                ScoresFeedBlockHeader2 multiPartHeader = null;
                if (ConditionMatcher.matchesType(ConditionMatcher.typeCondition("ScoresFeedBlockMultiPartTextHeader"), set, str, customScalarAdapters.fragmentSet)) {
                    jsonReader2.rewind();
                    multiPartHeader = MultiPartTextHeaderAdapter.read(jsonReader2, customScalarAdapters);
                }
                // Fragments whose condition failed stay null in the result.
                return new ScoresFeedBlockHeader3(str, plainTextHeader, discussionActivityHeader, multiPartHeader);
            } else {
                // Reached when selectName stops matching before any __typename value was read.
                CoroutineErrors.failMissingField("__typename was not found");
                return null;
            }
        }
    }

    /**
     * No beginObject or endObject is written here, so __typename and all fragment fields land in
     * the same object, which the caller opens and closes.
     */
    public static void writeBlock(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, ScoresFeedBlockHeader3 scoresFeedBlockHeader3) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        scoresFeedBlockHeader3.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, scoresFeedBlockHeader3.typename);
        PlainTextHeader plainTextHeader = scoresFeedBlockHeader3.plainTextHeader;
        // A null fragment writes nothing, mirroring the read side where a non-matching type leaves
        // it null.
        if (plainTextHeader != null) {
            PlainTextHeaderAdapter.write(jsonWriter2, customScalarAdapters, plainTextHeader);
        }
        ScoresFeedDiscussionActivityHeader discussionActivityHeader = scoresFeedBlockHeader3.discussionActivityHeader;
        if (discussionActivityHeader != null) {
            ActivityItemAdapter.writeActivityItem(jsonWriter2, customScalarAdapters, discussionActivityHeader);
        }
        ScoresFeedBlockHeader2 multiPartTextHeader = scoresFeedBlockHeader3.multiPartTextHeader;
        if (multiPartTextHeader != null) {
            MultiPartTextHeaderAdapter.write(jsonWriter2, customScalarAdapters, multiPartTextHeader);
        }
    }
}
