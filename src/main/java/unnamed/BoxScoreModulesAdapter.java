/*
 * Reads and writes a GraphQL module object whose fields depend on its runtime type. Reading first
 * scans for __typename. For each of six fragment types, it then evaluates a type condition against
 * that name, the operation variables and the deferred fragment ids. On a match it rewinds the
 * reader and parses the whole object with that fragment's adapter. The result is a BoxScoreModule
 * holding the type name plus one nullable value per fragment. Writing emits __typename and then
 * lets each non-null fragment adapter write into the same writer.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BoxScoreModulesAdapter implements ValueConsumer2 {
    public static final BoxScoreModulesAdapter INSTANCE = new BoxScoreModulesAdapter();
    /**
     * __typename is the only field read directly. Its index in this list is 0, which keeps the
     * loop below running.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapter) {
        VideoStreamModuleData boxScoreVideoStream = null;
        String str = null;
        // The scan stops at the first field selectName does not map to index 0. If __typename
        // appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader, customScalarAdapter);
        }
        // Without a type name no condition can be evaluated, so the error path is taken before any
        // fragment is read.
        if (str == null) {
            CoroutineErrors.error("__typename was not found");
            return null;
        }
        // Each matching fragment reads the same object again from its start, hence the rewinds
        TypeCondition latestNewsCondition = ConditionMatcher.typeCondition("BoxScoreLatestNewsModule");
        // The same variables and deferred ids are passed to all six checks, so every condition is
        // judged against one context.
        Set variables = customScalarAdapter.variables;
        Set deferredFragmentIds = customScalarAdapter.deferredFragmentIds;
        BoxScoreLatestNews boxScoreLatestNews;
        // Each check is independent and nothing stops after a match, so the code allows more than
        // one fragment to be filled from the same object.
        if (ConditionMatcher.evaluate(latestNewsCondition, variables, str, deferredFragmentIds)) {
            reader.rewind();
            boxScoreLatestNews = BoxScoreLatestNewsAdapter.read(reader, customScalarAdapter);
        } else {
            boxScoreLatestNews = null;
        }
        BoxScoreSlideStory boxScoreSlideStory;
        if (ConditionMatcher.evaluate(ConditionMatcher.typeCondition("BoxScoreSlideStoryModule"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            boxScoreSlideStory = BoxScoreSlideStoryAdapter.read(reader, customScalarAdapter);
        } else {
            boxScoreSlideStory = null;
        }
        BoxScoreGameOdds boxScoreGameOdds;
        if (ConditionMatcher.evaluate(ConditionMatcher.typeCondition("BoxScoreGameOddsModule"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            boxScoreGameOdds = BoxScoreGameOddsAdapter.read(reader, customScalarAdapter);
        } else {
            boxScoreGameOdds = null;
        }
        BoxScoreGameTickets boxScoreGameTickets;
        if (ConditionMatcher.evaluate(ConditionMatcher.typeCondition("BoxScoreGameTicketsModule"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            boxScoreGameTickets = BoxScoreGameTicketsAdapter.read(reader, customScalarAdapter);
        } else {
            boxScoreGameTickets = null;
        }
        BoxScoreGameStreams boxScoreGameStreams;
        if (ConditionMatcher.evaluate(ConditionMatcher.typeCondition("BoxScoreGameStreamsModule"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            boxScoreGameStreams = BoxScoreGameStreamsAdapter.read(reader, customScalarAdapter);
        } else {
            boxScoreGameStreams = null;
        }
        // The video stream fragment is read like the others. Its variable starts as null and is
        // assigned only on a match, so no else branch is needed.
        if (ConditionMatcher.evaluate(ConditionMatcher.typeCondition("BoxScoreVideoStreamModule"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            boxScoreVideoStream = VideoStreamModuleDataAdapter.read(reader, customScalarAdapter);
        }
        // Any fragment whose condition did not match stays null in the built module.
        return new BoxScoreModule(str, boxScoreLatestNews, boxScoreSlideStory, boxScoreGameOdds, boxScoreGameTickets, boxScoreGameStreams, boxScoreVideoStream);
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapter, Object value) {
        BoxScoreModule boxScoreModule = (BoxScoreModule) value;
        // The type name is written first. The fragment adapters then write their fields through
        // the same writer.
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapter, boxScoreModule.typename);
        BoxScoreLatestNews boxScoreLatestNews = boxScoreModule.boxScoreLatestNews;
        // Null fragments are skipped, so only fragments that were present on the value produce
        // output.
        if (boxScoreLatestNews != null) {
            BoxScoreLatestNewsAdapter.write(writer, customScalarAdapter, boxScoreLatestNews);
        }
        BoxScoreSlideStory boxScoreSlideStory = boxScoreModule.boxScoreSlideStory;
        if (boxScoreSlideStory != null) {
            BoxScoreSlideStoryAdapter.write(writer, customScalarAdapter, boxScoreSlideStory);
        }
        BoxScoreGameOdds boxScoreGameOdds = boxScoreModule.boxScoreGameOdds;
        if (boxScoreGameOdds != null) {
            BoxScoreGameOddsAdapter.write(writer, customScalarAdapter, boxScoreGameOdds);
        }
        BoxScoreGameTickets boxScoreGameTickets = boxScoreModule.boxScoreGameTickets;
        if (boxScoreGameTickets != null) {
            BoxScoreGameTicketsAdapter.write(writer, customScalarAdapter, boxScoreGameTickets);
        }
        BoxScoreGameStreams boxScoreGameStreams = boxScoreModule.boxScoreGameStreams;
        if (boxScoreGameStreams != null) {
            BoxScoreGameStreamsAdapter.write(writer, customScalarAdapter, boxScoreGameStreams);
        }
        VideoStreamModuleData boxScoreVideoStream = boxScoreModule.boxScoreVideoStream;
        if (boxScoreVideoStream != null) {
            VideoStreamModuleDataAdapter.write(writer, customScalarAdapter, boxScoreVideoStream);
        }
    }
}
