/*
 * Converts between JSON and BracketGameBlock. fromJson matches each key against fieldNames and
 * fills one local per field; on any unmatched key it checks the required fields and builds the
 * block. toJson writes the same keys in the same order, passing header items, connectors and both
 * teams to their own adapters. _typename and permalink may be null; every other field is required.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class MatchupAdapter implements ValueConsumer2 {
    /**
     * Positions in this list are the case numbers in fromJson, so reordering it changes which
     * branch reads each key; index 1 is the empty key stored as com.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"_typename", "", "permalink", "will_update", "header", "connectors", "top_team", "bottom_team"});

    public static BracketGameBlock fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Boolean will_update = null;
        String permalink = null;
        ArrayList header = null;
        String _typename = null;
        String com = null;
        ConnectorsData connectors = null;
        TopTeam topTeam = null;
        BottomTeam bottomTeam = null;
        while (true) {
            // selectName gives the position of the next key in fieldNames; any value outside 0 to
            // 7 ends parsing through default.
            switch (reader.selectName(MatchupAdapter.fieldNames)) {
                // _typename and permalink use the nullable string adapter Adapters.i, while com
                // uses Adapters.a.
                case 0: _typename = (String) Adapters.i.apply(reader, customScalarAdapters);
                        break;
                case 1: com = (String) Adapters.a.apply(reader, customScalarAdapters);
                        break;
                case 2: permalink = (String) Adapters.i.apply(reader, customScalarAdapters);
                        break;
                case 3: will_update = (Boolean) Adapters.f.apply(reader, customScalarAdapters);
                        break;
                case 4: {
                    // Header is read as a JSON array, and each element goes through the connector
                    // adapter wrapped in OperationRequest.
                    OperationRequest headerAdapter = new OperationRequest(ConnectorAdapter.INSTANCE, true);
                    reader.beginArray();
                    header = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            header.add(headerAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before rethrowing.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        // Closing the array after skipping leaves the reader just past it, so code
                        // that catches the rethrown exception can keep reading the enclosing
                        // object.
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                case 5:
                    ConnectorsAdapter connectorsAdapter = ConnectorsAdapter.INSTANCE;
                    connectors = (ConnectorsData) new OperationRequest(connectorsAdapter, false).apply(reader, customScalarAdapters);
                        break;
                case 6: topTeam = (TopTeam) new OperationRequest(TeamAdapter.INSTANCE, true).apply(reader, customScalarAdapters);
                        break;
                case 7: bottomTeam = (BottomTeam) new OperationRequest(TeamAdapter2.INSTANCE, true).apply(reader, customScalarAdapters);
                        break;
                // Checks run in field order, so the first missing required field is the one
                // reported: input lacking both header and top_team reports header.
                default:
                        if (com == null) {
                            JsonUtils2.throwMissingField(reader, "");
                            // throw null keeps control from passing the check; if
                            // throwMissingField returned, this would raise a NullPointerException.
                            throw null;
                        }
                        if (will_update == null) {
                            JsonUtils2.throwMissingField(reader, "will_update");
                            throw null;
                        }
                        // Unboxed only after the null check, so it cannot throw here.
                        boolean z = will_update.booleanValue();

                        if (header == null) {
                            JsonUtils2.throwMissingField(reader, "header");
                            throw null;
                        }
                        if (connectors == null) {
                            JsonUtils2.throwMissingField(reader, "connectors");
                            throw null;
                        }
                        if (topTeam == null) {
                            JsonUtils2.throwMissingField(reader, "top_team");
                            throw null;
                        }
                        if (bottomTeam != null) {
                            // _typename and permalink pass through as found, possibly null.
                            return new
                            BracketGameBlock(_typename, com, permalink, z, header, connectors, topTeam, bottomTeam);
                        }
                        JsonUtils2.throwMissingField(reader, "bottom_team");
                        throw null;
                }
            }
        }

    /**
     * Each key is written before its value. No begin or end object for the block itself is written
     * here, so the caller owns the enclosing object.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BracketGameBlock obj) {
        writer.name("_typename");
        NullableStringAdapter nullableStringAdapter = Adapters.i;
        nullableStringAdapter.accept(writer, customScalarAdapters, obj.typename);
        writer.name("");
        Adapters.a.accept(writer, customScalarAdapters, obj.com);
        writer.name("permalink");
        nullableStringAdapter.accept(writer, customScalarAdapters, obj.permalink);
        writer.name("will_update");
        // The helper writes the will_update value and is handed the header key, since no separate
        // name call for header follows before the array begins.
        StringFormatter3.writeValueThenName(obj.willUpdate, Adapters.f, writer, customScalarAdapters, "header");
        ConnectorAdapter connectorAdapter = ConnectorAdapter.INSTANCE;
        List header = obj.header;
        writer.beginArray();
        Iterator it = header.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // When the writer is already a JsonBufferWriter, the item goes straight into it
            // between begin and end object. Otherwise it is built in a fresh buffer, whose result
            // must be non-null, and is then copied over with writeAny.
            if (writer instanceof JsonBufferWriter) {
                JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) writer;
                jsonBufferWriter.beginObject();
                connectorAdapter.accept(writer, customScalarAdapters, next);
                jsonBufferWriter.endObject();
            } else {
                JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
                jsonBufferWriter2.beginObject();
                connectorAdapter.accept(jsonBufferWriter2, customScalarAdapters, next);
                jsonBufferWriter2.endObject();
                Object g = jsonBufferWriter2.result();
                Objects.requireNonNull(g);
                JsonWriters.writeAny(writer, g);
            }
        }
        writer.endArray();
        writer.name("connectors");
        ValueConsumer2 connectorsAdapter = ConnectorsAdapter.INSTANCE;
        ConnectorsData connectors = obj.connectors;
        // Connectors are always written straight into the writer, with no buffer branch.
        writer.beginObject();
        connectorsAdapter.accept(writer, customScalarAdapters, connectors);
        writer.endObject();
        writer.name("top_team");
        TeamAdapter teamAdapter = TeamAdapter.INSTANCE;
        TopTeam topTeam = obj.topTeam;
        // Same buffer-or-copy choice as for the header items.
        if (writer instanceof JsonBufferWriter) {
            JsonBufferWriter jsonBufferWriter3 = (JsonBufferWriter) writer;
            jsonBufferWriter3.beginObject();
            teamAdapter.accept(writer, customScalarAdapters, topTeam);
            jsonBufferWriter3.endObject();
        } else {
            JsonBufferWriter jsonBufferWriter4 = new JsonBufferWriter();
            jsonBufferWriter4.beginObject();
            teamAdapter.accept(jsonBufferWriter4, customScalarAdapters, topTeam);
            jsonBufferWriter4.endObject();
            Object g11 = jsonBufferWriter4.result();
            Objects.requireNonNull(g11);
            JsonWriters.writeAny(writer, g11);
        }
        writer.name("bottom_team");
        TeamAdapter2 teamAdapter2 = TeamAdapter2.INSTANCE;
        BottomTeam bottomTeam = obj.bottomTeam;
        if (writer instanceof JsonBufferWriter) {
            JsonBufferWriter jsonBufferWriter5 = (JsonBufferWriter) writer;
            jsonBufferWriter5.beginObject();
            teamAdapter2.accept(writer, customScalarAdapters, bottomTeam);
            jsonBufferWriter5.endObject();
            // Returns early so bottom_team is not written a second time.
            return;
        }
        JsonBufferWriter jsonBufferWriter6 = new JsonBufferWriter();
        jsonBufferWriter6.beginObject();
        teamAdapter2.accept(jsonBufferWriter6, customScalarAdapters, bottomTeam);
        jsonBufferWriter6.endObject();
        Object g12 = jsonBufferWriter6.result();
        Objects.requireNonNull(g12);
        JsonWriters.writeAny(writer, g12);
    }
}
