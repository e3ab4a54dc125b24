/*
 * Reads and writes the GameStats model as JSON. fromJson loops over object keys and uses
 * selectName against JSON_NAMES to pick a branch by index, filling one local per field. When
 * selectName returns a value outside 0–12, it checks the required fields and builds GameStats.
 * toJson writes the fields back in the same order as JSON_NAMES. Nested objects and list items are
 * delegated to per-type adapters wrapped in NullableAdapter, so both directions depend on those
 * adapters matching this layout.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class GameStatsAdapter2 implements JsonAdapter {
    /**
     * Key names in index order. The case numbers in fromJson are positions in this list, so
     * reordering or inserting a name shifts every case; for example, "stats" is at index 5 and is
     * read by case 5.
     */
    public static final List JSON_NAMES;

    /**
     * Expects the reader to be positioned inside a GameStats object. It consumes keys until
     * selectName returns a value with no case, then validates and returns. Six fields are
     * required: the first name, scoring, last_games, stats, stat_leaders and top_performers.
     */
    public static GameStats fromJson(JsonReader2 reader, CustomScalarAdapters adapters) {
        // These getClass calls act as null checks: a null reader or null adapters fails at once
        // with a NullPointerException.
        reader.getClass();
        adapters.getClass();
        // Every field starts null. After the loop, null means the key was absent, or for nullable
        // fields that its value was JSON null.
        String typename = null;
        Team23 team = null;
        ArrayList scoring = null;
        Integer score = null;
        ArrayList lastGames = null;
        ArrayList stats = null;
        ArrayList statLeaders = null;
        ArrayList topPerformers = null;
        Integer currentRanking = null;
        String currentRecord = null;
        Integer remainingTimeouts = null;
        Integer usedTimeouts = null;
        LineUp lineUp = null;
        // Inside this switch, break and continue both move on to the next key, because the switch
        // sits directly inside while(true).
        while (true) {
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    typename = (String) Adapters.adapter.apply(reader, adapters);
                    continue;
                case 1:
                    Adapter adapter = Adapters.adapter;
                    NullableAdapter m = new NullableAdapter(TypenameAdapter13.INSTANCE, true);
                    Object obj;
                    // An explicit JSON null is skipped here rather than passed to the nested
                    // adapter, which leaves team null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = m.apply(reader, adapters);
                    }
                    team = (Team23) obj;
                    break;
                case 2:
                    Adapter adapter2 = Adapters.adapter;
                    NullableAdapter m2 = new NullableAdapter(ScoringAdapter.INSTANCE, true);
                    // scoring must be a JSON array. Each element is read through the wrapping
                    // NullableAdapter, and an empty array gives an empty, non-null list.
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList.add(m2.apply(reader, adapters));
                        }
                        reader.endArray();
                        scoring = arrayList;
                        break;
                    } catch (ApolloGraphQLException e) {
                        // On a GraphQL error part-way through, the remaining elements are skipped
                        // and the array is closed before rethrowing, so the reader has moved past
                        // the array when the error surfaces.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                case 3:
                    // Among the scalar fields, only score is checked for JSON null before reading.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        score = null;
                    } else {
                        score = (Integer) Adapters.intAdapter.apply(reader, adapters);
                    }
                    break;
                // Cases 4 to 7 repeat the scoring pattern for last_games, stats, stat_leaders and
                // top_performers, differing only in the element adapter.
                case 4:
                    Adapter adapter3 = Adapters.adapter;
                    NullableAdapter m3 = new NullableAdapter(LastGameAdapter.INSTANCE, true);
                    reader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList2.add(m3.apply(reader, adapters));
                        }
                        reader.endArray();
                        lastGames = arrayList2;
                        break;
                    } catch (ApolloGraphQLException e2) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e2;
                    }
                case 5:
                    Adapter adapter4 = Adapters.adapter;
                    NullableAdapter m4 = new NullableAdapter(TypenameAdapter.INSTANCE, true);
                    reader.beginArray();
                    ArrayList arrayList3 = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList3.add(m4.apply(reader, adapters));
                        }
                        reader.endArray();
                        stats = arrayList3;
                        break;
                    } catch (ApolloGraphQLException e3) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e3;
                    }
                case 6:
                    Adapter adapter5 = Adapters.adapter;
                    NullableAdapter m5 = new NullableAdapter(StatLeaderAdapter.INSTANCE, true);
                    reader.beginArray();
                    ArrayList arrayList4 = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList4.add(m5.apply(reader, adapters));
                        }
                        reader.endArray();
                        statLeaders = arrayList4;
                        break;
                    } catch (ApolloGraphQLException e4) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e4;
                    }
                case 7:
                    Adapter adapter6 = Adapters.adapter;
                    NullableAdapter m6 = new NullableAdapter(TopPerformerAdapter.INSTANCE, true);
                    reader.beginArray();
                    ArrayList arrayList5 = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList5.add(m6.apply(reader, adapters));
                        }
                        reader.endArray();
                        topPerformers = arrayList5;
                        break;
                    } catch (ApolloGraphQLException e5) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e5;
                    }
                // Cases 8 to 11 pass the value straight to the scalar adapter, without the null
                // peek that case 3 uses.
                case 8:
                    currentRanking = (Integer) Adapters.intAdapter.apply(reader, adapters);
                    break;
                case 9:
                    currentRecord = (String) Adapters.stringAdapter.apply(reader, adapters);
                    break;
                case 10:
                    remainingTimeouts = (Integer) Adapters.intAdapter.apply(reader, adapters);
                    break;
                case 11:
                    usedTimeouts = (Integer) Adapters.intAdapter.apply(reader, adapters);
                    break;
                case 12:
                    Adapter adapter7 = Adapters.adapter;
                    // line_up is the only nested adapter here built with false; every other
                    // NullableAdapter in this class gets true.
                    NullableAdapter m7 = new NullableAdapter(LineUpAdapter.INSTANCE, false);
                    Object f;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        f = null;
                    } else {
                        f = m7.apply(reader, adapters);
                    }
                    lineUp = (LineUp) f;
                    continue;
                // Reached for any selectName result that has no case, which ends the key loop.
                // Example: for an object with every key except "stats", the checks for the first
                // name, scoring and last_games pass, and throwMissingField then reports "stats".
                default:
                    if (typename == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        // If throwMissingField returns instead of throwing, throw null still ends
                        // the branch with a NullPointerException.
                        throw null;
                    }
                    if (scoring == null) {
                        JsonUtils2.throwMissingField(reader, "scoring");
                        throw null;
                    }
                    if (lastGames == null) {
                        JsonUtils2.throwMissingField(reader, "last_games");
                        throw null;
                    }
                    if (stats == null) {
                        JsonUtils2.throwMissingField(reader, "stats");
                        throw null;
                    }
                    if (statLeaders == null) {
                        JsonUtils2.throwMissingField(reader, "stat_leaders");
                        throw null;
                    }
                    if (topPerformers == null) {
                        JsonUtils2.throwMissingField(reader, "top_performers");
                        throw null;
                    }
                    // team, score, currentRanking, currentRecord, remainingTimeouts, usedTimeouts
                    // and lineUp may be null here; the six checked fields cannot be.
                    return new GameStats(typename, team, scoring, score, lastGames, stats, statLeaders, topPerformers, currentRanking, currentRecord, remainingTimeouts, usedTimeouts, lineUp);
            }
        }
    }

    /**
     * Writes names and values only, so the writer must already be inside an object because no
     * beginObject is called. All thirteen keys are always written, nulls included, in JSON_NAMES
     * order. The five list fields must be non-null, because size() is called on each one.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters adapters, GameStats value) {
        writer.getClass();
        adapters.getClass();
        value.getClass();
        // This key is the first entry of JSON_NAMES and matches case 0 of fromJson.
        writer.name("");
        Adapters.adapter.accept(writer, adapters, value.typename);
        writer.name("team");
        NullableAdapter m = new NullableAdapter(TypenameAdapter13.INSTANCE, true);
        Team23 team = value.team;
        // A null team becomes JSON null here, so the nested adapter only ever receives a non-null
        // value.
        if (team == null) {
            writer.nullValue();
        } else {
            m.accept(writer, adapters, team);
        }
        writer.name("scoring");
        NullableAdapter m2 = new NullableAdapter(ScoringAdapter.INSTANCE, true);
        ArrayList arrayList = value.scoring;
        writer.beginArray();
        int size = arrayList.size();
        int idx = 0;

        // This index loop writes each element through the wrapper, and an empty list produces an
        // empty array.
        while (idx < size) {
            Object item = arrayList.get(idx);
            idx++;
            m2.accept(writer, adapters, item);
        }
        writer.endArray();
        writer.name("score");
        IntAdapter intAdapter = Adapters.intAdapter;
        // score, team and line_up are null-checked before writing.
        if (value.score == null) {
            writer.nullValue();
        } else {
            intAdapter.accept(writer, adapters, value.score);
        }
        writer.name("last_games");
        NullableAdapter m3 = new NullableAdapter(LastGameAdapter.INSTANCE, true);
        ArrayList arrayList2 = value.lastGames;
        writer.beginArray();
        int idx2 = 0;
        int size2 = arrayList2.size();

        while (idx2 < size2) {
            Object item2 = arrayList2.get(idx2);
            idx2++;
            m3.accept(writer, adapters, item2);
        }
        writer.endArray();
        writer.name("stats");
        NullableAdapter m4 = new NullableAdapter(TypenameAdapter.INSTANCE, true);
        ArrayList arrayList3 = value.stats;
        writer.beginArray();
        int idx3 = 0;
        int size3 = arrayList3.size();

        while (idx3 < size3) {
            Object item3 = arrayList3.get(idx3);
            idx3++;
            m4.accept(writer, adapters, item3);
        }
        writer.endArray();
        writer.name("stat_leaders");
        NullableAdapter m5 = new NullableAdapter(StatLeaderAdapter.INSTANCE, true);
        ArrayList arrayList4 = value.statLeaders;
        writer.beginArray();
        int idx4 = 0;
        int size4 = arrayList4.size();

        while (idx4 < size4) {
            Object item4 = arrayList4.get(idx4);
            idx4++;
            m5.accept(writer, adapters, item4);
        }
        writer.endArray();
        writer.name("top_performers");
        NullableAdapter m6 = new NullableAdapter(TopPerformerAdapter.INSTANCE, true);

        ArrayList arrayList5 = value.topPerformers;

        writer.beginArray();
        int idx5 = 0;
        int size5 = arrayList5.size();
        while (idx5 < size5) {
            Object item5 = arrayList5.get(idx5);
            idx5++;
            m6.accept(writer, adapters, item5);
        }
        writer.endArray();
        writer.name("current_ranking");
        // These four scalar values reach their adapters as they are, including when they are null.
        intAdapter.accept(writer, adapters, value.currentRanking);
        writer.name("current_record");
        Adapters.stringAdapter.accept(writer, adapters, value.currentRecord);
        writer.name("remaining_timeouts");
        intAdapter.accept(writer, adapters, value.remainingTimeouts);
        writer.name("used_timeouts");
        intAdapter.accept(writer, adapters, value.usedTimeouts);
        writer.name("line_up");
        NullableAdapter m7 = new NullableAdapter(LineUpAdapter.INSTANCE, false);

        LineUp lineUpValue = value.lineUp;

        // A null line_up writes JSON null and returns early; because line_up is the last key,
        // nothing after it is skipped.
        if (lineUpValue == null) {
            writer.nullValue();
            return;
        }

        m7.accept(writer, adapters, lineUpValue);
    }

    static {
        // Built once at class load. Position in this list is the index that selectName returns and
        // that fromJson switches on.
        JSON_NAMES = ListUtils.listOf(new String[]{
            "",
            "team",
            "scoring",
            "score",
            "last_games",
            "stats",
            "stat_leaders",
            "top_performers",
            "current_ranking",
            "current_record",
            "remaining_timeouts",
            "used_timeouts",
            "line_up"
        });
    }
}
