/*
 * Converts a TodaysPickem game record to and from JSON through one shared instance, using thirteen
 * field names. accept writes every field in a fixed order, through the string, nullable string,
 * int, status, team and tie-info adapters. The timestamp adapter is looked up through the
 * customScalarAdapters registry. apply loops over names and stores each value in a local. At the
 * first index it does not handle, it checks the required fields and then constructs the record.
 */
package unnamed;

import java.util.List;

public final class PickemGameJsonAdapter implements ValueConsumer2 {
    public static final PickemGameJsonAdapter INSTANCE = new PickemGameJsonAdapter();
    /**
     * The order matters, because selectName returns an index into this list and apply's cases 0 to
     * 12 follow it exactly; for example, index 7 is league and index 11 is total_picks.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"game_id", "pickem_status", "game_date", "game_time", "team1", "team2", "winner", "league", "league_display_name", "league_legacy_id", "scheduled_at", "total_picks", "tie_info"});

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TodaysPickem todaysPickem = (TodaysPickem) obj;
        // These getClass calls act as null checks, so a null writer, registry or record throws
        // before any output.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        todaysPickem.getClass();
        jsonWriter.name("game_id");
        // The plain string adapter is reused for game_id, league and league_display_name, the same
        // three strings that apply treats as required.
        AdapterType adapterType = Adapters.stringAdapter;
        adapterType.accept(jsonWriter, customScalarAdapters, todaysPickem.gameId);
        jsonWriter.name("pickem_status");
        ModelTypeAdapter modelTypeAdapter = ModelTypeAdapter.pickemStatusAdapter;
        PickEmStatus pickEmStatus = todaysPickem.pickemStatus;
        // A null status is written as JSON null here and never handed to the status adapter;
        // team1, team2, scheduled_at and tie_info follow the same pattern.
        if (pickEmStatus == null) {
            jsonWriter.nullValue();
        } else {
            modelTypeAdapter.accept(jsonWriter, customScalarAdapters, pickEmStatus);
        }
        jsonWriter.name("game_date");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, todaysPickem.gameDate);
        jsonWriter.name("game_time");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, todaysPickem.gameTime);
        jsonWriter.name("team1");
        // Each team is written through an OperationRequest that wraps the nested team adapter.
        OperationRequest operationRequest = new OperationRequest(PickemTeam1JsonAdapter.INSTANCE, true);
        PickEmTeam pickEmTeam = todaysPickem.team1;
        if (pickEmTeam == null) {
            jsonWriter.nullValue();
        } else {
            operationRequest.accept(jsonWriter, customScalarAdapters, pickEmTeam);
        }
        jsonWriter.name("team2");
        OperationRequest operationRequest2 = new OperationRequest(PickemTeam2JsonAdapter.INSTANCE, true);
        PickEmTeamEntry pickEmTeamEntry = todaysPickem.team2;
        if (pickEmTeamEntry == null) {
            jsonWriter.nullValue();
        } else {
            operationRequest2.accept(jsonWriter, customScalarAdapters, pickEmTeamEntry);
        }
        jsonWriter.name("winner");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, todaysPickem.winner);
        jsonWriter.name("league");
        adapterType.accept(jsonWriter, customScalarAdapters, todaysPickem.league);
        jsonWriter.name("league_display_name");
        adapterType.accept(jsonWriter, customScalarAdapters, todaysPickem.leagueDisplayName);
        jsonWriter.name("league_legacy_id");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, todaysPickem.leagueLegacyId);
        jsonWriter.name("scheduled_at");
        // The timestamp adapter is resolved through customScalarAdapters.e instead of being fixed.
        // If the resolved adapter is a NullableStringAdapter, none of the following fields are
        // written.
        ValueConsumer2 e = customScalarAdapters.e(LongAdapter.timestampAdapter);
        if (!(e instanceof NullableStringAdapter)) {
            Long l = todaysPickem.scheduledAt;
            if (l == null) {
                jsonWriter.nullValue();
            } else {
                e.accept(jsonWriter, customScalarAdapters, l);
            }
            jsonWriter.name("total_picks");
            // The name tie_info is passed into writeNamed together with totalPicks and the int
            // adapter, and no separate name call comes before the tie-info value below.
            CommonHelpers.writeNamed(todaysPickem.totalPicks, Adapters.intAdapter, jsonWriter, customScalarAdapters, "tie_info");
            OperationRequest operationRequest3 = new OperationRequest(PickemTieInfoJsonAdapter.INSTANCE, true);
            RemoteTodaysTieInfoHolder remoteTodaysTieInfoHolder = todaysPickem.tieInfo;
            if (remoteTodaysTieInfoHolder == null) {
                jsonWriter.nullValue();
                return;
            } else {
                operationRequest3.accept(jsonWriter, customScalarAdapters, remoteTodaysTieInfoHolder);
                return;
            }
        }
        // This is reached only when the resolved timestamp adapter is a NullableStringAdapter. By
        // then, every field up to the scheduled_at name has already been written.
        CoroutineErrors.failAlreadyNullable("The adapter is already nullable");
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object apply;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every field starts as null so that the default branch can tell which required fields
        // were never read.
        String str = null;
        String str2 = null;
        PickEmStatus pickEmStatus = null;
        String str3 = null;
        String str4 = null;
        PickEmTeam pickEmTeam = null;
        PickEmTeamEntry pickEmTeamEntry = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Long l = null;
        Integer num = null;
        RemoteTodaysTieInfoHolder remoteTodaysTieInfoHolder = null;
        // Each pass reads one name. A repeated name overwrites the earlier value, and any index
        // outside 0 to 12 falls to default, which ends the loop.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    ModelTypeAdapter modelTypeAdapter = ModelTypeAdapter.pickemStatusAdapter;
                    AdapterType adapterType = Adapters.stringAdapter;
                    // The reader is peeked first, so a JSON null is consumed with skipValue and
                    // stored as null instead of reaching the status adapter.
                    JsonToken2 peek = jsonReader.peek();
                    JsonToken2 jsonToken2 = JsonToken2.NULL;
                    if (peek == jsonToken2) {
                        jsonReader.skipValue();
                        apply = null;
                    } else {
                        apply = modelTypeAdapter.apply(jsonReader, customScalarAdapters);
                    }
                    pickEmStatus = (PickEmStatus) apply;
                    break;
                case 2:
                    str2 = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // The team values use the same peek-and-skip handling for null, wrapping the
                    // nested adapter in an OperationRequest as accept does.
                    OperationRequest operationRequest = new OperationRequest(PickemTeam1JsonAdapter.INSTANCE, true);
                    AdapterType adapterType2 = Adapters.stringAdapter;
                    JsonToken2 peek2 = jsonReader.peek();
                    JsonToken2 jsonToken22 = JsonToken2.NULL;
                    if (peek2 == jsonToken22) {
                        jsonReader.skipValue();
                        apply = null;
                    } else {
                        apply = operationRequest.apply(jsonReader, customScalarAdapters);
                    }
                    pickEmTeam = (PickEmTeam) apply;
                    break;
                case 5:
                    OperationRequest operationRequest2 = new OperationRequest(PickemTeam2JsonAdapter.INSTANCE, true);
                    AdapterType adapterType3 = Adapters.stringAdapter;
                    JsonToken2 peek3 = jsonReader.peek();
                    JsonToken2 jsonToken23 = JsonToken2.NULL;
                    if (peek3 == jsonToken23) {
                        jsonReader.skipValue();
                        apply = null;
                    } else {
                        apply = operationRequest2.apply(jsonReader, customScalarAdapters);
                    }
                    pickEmTeamEntry = (PickEmTeamEntry) apply;
                    break;
                case 6:
                    str4 = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    str6 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    str7 = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    // This is the same registry lookup as in accept. A NullableStringAdapter
                    // result calls failAlreadyNullable, and apply then returns null instead of a
                    // record.
                    ValueConsumer2 e = customScalarAdapters.e(LongAdapter.timestampAdapter);
                    AdapterType adapterType4 = Adapters.stringAdapter;
                    if (!(e instanceof NullableStringAdapter)) {
                        JsonToken2 peek4 = jsonReader.peek();
                        JsonToken2 jsonToken24 = JsonToken2.NULL;
                        if (peek4 == jsonToken24) {
                            jsonReader.skipValue();
                            apply = null;
                        } else {
                            apply = e.apply(jsonReader, customScalarAdapters);
                        }
                        l = (Long) apply;
                        break;
                    } else {
                        CoroutineErrors.failAlreadyNullable("The adapter is already nullable");
                        return null;
                    }
                case 11:
                    // total_picks is read with the int adapter and must be present when the loop
                    // ends.
                    num = (Integer) Adapters.intAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    // The tie info uses the same null handling as the teams, with its own nested
                    // adapter.
                    OperationRequest operationRequest3 = new OperationRequest(PickemTieInfoJsonAdapter.INSTANCE, true);
                    AdapterType adapterType5 = Adapters.stringAdapter;
                    JsonToken2 peek5 = jsonReader.peek();
                    JsonToken2 jsonToken25 = JsonToken2.NULL;
                    if (peek5 == jsonToken25) {
                        jsonReader.skipValue();
                        apply = null;
                    } else {
                        apply = operationRequest3.apply(jsonReader, customScalarAdapters);
                    }
                    remoteTodaysTieInfoHolder = (RemoteTodaysTieInfoHolder) apply;
                    break;
                // Any index other than 0 to 12 ends the read. For example, input with only
                // game_id, league, league_display_name and total_picks builds a record with null
                // in every other field.
                default:
                    if (str == null) {
                        // The required fields are checked in the order game_id, league,
                        // league_display_name, total_picks, so only the first missing one is
                        // reported. If throwMissingField ever returned, throw null would still end
                        // this path with a NullPointerException.
                        JsonUtils2.throwMissingField(jsonReader, "game_id");
                        throw null;
                    }
                    if (str5 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "league");
                        throw null;
                    }
                    if (str6 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "league_display_name");
                        throw null;
                    }
                    if (num != null) {
                        // The arguments follow the RESPONSE_NAMES order: str2 is game_date, str3
                        // is game_time, str4 is winner, str5 is league, str6 is
                        // league_display_name and str7 is league_legacy_id.
                        return new TodaysPickem(str, pickEmStatus, str2, str3, pickEmTeam, pickEmTeamEntry, str4, str5, str6, str7, l, num, remoteTodaysTieInfoHolder);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "total_picks");
                    throw null;
            }
        }
    }
}
