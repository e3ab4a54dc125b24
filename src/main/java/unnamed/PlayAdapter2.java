/*
 * Reads and writes one American-football drive as a JSON object, mapping twelve keys onto the
 * fields of AmericanFootballDrive. fromJson pulls keys through selectName and keeps each value in
 * a local. It builds the drive only when selectName returns a value outside 0–11, and only after
 * checking that every required field was seen. toJson emits the same keys in the same order into
 * an object the caller has already opened. The nested team and each play are written straight into
 * a JsonBufferWriter, or else buffered in a fresh one and copied across as a plain value.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Abstract and holding only static members, so both methods are called on the class, never through
 * an instance.
 */
public abstract class PlayAdapter2 implements ValueConsumer2 {
    /**
     * Order matters: selectName returns the index of the matched key, and each case in fromJson is
     * numbered by that index, so adding or moving a name means renumbering the cases.
     */
    public static final List responseNames;

    static {
        List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "away_score", "home_score", "description", "duration", "header", "occurred_at", "period_id", "play_count", "team", "yards", "plays"});
        responseNames = names;
    }

    /**
     * Each local stays null until its key is read, and a repeated key simply overwrites the
     * earlier value. duration, header and period_id may stay null; all the others are required.
     */
    public static AmericanFootballDrive fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Team295 team = null;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Long l = null;
        MatchPeriod matchPeriod = null;
        Integer num3 = null;
        Integer num4 = null;
        ArrayList list = null;
        while (true) {
            // Any result outside 0–11 falls to default, which validates the collected values and
            // either returns or throws, ending the loop.
            switch (reader.selectName(PlayAdapter2.responseNames)) {
                case 0:
                    str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    num = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    num2 = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    str2 = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    str4 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    // occurred_at is decoded through whatever adapter customScalarAdapters
                    // registers for the timestamp scalar, then held as a Long.
                    l = (Long) customScalarAdapters.getAdapter(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters);
                    break;
                case 7: {
                    ModelTypeAdapter modelTypeAdapter = ModelTypeAdapter.teamsAndLeaguesAdapter;
                    Object apply;
                    // An explicit JSON null for period_id is consumed with skipValue so the reader
                    // moves past it, leaving matchPeriod null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        apply = null;
                    } else {
                        apply = modelTypeAdapter.apply(reader, customScalarAdapters);
                    }
                    matchPeriod = (MatchPeriod) apply;
                    break;
                }
                case 8:
                    num3 = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    break;
                case 9: {
                    Team295Adapter teamAdapter = Team295Adapter.INSTANCE;
                    team = (Team295) new ObjectAdapterWrapper(teamAdapter, true).apply(reader, customScalarAdapters);
                    break;
                }
                case 10:
                    num4 = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    break;
                case 11: {
                    PlayItemAdapter playItemAdapter = PlayItemAdapter.INSTANCE;
                    ObjectAdapterWrapper itemAdapter = new ObjectAdapterWrapper(playItemAdapter, true);
                    // plays must be a JSON array; each element goes through the wrapped
                    // PlayItemAdapter and is appended in order, so an empty array yields an empty
                    // list rather than null, which passes the final check.
                    reader.beginArray();
                    list = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            list.add(itemAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (ApolloGraphQLException e) {
                        // Drain the rest of the array so the reader stays consistent before rethrowing.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                default:
                    // Required fields are checked in this fixed order, so only the first missing
                    // one is reported: an object holding just id and description fails on
                    // away_score. throw null ends each branch; should throwMissingField return,
                    // Java raises a NullPointerException there.
                    if (str == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (num == null) {
                        JsonUtils2.throwMissingField(reader, "away_score");
                        throw null;
                    }
                    // Unboxed only after its null check, so intValue is never called on null; the
                    // same holds for the other numeric fields below.
                    int intValue = num.intValue();
                    if (num2 == null) {
                        JsonUtils2.throwMissingField(reader, "home_score");
                        throw null;
                    }
                    int intValue2 = num2.intValue();
                    if (str2 == null) {
                        JsonUtils2.throwMissingField(reader, "description");
                        throw null;
                    }
                    if (l == null) {
                        JsonUtils2.throwMissingField(reader, "occurred_at");
                        throw null;
                    }
                    long longValue = l.longValue();
                    if (num3 == null) {
                        JsonUtils2.throwMissingField(reader, "play_count");
                        throw null;
                    }
                    int intValue3 = num3.intValue();
                    if (team == null) {
                        JsonUtils2.throwMissingField(reader, "team");
                        throw null;
                    }
                    if (num4 == null) {
                        JsonUtils2.throwMissingField(reader, "yards");
                        throw null;
                    }
                    int intValue4 = num4.intValue();
                    // plays is checked last, so reaching the constructor means every required
                    // local is non-null.
                    if (list != null) {
                        return new AmericanFootballDrive(str, intValue, intValue2, str2, str3, str4, longValue, matchPeriod, intValue3, team, intValue4, list);
                    }
                    JsonUtils2.throwMissingField(reader, "plays");
                    throw null;
            }
        }
    }

    /**
     * Writes only the drive's keys and values, with no beginObject or endObject of its own, so the
     * caller opens and closes the enclosing object. Keys follow responseNames order, matching what
     * fromJson accepts.
     */
    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, AmericanFootballDrive americanFootballDrive) {
        jsonWriter2.name("id");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, americanFootballDrive.driveId);
        jsonWriter2.name("away_score");
        // writeNamed takes the key of the following field as its last argument: here it writes
        // awayScore and then the name home_score, which is why no name call precedes the homeScore
        // or description writes.
        CommonHelpers.writeNamed(americanFootballDrive.awayScore, Adapters.intAdapter, jsonWriter2, customScalarAdapters, "home_score");
        CommonHelpers.writeNamed(americanFootballDrive.homeScore, Adapters.intAdapter, jsonWriter2, customScalarAdapters, "description");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, americanFootballDrive.description);
        jsonWriter2.name("duration");
        Adapters.nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, americanFootballDrive.duration);
        jsonWriter2.name("header");
        Adapters.nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, americanFootballDrive.header);
        jsonWriter2.name("occurred_at");
        customScalarAdapters.getAdapter(LongAdapter.timestampAdapter).accept(jsonWriter2, customScalarAdapters, Long.valueOf(americanFootballDrive.occurredAt));
        jsonWriter2.name("period_id");
        ModelTypeAdapter teamsAndLeaguesAdapter = ModelTypeAdapter.teamsAndLeaguesAdapter;
        MatchPeriod matchPeriod = americanFootballDrive.periodInfo;
        // A null periodInfo is written as an explicit JSON null instead of the key being left out,
        // and fromJson's NULL check in case 7 reads that back as null.
        if (matchPeriod == null) {
            jsonWriter2.nullValue();
        } else {
            teamsAndLeaguesAdapter.accept(jsonWriter2, customScalarAdapters, matchPeriod);
        }
        jsonWriter2.name("play_count");
        Team295Adapter teamAdapter = Team295Adapter.INSTANCE;
        CommonHelpers.writeNamed(americanFootballDrive.playCount, Adapters.intAdapter, jsonWriter2, customScalarAdapters, "team");
        Team295 team2 = americanFootballDrive.team;
        // For any writer that is not a JsonBufferWriter, the team is built in a fresh buffer,
        // turned into a plain value and copied with writeAny; toJsonValue must return non-null or
        // requireNonNull throws.
        if (!(jsonWriter2 instanceof JsonBufferWriter)) {
            JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
            jsonBufferWriter.beginObject();
            teamAdapter.accept(jsonBufferWriter, customScalarAdapters, team2);
            jsonBufferWriter.endObject();
            Object jsonValue = jsonBufferWriter.toJsonValue();
            Objects.requireNonNull(jsonValue);
            JsonWriters.writeAny(jsonWriter2, jsonValue);
        } else {
            ((JsonBufferWriter) jsonWriter2).beginObject();
            teamAdapter.accept(jsonWriter2, customScalarAdapters, team2);
            ((JsonBufferWriter) jsonWriter2).endObject();
        }
        jsonWriter2.name("yards");
        // Writes yards and then the key plays, so the array below lands under that name.
        CommonHelpers.writeNamed(americanFootballDrive.yards, Adapters.intAdapter, jsonWriter2, customScalarAdapters, "plays");
        PlayItemAdapter playItemAdapter = PlayItemAdapter.INSTANCE;
        ArrayList list = americanFootballDrive.plays;
        // Each play is wrapped in its own object, using the same direct-or-buffered split as team,
        // and the array is closed once after both branches; an empty plays list writes an empty
        // array.
        if (jsonWriter2 instanceof JsonBufferWriter) {
            jsonWriter2.beginArray();
            for (Object obj : list) {
                ((JsonBufferWriter) jsonWriter2).beginObject();
                playItemAdapter.accept(jsonWriter2, customScalarAdapters, obj);
                ((JsonBufferWriter) jsonWriter2).endObject();
            }
        } else {
            jsonWriter2.beginArray();
            for (Object obj2 : list) {
                JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
                jsonBufferWriter2.beginObject();
                playItemAdapter.accept(jsonBufferWriter2, customScalarAdapters, obj2);
                jsonBufferWriter2.endObject();
                Object jsonValue2 = jsonBufferWriter2.toJsonValue();
                Objects.requireNonNull(jsonValue2);
                JsonWriters.writeAny(jsonWriter2, jsonValue2);
            }
        }
        jsonWriter2.endArray();
    }
}
