/*
 * Serializes and parses a thirteen-key game object to and from PickemGameInfo. apply matches each
 * name against FIELD_NAMES and decodes the value with that slot's adapter. After the last name it
 * checks the five required fields and then builds the object. accept writes the same keys in the
 * same order. Both sides must pair each key with the same adapter: the timestamp scalar for
 * scheduled_at and the status enum adapter for pickem_status. tie_info, team1, team2 and
 * game_context use the PickemTeam1, PickemTeam2, PickemTeam3 and GameGroupAdapter wrappers.
 */
package unnamed;

import java.util.List;

public final class PickemGameAdapter2 implements JsonAdapter {
    /**
     * Has no instance fields, so this single instance serves every call.
     */
    public static final PickemGameAdapter2 INSTANCE = new PickemGameAdapter2();
    /**
     * Positions here are the case numbers in apply, so adding or reordering names requires
     * updating the switch to match; for example, index 8 is total_picks.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"game_id", "scheduled_at", "league", "league_display_name", "league_slug", "pickem_status", "game_date", "game_time", "total_picks", "tie_info", "team1", "team2", "game_context"});

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast throws ClassCastException for anything but PickemGameInfo; the getClass calls
        // below reject a null writer, adapter set or value.
        PickemGameInfo pickemGameInfo = (PickemGameInfo) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pickemGameInfo.getClass();
        jsonWriter.name("game_id");
        AdapterType adapter = Adapters.stringAdapter;
        adapter.accept(jsonWriter, customScalarAdapters, pickemGameInfo.gameId);
        jsonWriter.name("scheduled_at");
        // Looked up on every write, so a timestamp adapter registered in customScalarAdapters
        // takes precedence.
        JsonAdapter adapterFor = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
        // A custom scalar adapter must not already be nullable here
        if (adapterFor instanceof IntAdapter) {
            // After the failure call, return stops writing, leaving only game_id and the
            // scheduled_at name written.
            Jsons.failAlreadyNullable("The adapter is already nullable");
            return;
        }
        // A null timestamp is written as JSON null rather than handed to the scalar adapter.
        if (pickemGameInfo.scheduledAt == null) {
            jsonWriter.nullValue();
        } else {
            adapterFor.accept(jsonWriter, customScalarAdapters, pickemGameInfo.scheduledAt);
        }
        jsonWriter.name("league");
        adapter.accept(jsonWriter, customScalarAdapters, pickemGameInfo.league);
        jsonWriter.name("league_display_name");
        adapter.accept(jsonWriter, customScalarAdapters, pickemGameInfo.leagueDisplayName);
        jsonWriter.name("league_slug");
        adapter.accept(jsonWriter, customScalarAdapters, pickemGameInfo.leagueSlug);
        jsonWriter.name("pickem_status");
        // pickem_status is optional: null becomes JSON null; otherwise the enum adapter writes it.
        EnumAdapter adapter2 = EnumAdapter.pickemStatusAdapter;
        if (pickemGameInfo.pickemStatus == null) {
            jsonWriter.nullValue();
        } else {
            adapter2.accept(jsonWriter, customScalarAdapters, pickemGameInfo.pickemStatus);
        }
        jsonWriter.name("game_date");
        // game_date and game_time go straight to optionalStringAdapter with no null check here,
        // unlike the enum and object fields.
        Adapters.optionalStringAdapter.accept(jsonWriter, customScalarAdapters, pickemGameInfo.gameDate);
        jsonWriter.name("game_time");
        Adapters.optionalStringAdapter.accept(jsonWriter, customScalarAdapters, pickemGameInfo.gameTime);
        jsonWriter.name("total_picks");
        // writeNamed receives the total_picks value, intAdapter and the next key, tie_info; no
        // name call precedes the tie_info value below, so that key comes from this call.
        AdapterUtil.writeNamed(pickemGameInfo.totalPicks, Adapters.intAdapter, jsonWriter, customScalarAdapters, "tie_info");
        // New NullableAdapter wrappers are built on every write. The boolean is true for the three
        // fields using PickemTeam adapters and false only for game_context, and apply uses the
        // same values.
        NullableAdapter adapter3 = new NullableAdapter(PickemTeam1Adapter.INSTANCE, true);
        if (pickemGameInfo.tieInfo == null) {
            jsonWriter.nullValue();
        } else {
            adapter3.accept(jsonWriter, customScalarAdapters, pickemGameInfo.tieInfo);
        }
        jsonWriter.name("team1");
        NullableAdapter adapter4 = new NullableAdapter(PickemTeam2Adapter.INSTANCE, true);
        if (pickemGameInfo.team1 == null) {
            jsonWriter.nullValue();
        } else {
            adapter4.accept(jsonWriter, customScalarAdapters, pickemGameInfo.team1);
        }
        jsonWriter.name("team2");
        NullableAdapter adapter5 = new NullableAdapter(PickemTeam3Adapter.INSTANCE, true);
        if (pickemGameInfo.team2 == null) {
            jsonWriter.nullValue();
        } else {
            adapter5.accept(jsonWriter, customScalarAdapters, pickemGameInfo.team2);
        }
        jsonWriter.name("game_context");
        NullableAdapter adapter6 = new NullableAdapter(GameGroupAdapter.instance, false);
        if (pickemGameInfo.gameContext == null) {
            jsonWriter.nullValue();
        } else {
            adapter6.accept(jsonWriter, customScalarAdapters, pickemGameInfo.gameContext);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Long l;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String nextString = null;
        Long l2 = null;
        String nextString2 = null;
        String nextString3 = null;
        String nextString4 = null;
        PickEmStatus pickEmStatus = null;
        String nextString5 = null;
        String nextString6 = null;
        Integer num = null;
        TieInfoFragment tieInfoFragment = null;
        TeamSummary4 teamSummary4 = null;
        PickEmTeamWrapper2 pickEmTeamWrapper2 = null;
        GameContext gameContext2 = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    nextString = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // Same registered timestamp adapter as on the write side.
                    JsonAdapter adapterFor = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
                    if (adapterFor instanceof IntAdapter) {
                        Jsons.failAlreadyNullable("The adapter is already nullable");
                        // If the failure call returns, this method returns null instead of a
                        // PickemGameInfo.
                        return null;
                    }
                    // An explicit JSON null is consumed with skipValue and kept as null, so the
                    // scalar adapter only ever sees a real value.
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        l = null;
                    } else {
                        l = (Long) adapterFor.apply(jsonReader, customScalarAdapters);
                    }
                    l2 = l;
                    break;
                case 2:
                    nextString2 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    nextString3 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    nextString4 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    EnumAdapter statusAdapter = EnumAdapter.pickemStatusAdapter;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        pickEmStatus = null;
                    } else {
                        pickEmStatus = (PickEmStatus) statusAdapter.apply(jsonReader, customScalarAdapters);
                    }
                    break;
                case 6:
                    // Read without peeking for null, so null handling for game_date and game_time
                    // rests on optionalStringAdapter.
                    nextString5 = (String) Adapters.optionalStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    nextString6 = (String) Adapters.optionalStringAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // total_picks stays null only if the key never appears, which the final check
                    // rejects.
                    num = (Integer) Adapters.intAdapter.apply(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // The peek-and-skip pattern below repeats for each optional object field, each
                    // using the same wrapper and adapter that accept uses for that key.
                    NullableAdapter tieInfoAdapter = new NullableAdapter(PickemTeam1Adapter.INSTANCE, true);
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        tieInfoFragment = null;
                    } else {
                        tieInfoFragment = (TieInfoFragment) tieInfoAdapter.apply(jsonReader, customScalarAdapters);
                    }
                    break;
                case 10:
                    NullableAdapter team1Adapter = new NullableAdapter(PickemTeam2Adapter.INSTANCE, true);
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        teamSummary4 = null;
                    } else {
                        teamSummary4 = (TeamSummary4) team1Adapter.apply(jsonReader, customScalarAdapters);
                    }
                    break;
                case 11:
                    NullableAdapter team2Adapter = new NullableAdapter(PickemTeam3Adapter.INSTANCE, true);
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        pickEmTeamWrapper2 = null;
                    } else {
                        pickEmTeamWrapper2 = (PickEmTeamWrapper2) team2Adapter.apply(jsonReader, customScalarAdapters);
                    }
                    break;
                case 12:
                    NullableAdapter gameContextAdapter = new NullableAdapter(GameGroupAdapter.instance, false);
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        gameContext2 = null;
                    } else {
                        gameContext2 = (GameContext) gameContextAdapter.apply(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    // Required checks run in this order: game_id, league, league_display_name,
                    // league_slug, then total_picks. For example, an object with only game_id and
                    // total_picks fails on league.
                    if (nextString == null) {
                        JsonUtils2.throwMissingField(jsonReader, "game_id");
                        throw null;
                    }
                    if (nextString2 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "league");
                        throw null;
                    }
                    if (nextString3 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "league_display_name");
                        throw null;
                    }
                    if (nextString4 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "league_slug");
                        throw null;
                    }
                    if (num != null) {
                        // Arguments follow FIELD_NAMES order, with total_picks unboxed to int. For
                        // example, game_id g, league L, league_display_name D, league_slug s and
                        // total_picks 3 yields scheduledAt null and totalPicks 3.
                        return new PickemGameInfo(nextString, l2, nextString2, nextString3, nextString4, pickEmStatus, nextString5, nextString6, num.intValue(), tieInfoFragment, teamSummary4, pickEmTeamWrapper2, gameContext2);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "total_picks");
                    throw null;
            }
        }
    }
}
