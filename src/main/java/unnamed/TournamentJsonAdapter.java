/*
 * Converts a ScoresFeedTournamentEventBlock to and from JSON with three required fields: id,
 * tournament_id and competitors. toJson writes the two strings through the shared string adapter,
 * and writes competitors through its own adapter inside an explicit object. fromJson reads the
 * names in any order and keeps the last value seen for each. It fails if any field is still null
 * at the end.
 */
package unnamed;

import java.util.List;

public abstract class TournamentJsonAdapter implements ValueConsumer2 {
    /**
     * Order matters here. selectName returns a position in this list, and fromJson maps 0, 1 and 2
     * to id, tournament_id and competitors.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "tournament_id", "competitors"});

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ScoresFeedTournamentEventBlock value) {
        // Calling getClass on each argument throws NullPointerException for a null argument before
        // any output is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        AdapterType stringAdapter = Adapters.instance;
        stringAdapter.accept(writer, customScalarAdapters, value.blockId);
        writer.name("tournament_id");
        stringAdapter.accept(writer, customScalarAdapters, value.tournamentId);
        writer.name("competitors");
        CompetitorsAdapter competitorsAdapter = CompetitorsAdapter.instance;
        CompetitorsData data = value.competitors;
        // Nested objects are buffered first unless the writer already buffers.
        if (!(writer instanceof JsonBufferWriter)) {
            // A fresh buffer collects the competitors object as a value, and writeAny then emits
            // that value into the real writer.
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            competitorsAdapter.accept((JsonWriter2) bufferWriter, customScalarAdapters, data);
            bufferWriter.endObject();
            Object bufferedValue = bufferWriter.toValue();
            bufferedValue.getClass();
            JsonWriters.writeAny(writer, bufferedValue);
            return;
        }
        // A writer that already buffers receives the object directly, bracketed by beginObject and
        // endObject.
        JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
        bufferWriter.beginObject();
        competitorsAdapter.accept(writer, customScalarAdapters, data);
        bufferWriter.endObject();
    }

    public static ScoresFeedTournamentEventBlock fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String tournamentId = null;
        CompetitorsData competitors = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the loop.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    CompetitorsAdapter competitorsAdapter = CompetitorsAdapter.instance;
                    AdapterType stringAdapter = Adapters.instance;
                    // Competitors are read through a request that wraps their adapter with a true
                    // flag.
                    OperationRequest operationRequest = new OperationRequest(competitorsAdapter, true);
                    competitors = (CompetitorsData) operationRequest.apply(reader, customScalarAdapters);
                } else {
                    tournamentId = (String) Adapters.instance.apply(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.instance.apply(reader, customScalarAdapters);
            }
        }
        // The checks run in field order, so a body lacking both id and competitors reports id.
        // Each throw null line runs only if throwMissingField returns.
        if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        }
        if (tournamentId == null) {
            JsonUtils2.throwMissingField(reader, "tournament_id");
            throw null;
        }
        if (competitors != null) {
            return new ScoresFeedTournamentEventBlock(id, tournamentId, competitors);
        }
        JsonUtils2.throwMissingField(reader, "competitors");
        throw null;
    }
}
