/*
 * Converts between JSON and BaseballTeamPlayFragment. fromJson matches each field name against
 * FIELD_NAMES and keeps values in locals. It builds the fragment once selectName returns a value
 * outside 0 to 9, after checking every required field; header and inning_half may be null or
 * absent. toJson writes the ten fields in list order and routes the team object and each play
 * through a JsonBufferWriter when the target writer is not one.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayEventAdapter2 implements ValueConsumer2 {
    /**
     * A name's position in this list is its case number in fromJson, so reordering entries must be
     * matched in the switch.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "away_score", "home_score", "description", "header", "inning", "inning_half", "occurred_at", "team", "plays"});

    public static BaseballTeamPlayFragment fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer awayScore = null;
        String playId = null;
        Integer homeScore = null;
        Integer inning = null;
        String description = null;
        String header = null;
        Long occurredAt = null;
        InningHalf inningHalf = null;
        TeamData team = null;
        ArrayList plays = null;
        // Each pass reads one field; a repeated field overwrites its earlier value, and default is
        // the only way out of the loop.
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0: {
                    playId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    awayScore = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    homeScore = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    description = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    // header uses the nullable string adapter and is never checked below, so a
                    // JSON null or an absent header both leave it null.
                    header = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    inning = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    ModelTypeAdapter inningHalfAdapter = ModelTypeAdapter.INSTANCE;
                    BuiltInAdapter stringAdapter = Adapters.StringAdapter;
                    Object parsed;
                    // A JSON null is consumed with skipValue so the reader moves past it;
                    // otherwise ModelTypeAdapter parses the value.
                    if(reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        parsed = null;
                    }
                    else {
                        parsed = inningHalfAdapter.fromJson(reader, customScalarAdapters);
                    }
                    inningHalf = (InningHalf)parsed;
                    break;
                }
                case 7: {
                    // Read through the adapter customScalarAdapters returns for
                    // LongAdapter.timestampAdapter, so the JSON form of this timestamp depends on
                    // what is registered there.
                    occurredAt = (Long)customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    TeamAdapter3 teamAdapter = TeamAdapter3.INSTANCE;
                    BuiltInAdapter stringAdapter = Adapters.StringAdapter;
                    team = (TeamData)new OperationRequest(teamAdapter, true).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    PlayAdapter playAdapter = PlayAdapter.INSTANCE;
                    BuiltInAdapter stringAdapter = Adapters.StringAdapter;
                    OperationRequest playRequest = new OperationRequest(playAdapter, true);
                    reader.beginArray();
                    // A repeated plays field replaces the earlier list; elements are read until
                    // hasNext is false, and endArray must run before break so the reader leaves
                    // the array.
                    plays = new ArrayList<>();
                    try {
                        while(reader.hasNext()) {
                            plays.add(playRequest.fromJson(reader, customScalarAdapters));
                        }

                        reader.endArray();
                        break;
                    }
                    catch(ApolloGraphQLException e) {
                        // Drain the rest of the array so the reader stays consistent before rethrowing
                        while(reader.hasNext()) {
                            reader.skipValue();
                        }

                        reader.endArray();
                        throw e;
                    }
                }
                default: {
                    // Required fields are checked in this order, so the first missing one is
                    // reported; throw null only stops fall-through and would raise
                    // NullPointerException if throwMissingField returned.
                    if(playId == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        throw null;
                    }
                    if(awayScore == null) {
                        JsonUtils2.throwMissingField(reader, "away_score");
                        throw null;
                    }
                    // Each unboxing follows its null check; unboxing earlier would throw
                    // NullPointerException instead of a missing-field error.
                    int awayScoreValue = awayScore;
                    if(homeScore == null) {
                        JsonUtils2.throwMissingField(reader, "home_score");
                        throw null;
                    }
                    int homeScoreValue = homeScore;
                    if(description == null) {
                        JsonUtils2.throwMissingField(reader, "description");
                        throw null;
                    }
                    if(inning == null) {
                        JsonUtils2.throwMissingField(reader, "inning");
                        throw null;
                    }
                    int inningValue = inning;
                    if(occurredAt == null) {
                        JsonUtils2.throwMissingField(reader, "occurred_at");
                        throw null;
                    }
                    long occurredAtValue = occurredAt;
                    if(team == null) {
                        JsonUtils2.throwMissingField(reader, "team");
                        throw null;
                    }
                    if(plays == null) {
                        JsonUtils2.throwMissingField(reader, "plays");
                        throw null;
                    }
                    return new BaseballTeamPlayFragment(playId, awayScoreValue, homeScoreValue, description, header, inningValue, inningHalf, occurredAtValue, team, plays);
                }
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BaseballTeamPlayFragment value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Fields go out in the same order as FIELD_NAMES.
        writer.name("");
        BuiltInAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.playId);
        writer.name("away_score");
        BuiltInAdapter intAdapter = Adapters.IntAdapter;
        CommonHelpers.writeNamed(value.awayScore, intAdapter, writer, customScalarAdapters, "home_score");
        // description is written next with no name call of its own, so writeNamed must emit the
        // trailing name after the value; inning_half relies on the same for its writeNamed call
        // further down.
        CommonHelpers.writeNamed(value.homeScore, intAdapter, writer, customScalarAdapters, "description");
        stringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("header");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.name("inning");
        CommonHelpers.writeNamed(value.inning, intAdapter, writer, customScalarAdapters, "inning_half");
        ModelTypeAdapter inningHalfAdapter = ModelTypeAdapter.INSTANCE;
        InningHalf inningHalf = value.inningHalf;
        // A null inningHalf is written as JSON null after its name, keeping the object
        // well-formed.
        if(inningHalf == null) {
            writer.nullValue();
        }
        else {
            inningHalfAdapter.toJson(writer, customScalarAdapters, inningHalf);
        }

        writer.name("occurred_at");
        customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter).toJson(writer, customScalarAdapters, value.occurredAt);
        writer.name("team");
        TeamAdapter3 teamAdapter = TeamAdapter3.INSTANCE;
        TeamData team = value.team;
        // Checked once and reused for every play, so the team and all plays take the same path.
        boolean isBufferWriter = writer instanceof JsonBufferWriter;
        if(!isBufferWriter) {
            // Serialize into a buffer first, then copy the resulting value into the target writer
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            teamAdapter.toJson(bufferWriter, customScalarAdapters, team);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            root.getClass();
            JsonWriters.writeAny(writer, root);
        }
        else {
            // An existing buffer writer takes the team object directly between beginObject and
            // endObject, with no extra buffer or copy.
            JsonBufferWriter bufferWriter = (JsonBufferWriter)writer;
            bufferWriter.beginObject();
            teamAdapter.toJson(writer, customScalarAdapters, team);
            bufferWriter.endObject();
        }

        writer.name("plays");
        PlayAdapter playAdapter = PlayAdapter.INSTANCE;
        ArrayList plays = value.plays;
        writer.beginArray();
        // plays must not be null; an empty list writes an empty array.
        int size = plays.size();
        int index = 0;
        while(index < size) {
            Object play = plays.get(index);
            // index advances before the branch, so the continue in the buffered path still moves
            // to the next element.
            ++index;
            if(!isBufferWriter) {
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                playAdapter.toJson(bufferWriter, customScalarAdapters, play);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(writer, root);
                continue;
            }

            JsonBufferWriter bufferWriter = (JsonBufferWriter)writer;
            bufferWriter.beginObject();
            playAdapter.toJson(writer, customScalarAdapters, play);
            bufferWriter.endObject();
        }

        writer.endArray();
    }
}
