/*
 * Converts Standing4 values to and from JSON. accept writes __typename and then the TeamRecord's
 * fields inline in a fixed order: label, a nested team object, rank, rank status and a run of
 * nullable stat strings. apply reads __typename, rewinds the reader and hands the same object to
 * TeamRecordAdapter.fromJson, so the typename and the record share one flat JSON object.
 */
package unnamed;

import java.util.List;

public final class TeamStandingAdapter implements ValueConsumer2 {
    /**
     * Only __typename is matched by this adapter itself; every other name is left for
     * TeamRecordAdapter to read after the rewind.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TeamStandingAdapter INSTANCE = new TeamStandingAdapter();

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        Standing4 value = (Standing4) obj;
        // These getClass calls act as null checks: a null writer, adapters or value throws
        // NullPointerException before anything is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        be.a.accept(jsonWriter2, customScalarAdapters, value.typename);
        List teamRecordFieldNames = TeamRecordAdapter.FIELD_NAMES;
        TeamRecord teamRecord = value.standing;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        teamRecord.getClass();
        jsonWriter2.name("");
        be.a.accept(jsonWriter2, customScalarAdapters, teamRecord.label);
        jsonWriter2.name("team");
        TeamNodeJsonAdapter teamNodeAdapter = TeamNodeJsonAdapter.INSTANCE;
        StandingsTeam2 team = teamRecord.team;
        // A JsonBufferWriter receives the team object in place, between its own beginObject and
        // endObject calls.
        if (!(jsonWriter2 instanceof JsonBufferWriter)) {
            // Write the nested object into a buffer first, then copy the buffered value over.
            JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
            jsonBufferWriter.beginObject();
            teamNodeAdapter.accept(jsonBufferWriter, customScalarAdapters, team);
            jsonBufferWriter.endObject();
            Object buffered = jsonBufferWriter.getValue();
            // Fails with NullPointerException if the buffer produced no value.
            buffered.getClass();
            JsonWriters.writeAny(jsonWriter2, buffered);
        } else {
            JsonBufferWriter bufferWriter = (JsonBufferWriter) jsonWriter2;
            bufferWriter.beginObject();
            teamNodeAdapter.accept(jsonWriter2, customScalarAdapters, team);
            bufferWriter.endObject();
        }
        jsonWriter2.name("rank");
        CommonHelpers.writeNamed(teamRecord.rank, be.b, jsonWriter2, customScalarAdapters, "rank_status");
        ModelTypeAdapter adapter = ModelTypeAdapter.commentQueryAdapter;
        RankStatus rankStatus = teamRecord.rankStatus;
        // A null rank status is written as JSON null instead of being passed to the adapter.
        if (rankStatus == null) {
            jsonWriter2.nullValue();
        } else {
            adapter.accept(jsonWriter2, customScalarAdapters, rankStatus);
        }
        jsonWriter2.name("points");
        // One NullableStringAdapter serves every remaining stat, each written as a name followed
        // by its value.
        NullableStringAdapter nullableStringAdapter = be.i;
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.points);
        jsonWriter2.name("played");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.played);
        jsonWriter2.name("");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.statAfterPlayed);
        jsonWriter2.name("lost");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.lost);
        jsonWriter2.name("drawn");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.drawn);
        jsonWriter2.name("for");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.scoreFor);
        jsonWriter2.name("against");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.scoreAgainst);
        jsonWriter2.name("difference");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.difference);
        jsonWriter2.name("");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.statAfterDifference);
        jsonWriter2.name("div_record");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.divRecord);
        jsonWriter2.name("conf_record");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.confRecord);
        jsonWriter2.name("streak");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.streak);
        jsonWriter2.name("lost_overtime");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.lostOvertime);
        jsonWriter2.name("won_overtime");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.wonOvertime);
        jsonWriter2.name("away_record");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.awayRecord);
        jsonWriter2.name("home_record");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.homeRecord);
        jsonWriter2.name("last_ten_record");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.lastTenRecord);
        jsonWriter2.name("games_behind");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.gamesBehind);
        jsonWriter2.name("elimination_number");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.eliminationNumber);
        jsonWriter2.name("");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, teamRecord.statAfterEliminationNumber);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Reads __typename for as long as selectName returns 0, meaning the next name is
        // __typename; any other result ends the loop, and a repeated key keeps the last value
        // read.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) be.a.apply(jsonReader2, customScalarAdapters);
        }
        // Rewinding lets TeamRecordAdapter.fromJson read the whole object from its start, not only
        // what follows __typename.
        jsonReader2.rewind();
        TeamRecord record = TeamRecordAdapter.fromJson(jsonReader2, customScalarAdapters);
        // The record is parsed before this check, so a missing __typename is reported only after
        // fromJson succeeds.
        if (str != null) {
            return new Standing4(str, record);
        }
        // If throwMissingField returns, throw null raises NullPointerException, so no Standing4 is
        // ever built without a typename.
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
