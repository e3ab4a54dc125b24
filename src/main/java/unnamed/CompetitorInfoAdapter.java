/*
 * Converts a RemoteMatchCompetitor to and from a JSON object. read walks the object's fields
 * through RESPONSE_KEYS and picks a branch by the returned index. It then checks the required
 * fields and builds the result. write emits the fields in the same key order. Nested objects are
 * written either directly into a JsonBufferWriter or through a temporary buffer that is copied
 * into the target writer.
 */
package unnamed;

import java.util.List;

public abstract class CompetitorInfoAdapter implements ValueConsumer2 {
    /**
     * The index of each key picks the field it fills in read: 0 is the id string, 1 the
     * competitor, 2 the optional competitor info and 3 the winner flag. Reordering the list would
     * break that mapping.
     */
    public static final List RESPONSE_KEYS;

    static {
        RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", ""});
    }

    public static RemoteMatchCompetitor read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        CompetitorData competitorData = null;
        String str = null;
        RemoteMatchCompetitorInfo remoteMatchCompetitorInfo = null;
        Boolean bool = null;
        // Keeps reading fields while selectName returns 0 to 3. Any other result ends the loop. A
        // repeated key simply overwrites the earlier value.
        while (true) {
            int iSelectName = jsonReader2.selectName(RESPONSE_KEYS);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            break;
                        }
                        bool = (Boolean) Adapters.BOOLEAN.apply(jsonReader2, customScalarAdapters);
                    } else {
                        // competitor_info may be JSON null. That token is skipped and the field
                        // stays null; otherwise the value is parsed through the info data adapter.
                        OperationRequest competitorInfoAdapter = new OperationRequest(CompetitorInfoDataAdapter.INSTANCE, true);
                        if (jsonReader2.peek() == ReaderToken.NULL) {
                            jsonReader2.skipValue();
                            remoteMatchCompetitorInfo = null;
                        } else {
                            remoteMatchCompetitorInfo = (RemoteMatchCompetitorInfo) competitorInfoAdapter.apply(jsonReader2, customScalarAdapters);
                        }
                    }
                } else {
                    // The competitor is parsed without a null check, because it is a required
                    // field.
                    competitorData = (CompetitorData) new OperationRequest(CompetitorDataAdapter.INSTANCE, true).apply(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
            }
        }
        // The id, the competitor and the winner flag are required, and a missing one is reported
        // through throwMissingField. The throw null after each call stops the method even if the
        // helper returns.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "");
            throw null;
        }
        if (competitorData == null) {
            JsonUtils2.throwMissingField(jsonReader2, "competitor");
            throw null;
        }
        if (bool != null) {
            return new RemoteMatchCompetitor(str, competitorData, remoteMatchCompetitorInfo, bool);
        }
        JsonUtils2.throwMissingField(jsonReader2, "");
        throw null;
    }

    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, RemoteMatchCompetitor remoteMatchCompetitor) {
        jsonWriter2.name("");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, remoteMatchCompetitor.id);
        jsonWriter2.name("competitor");
        CompetitorDataAdapter competitorDataAdapter = CompetitorDataAdapter.INSTANCE;
        CompetitorData competitorData = remoteMatchCompetitor.competitor;
        // A JsonBufferWriter target receives the competitor object directly. Any other writer gets
        // it built in a fresh buffer first, whose root is then written with writeAny.
        if (jsonWriter2 instanceof JsonBufferWriter) {
            JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) jsonWriter2;
            jsonBufferWriter.beginObject();
            competitorDataAdapter.accept(jsonWriter2, customScalarAdapters, competitorData);
            jsonBufferWriter.endObject();
        } else {
            JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
            jsonBufferWriter2.beginObject();
            competitorDataAdapter.accept(jsonBufferWriter2, customScalarAdapters, competitorData);
            jsonBufferWriter2.endObject();
            Object root = jsonBufferWriter2.getRoot();
            root.getClass();
            JsonWriters.writeAny(jsonWriter2, root);
        }
        jsonWriter2.name("competitor_info");
        OperationRequest competitorInfoAdapter = new OperationRequest(CompetitorInfoDataAdapter.INSTANCE, true);
        RemoteMatchCompetitorInfo competitorInfo = remoteMatchCompetitor.competitorInfo;
        // A null competitor info is written as an explicit JSON null, so the key still appears in
        // the output.
        if (competitorInfo == null) {
            jsonWriter2.nullValue();
        } else {
            competitorInfoAdapter.accept(jsonWriter2, customScalarAdapters, competitorInfo);
        }
        jsonWriter2.name("");
        Adapters.BOOLEAN.accept(jsonWriter2, customScalarAdapters, remoteMatchCompetitor.isWinner);
    }
}
