/*
 * Converts a user's pick'em log entry to and from JSON through the shared writer and reader types.
 * accept writes fields in FIELD_NAMES order, writes explicit nulls for absent optional values, and
 * hands nested objects to their own adapters. apply loops over names, keeps each value in a local,
 * and builds a UserPickemLog once selectName gives an index outside 0 to 13. When parsing,
 * game_id, league, league_display_name and total_picks are required, while the other ten fields
 * may be null.
 */
package unnamed;

import java.util.List;

public final class PickemGameAdapter implements ValueConsumer2 {
    public static final PickemGameAdapter INSTANCE = new PickemGameAdapter();
    /**
     * selectName returns positions in this list and apply's cases switch on them, so reordering
     * the list changes which field each case reads.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"game_id", "pickem_status", "game_date", "game_time", "team1", "team2", "is_correct_pick", "winner", "league", "league_display_name", "league_legacy_id", "scheduled_at", "total_picks", "tie_info"});

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object object) {
        UserPickemLog userPickemLog = (UserPickemLog) object;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        userPickemLog.getClass();
        jsonWriter2.name("game_id");
        ScalarAdapters.STRING.accept(jsonWriter2, customScalarAdapters, userPickemLog.gameId);
        jsonWriter2.name("pickem_status");
        PickEmStatus pickemStatus = userPickemLog.pickemStatus;
        // The name is always written first, so pickem_status appears either as JSON null or as the
        // enum adapter's output.
        if (pickemStatus == null) {
            jsonWriter2.nullValue();
        } else {
            ModelTypeAdapter.jrdEnumAdapter.accept(jsonWriter2, customScalarAdapters, pickemStatus);
        }
        jsonWriter2.name("game_date");
        // Optional strings go through NULLABLE_STRING, while the required game_id, league and
        // league_display_name use STRING.
        ScalarAdapters.NULLABLE_STRING.accept(jsonWriter2, customScalarAdapters, userPickemLog.gameDate);
        jsonWriter2.name("game_time");
        ScalarAdapters.NULLABLE_STRING.accept(jsonWriter2, customScalarAdapters, userPickemLog.gameTime);
        jsonWriter2.name("team1");
        // A new buffered adapter is built on every call; a null team is written as JSON null and
        // never reaches it.
        BufferedObjectAdapter team1Adapter = new BufferedObjectAdapter(Team24Adapter.INSTANCE, true);
        Team24 team1 = userPickemLog.team1;
        if (team1 == null) {
            jsonWriter2.nullValue();
        } else {
            team1Adapter.accept(jsonWriter2, customScalarAdapters, team1);
        }
        jsonWriter2.name("team2");
        BufferedObjectAdapter team2Adapter = new BufferedObjectAdapter(PickEmTeamWrapperAdapter.INSTANCE, true);
        PickEmTeamWrapper team2 = userPickemLog.team2;
        if (team2 == null) {
            jsonWriter2.nullValue();
        } else {
            team2Adapter.accept(jsonWriter2, customScalarAdapters, team2);
        }
        jsonWriter2.name("is_correct_pick");
        ScalarAdapters.NULLABLE_BOOLEAN.accept(jsonWriter2, customScalarAdapters, userPickemLog.isCorrectPick);
        jsonWriter2.name("winner");
        ScalarAdapters.NULLABLE_STRING.accept(jsonWriter2, customScalarAdapters, userPickemLog.winner);
        jsonWriter2.name("league");
        ScalarAdapters.STRING.accept(jsonWriter2, customScalarAdapters, userPickemLog.league);
        jsonWriter2.name("league_display_name");
        ScalarAdapters.STRING.accept(jsonWriter2, customScalarAdapters, userPickemLog.leagueDisplayName);
        jsonWriter2.name("league_legacy_id");
        ScalarAdapters.NULLABLE_STRING.accept(jsonWriter2, customScalarAdapters, userPickemLog.leagueLegacyId);
        jsonWriter2.name("scheduled_at");
        // The timestamp adapter comes from customScalarAdapters.e, so the scalar mapping
        // registered there decides how scheduled_at is encoded.
        ValueConsumer2 timestampAdapter = customScalarAdapters.e(LongAdapter.timestampAdapter);
        // If the looked-up adapter is already a NullableStringAdapter, CoroutineErrors.error is
        // called and the method returns at once, so total_picks and tie_info are not written.
        if (timestampAdapter instanceof NullableStringAdapter) {
            CoroutineErrors.error("The adapter is already nullable");
            return;
        }
        Long scheduledAt = userPickemLog.scheduledAt;
        if (scheduledAt == null) {
            jsonWriter2.nullValue();
        } else {
            timestampAdapter.accept(jsonWriter2, customScalarAdapters, scheduledAt);
        }
        jsonWriter2.name("total_picks");
        // writeNamed fills total_picks with totalPicks and then opens the tie_info name, so the
        // next write becomes tie_info's value.
        CommonHelpers.writeNamed(userPickemLog.totalPicks, ScalarAdapters.INT, jsonWriter2, customScalarAdapters, "tie_info");
        BufferedObjectAdapter tieInfoAdapter = new BufferedObjectAdapter(TypenameFragmentAdapter.INSTANCE, true);
        TieInfo3 tieInfo = userPickemLog.tieInfo;
        // tie_info is the last field, so writing its null ends the method.
        if (tieInfo == null) {
            jsonWriter2.nullValue();
            return;
        }
        tieInfoAdapter.accept(jsonWriter2, customScalarAdapters, tieInfo);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Every local starts as null, so the default case can tell which required fields never
        // appeared.
        String str2 = null;
        PickEmStatus pickEmStatus2 = null;
        String str4 = null;
        String str3 = null;
        Team24 team24A = null;
        PickEmTeamWrapper pickEmTeamWrapperA = null;
        Boolean boolB = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Long l2 = null;
        Integer numA = null;
        TieInfo3 tieInfo3A = null;
        while (true) {
            // selectName gives the name's index in FIELD_NAMES; "winner", for example, gives 7 and
            // is stored in str5.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    str2 = (String) ScalarAdapters.STRING.apply(jsonReader2, customScalarAdapters);
                    break;
                case 1: {
                    ModelTypeAdapter modelTypeAdapter = ModelTypeAdapter.jrdEnumAdapter;
                    BuiltInScalarAdapter adapter = ScalarAdapters.STRING;
                    Object obB = null;
                    // A JSON null is consumed with skipValue and leaves the status null; the enum
                    // adapter runs only for non-null values.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obB = modelTypeAdapter.apply(jsonReader2, customScalarAdapters);
                    }
                    pickEmStatus2 = (PickEmStatus) obB;
                    break;
                }
                case 2:
                    str4 = (String) ScalarAdapters.NULLABLE_STRING.apply(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) ScalarAdapters.NULLABLE_STRING.apply(jsonReader2, customScalarAdapters);
                    break;
                case 4: {
                    BuiltInScalarAdapter adapter = ScalarAdapters.STRING;
                    // Same null-peek pattern as for the status; skipping the null token lets the
                    // loop continue at the next name.
                    BufferedObjectAdapter team1Adapter = new BufferedObjectAdapter(Team24Adapter.INSTANCE, true);
                    Object obB = null;
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obB = team1Adapter.apply(jsonReader2, customScalarAdapters);
                    }
                    team24A = (Team24) obB;
                    break;
                }
                case 5: {
                    BuiltInScalarAdapter adapter = ScalarAdapters.STRING;
                    BufferedObjectAdapter team2Adapter = new BufferedObjectAdapter(PickEmTeamWrapperAdapter.INSTANCE, true);
                    Object obB = null;
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obB = team2Adapter.apply(jsonReader2, customScalarAdapters);
                    }
                    pickEmTeamWrapperA = (PickEmTeamWrapper) obB;
                    break;
                }
                case 6:
                    boolB = (Boolean) ScalarAdapters.NULLABLE_BOOLEAN.apply(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) ScalarAdapters.NULLABLE_STRING.apply(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str6 = (String) ScalarAdapters.STRING.apply(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    str7 = (String) ScalarAdapters.STRING.apply(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    str8 = (String) ScalarAdapters.NULLABLE_STRING.apply(jsonReader2, customScalarAdapters);
                    break;
                case 11: {
                    // Same lookup and check as in accept; here the nullable-adapter case makes
                    // apply return null instead of a log.
                    ValueConsumer2 valueConsumer2 = customScalarAdapters.e(LongAdapter.timestampAdapter);
                    BuiltInScalarAdapter adapter = ScalarAdapters.STRING;
                    if (valueConsumer2 instanceof NullableStringAdapter) {
                        CoroutineErrors.error("The adapter is already nullable");
                        return null;
                    }
                    Object obB2 = null;
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obB2 = valueConsumer2.apply(jsonReader2, customScalarAdapters);
                    }
                    l2 = (Long) obB2;
                    break;
                }
                case 12:
                    // numA stays null only when total_picks never appears, which the default case
                    // rejects.
                    numA = (Integer) ScalarAdapters.INT.apply(jsonReader2, customScalarAdapters);
                    break;
                case 13: {
                    BuiltInScalarAdapter adapter = ScalarAdapters.STRING;
                    BufferedObjectAdapter tieInfoAdapter = new BufferedObjectAdapter(TypenameFragmentAdapter.INSTANCE, true);
                    Object obB = null;
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obB = tieInfoAdapter.apply(jsonReader2, customScalarAdapters);
                    }
                    tieInfo3A = (TieInfo3) obB;
                    break;
                }
                default:
                    // Required fields are checked in the order game_id, league,
                    // league_display_name, total_picks, so only the first missing one is reported.
                    if (str2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "game_id");
                        throw null;
                    }
                    if (str6 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "league");
                        throw null;
                    }
                    if (str7 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "league_display_name");
                        throw null;
                    }
                    if (numA != null) {
                        // A repeated name overwrites the earlier value, so the last occurrence of
                        // each field is the one used.
                        return new UserPickemLog(str2, pickEmStatus2, str4, str3, team24A, pickEmTeamWrapperA, boolB, str5, str6, str7, str8, l2, numA.intValue(), tieInfo3A);
                    }
                    JsonUtils2.throwMissingField(jsonReader2, "total_picks");
                    throw null;
            }
        }
    }
}
