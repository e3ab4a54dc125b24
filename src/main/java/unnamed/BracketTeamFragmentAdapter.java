/*
 * Converts BracketTeamContext to and from JSON as a __typename field followed by up to three
 * inline parts, score, record and series result, each handled by its own adapter. Writing emits
 * only the parts that are non-null, while reading chooses which parts to parse by testing the
 * typename against one type condition per part.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BracketTeamFragmentAdapter implements ValueConsumer2 {
    public static final BracketTeamFragmentAdapter INSTANCE = new BracketTeamFragmentAdapter();
    /**
     * Only __typename is matched by name; the inline parts are chosen by their type conditions,
     * not by field names.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BracketTeamContext bracketTeamContext = (BracketTeamContext)value;
        writer.getClass();
        customScalarAdapters.getClass();
        bracketTeamContext.getClass();
        writer.name("__typename");
        Adapters.adapter.accept(writer, customScalarAdapters, bracketTeamContext.typename);
        OnBracketTeamScore score = bracketTeamContext.score;
        // A null part writes nothing, so the output holds only the parts that are present.
        if (score != null) {
            NamedScoreAdapter.toJson(writer, customScalarAdapters, score);
        }
        OnBracketTeamRecord record = bracketTeamContext.record;
        if (record != null) {
            RecordCodec.writeRecord(writer, customScalarAdapters, record);
        }
        OnBracketTeamSeriesResult seriesResult = bracketTeamContext.seriesResult;
        if (seriesResult != null) {
            SeriesResultAdapter.toJson(writer, customScalarAdapters, seriesResult);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        OnBracketTeamSeriesResult seriesResult = null;
        String typename = null;
        // selectName gives the position in responseNames, so 0 means __typename; any other result
        // ends the loop, and a repeated __typename keeps its last value.
        while (reader.selectName(responseNames) == 0) {
            typename = (String)Adapters.adapter.apply(reader, customScalarAdapters);
        }
        // Each condition is tested on its own, so a typename that matches both score and record
        // reads both, in the order score, record, series result, and any part whose test fails
        // stays null.
        if (typename != null) {
            TypeCondition scoreCondition = ConditionMatcher.forType("BracketTeamScore");
            Set types = customScalarAdapters.types;
            Set fragments = customScalarAdapters.fragments;
            OnBracketTeamScore score;
            if (ConditionMatcher.matches(scoreCondition, types, typename, fragments)) {
                reader.skipName();
                score = NamedScoreAdapter.fromJson(reader, customScalarAdapters);
            } else {
                score = null;
            }
            OnBracketTeamRecord record;
            if (ConditionMatcher.matches(ConditionMatcher.forType("BracketTeamRecord"), types, typename, fragments)) {
                reader.skipName();
                record = RecordCodec.readRecord(reader, customScalarAdapters);
            } else {
                record = null;
            }
            if (ConditionMatcher.matches(ConditionMatcher.forType("BracketTeamSeriesResult"), types, typename, fragments)) {
                reader.skipName();
                seriesResult = SeriesResultAdapter.fromJson(reader, customScalarAdapters);
            }
            return new BracketTeamContext(typename, score, record, seriesResult);
        }
        // With no typename none of the conditions can be tested, so CoroutineErrors.fail gets the
        // message, and null is returned only if that call comes back.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
