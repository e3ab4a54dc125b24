/*
 * Converts between a JSON object describing an American football play and AmericanFootballPlay2.
 * read collects up to twelve fields in any order into nullable locals. When selectName returns an
 * index outside the list, it checks the required fields and builds the object. write emits all
 * twelve names in list order, and writes JSON null for absent optional model fields. The id, both
 * scores, clock, description, occurred_at and scoring_play are required. header, period_id,
 * possession, play_type and team may be missing or null.
 */
package unnamed;

import java.util.List;

public abstract class PlayAdapter4 implements ValueConsumer2 {

    /**
     * Positions matter: each case number in read is an index into this list, so reordering or
     * inserting names shifts every branch.
     */
    public static final List fieldNames;

    static {
        List list = ListFactory.of(new String[]{"", "away_score", "home_score", "clock", "description", "header", "occurred_at", "period_id", "possession", "play_type", "scoring_play", "team"});
        fieldNames = list;
    }

    public static AmericanFootballPlay2 read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // These boxed locals stay null until their field is seen, which is how the final check
        // detects missing required fields.
        Integer num = null;
        String obj = null;
        Integer num2 = null;
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        MatchPeriod periodId = null;
        Possession3 possession3 = null;
        ReactionType reactionType = null;
        PlayTeam team = null;
        for (; ; ) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Index 0 fills obj, which write takes from the play's id.
                    obj = (String) StandardAdapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    // Index 1, away_score, goes into num, and index 2, home_score, goes into num2;
                    // the names do not follow the list.
                    num = (Integer) StandardAdapters.INT.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    num2 = (Integer) StandardAdapters.INT.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    str = (String) StandardAdapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) StandardAdapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    // header uses the nullable string adapter, so JSON null is accepted and the
                    // final check never reports it as missing.
                    str3 = (String) StandardAdapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    // occurred_at is a custom scalar. The adapter registered for the timestamp
                    // type in customScalarAdapters decides how the JSON value becomes a Long.
                    l = (Long) customScalarAdapters.adapterFor(ArticleUiHelpers.TIMESTAMP).apply(reader, customScalarAdapters);
                    break;
                case 7: {
                    ModelTypeAdapter adapter = ModelTypeAdapter.INSTANCE;
                    AdapterType stringAdapter = StandardAdapters.STRING;
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, and the field stays null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        periodId = null;
                    } else {
                        // Unlike possession and team, period_id is read by ModelTypeAdapter
                        // directly, without a nested-object wrapper.
                        periodId = (MatchPeriod) adapter.apply(reader, customScalarAdapters);
                    }
                    break;
                }
                case 8: {
                    PossessionAdapter possessionAdapter = PossessionAdapter.INSTANCE;
                    AdapterType stringAdapter = StandardAdapters.STRING;
                    // Possession is a nested object, read through a NestedObjectAdapter that wraps
                    // PossessionAdapter. JSON null has already been handled before this adapter is
                    // reached.
                    NestedObjectAdapter nullableOperation = new NestedObjectAdapter(possessionAdapter, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        possession3 = null;
                    } else {
                        possession3 = (Possession3) nullableOperation.apply(reader, customScalarAdapters);
                    }
                    break;
                }
                case 9: {
                    JsonEnumAdapter adapter2 = JsonEnumAdapter.INSTANCE;
                    AdapterType stringAdapter = StandardAdapters.STRING;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        reactionType = null;
                    } else {
                        // play_type becomes a ReactionType through the enum adapter.
                        reactionType = (ReactionType) adapter2.apply(reader, customScalarAdapters);
                    }
                    break;
                }
                case 10:
                    // scoring_play is required and read with the non-nullable boolean adapter.
                    bool = (Boolean) StandardAdapters.BOOLEAN.apply(reader, customScalarAdapters);
                    break;
                case 11: {
                    TeamAdapter teamAdapter = TeamAdapter.INSTANCE;
                    AdapterType stringAdapter = StandardAdapters.STRING;
                    NestedObjectAdapter nullableOperation2 = new NestedObjectAdapter(teamAdapter, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        team = null;
                    } else {
                        team = (PlayTeam) nullableOperation2.apply(reader, customScalarAdapters);
                    }
                    break;
                }
                // The required fields are checked in list order, and the first missing one is
                // reported. Optional fields that never appeared are passed on as null.
                default: {
                    if (obj == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        throw null;
                    }
                    if (num == null) {
                        JsonUtils2.throwMissingField(reader, "away_score");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing score is reported
                    // by name rather than failing on unboxing.
                    int intValue = num;
                    if (num2 == null) {
                        JsonUtils2.throwMissingField(reader, "home_score");
                        throw null;
                    }
                    int intValue2 = num2;
                    if (str == null) {
                        JsonUtils2.throwMissingField(reader, "clock");
                        throw null;
                    }
                    if (str2 == null) {
                        JsonUtils2.throwMissingField(reader, "description");
                        throw null;
                    }
                    if (l == null) {
                        JsonUtils2.throwMissingField(reader, "occurred_at");
                        throw null;
                    }
                    long longValue = l;
                    if (bool == null) {
                        JsonUtils2.throwMissingField(reader, "scoring_play");
                        throw null;
                    }
                    boolean booleanValue = bool;
                    // The constructor arguments follow the field list order, with header as the
                    // sixth argument.
                    AmericanFootballPlay2 amaericanFootballPlayVar = new AmericanFootballPlay2(obj, intValue, intValue2, str, str2, str3, longValue, periodId, possession3, reactionType, booleanValue, team);
                    return amaericanFootballPlayVar;
                }
            }
        }
    }

    /**
     * Each of the twelve names is written even when the value is null. A null optional field
     * becomes JSON null rather than being left out.
     */
    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, AmericanFootballPlay2 data) {
        jsonWriter2.name("");
        AdapterType adapterType = StandardAdapters.STRING;
        adapterType.accept(jsonWriter2, customScalarAdapters, data.id);
        jsonWriter2.name("away_score");
        AdapterType adapterType2 = StandardAdapters.INT;
        // Each call writes the value, then the name of the next field
        IntFieldWriter.writeThenName(data.awayScore, adapterType2, jsonWriter2, customScalarAdapters, "home_score");
        IntFieldWriter.writeThenName(data.homeScore, adapterType2, jsonWriter2, customScalarAdapters, "clock");
        // The name clock was written by the previous call, so only its value goes here.
        adapterType.accept(jsonWriter2, customScalarAdapters, data.clock);

        jsonWriter2.name("description");
        String str = data.description;
        adapterType.accept(jsonWriter2, customScalarAdapters, str);
        jsonWriter2.name("header");
        String header = data.header;
        StandardAdapters.NULLABLE_STRING.accept(jsonWriter2, customScalarAdapters, header);
        jsonWriter2.name("occurred_at");
        long occurredAt = data.occurredAt;
        // This uses the same custom-scalar lookup as read for occurred_at.
        customScalarAdapters.adapterFor(ArticleUiHelpers.TIMESTAMP).accept(jsonWriter2, customScalarAdapters, occurredAt);
        jsonWriter2.name("period_id");
        ModelTypeAdapter adapter = ModelTypeAdapter.INSTANCE;
        MatchPeriod periodId = data.periodId;
        // A null period_id is written as JSON null, which read turns back into null through its
        // peek check.
        if (periodId == null) {
            jsonWriter2.nullValue();
        } else {
            adapter.accept(jsonWriter2, customScalarAdapters, periodId);
        }
        jsonWriter2.name("possession");
        NestedObjectAdapter op2 = new NestedObjectAdapter(PossessionAdapter.INSTANCE, true);
        Possession3 possession = data.possession;
        if (possession == null) {
            jsonWriter2.nullValue();
        } else {
            op2.accept(jsonWriter2, customScalarAdapters, possession);
        }
        jsonWriter2.name("play_type");
        JsonEnumAdapter adapter2 = JsonEnumAdapter.INSTANCE;
        ReactionType playType = data.playType;
        if (playType == null) {
            jsonWriter2.nullValue();
        } else {
            adapter2.accept(jsonWriter2, customScalarAdapters, playType);
        }
        jsonWriter2.name("scoring_play");
        boolean scoringPlay = data.scoringPlay;
        AdapterType scoringPlayAdapter = StandardAdapters.BOOLEAN;
        // Writes scoring_play's value and then the name team, so only team's value remains to be
        // written.
        StringFormatter3.writeThenName(scoringPlay, scoringPlayAdapter, jsonWriter2, customScalarAdapters, "team");
        NestedObjectAdapter op3 = new NestedObjectAdapter(TeamAdapter.INSTANCE, true);

        PlayTeam team = data.team;
        // A null team ends the method once JSON null is written.
        if (team == null) {
            jsonWriter2.nullValue();
            return;
        }
        op3.accept(jsonWriter2, customScalarAdapters, team);
    }
}
