/*
 * Writes and reads a JSON object whose only key, acceptCodeOfConduct, holds a nested object
 * handled by ParticipantTypeAdapter. accept emits the key and the nested object into the object
 * the writer already has open. apply reads keys until one is not in FIELD_NAMES, then wraps the
 * nested value in AcceptCodeOfConductData.
 */
package unnamed;

import java.util.List;

public final class CodeOfConductJsonAdapter implements ValueConsumer2 {
    public static final CodeOfConductJsonAdapter INSTANCE = new CodeOfConductJsonAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("acceptCodeOfConduct");

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AcceptCodeOfConductData acceptCodeOfConductData = (AcceptCodeOfConductData) value;
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // here, before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        acceptCodeOfConductData.getClass();
        writer.name("acceptCodeOfConduct");
        ParticipantTypeAdapter participantTypeAdapter = ParticipantTypeAdapter.INSTANCE;
        AdapterType adapterType = Adapters.STRING;
        AcceptCodeOfConduct acceptCodeOfConduct = acceptCodeOfConductData.acceptCodeOfConduct;
        // A writer that is not a JsonBufferWriter gets the nested object built in a fresh buffer
        // first and then copied in with writeAny. A buffer writer receives the object directly.
        if (!(writer instanceof JsonBufferWriter)) {
            JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
            jsonBufferWriter.beginObject();
            participantTypeAdapter.accept(jsonBufferWriter, customScalarAdapters, acceptCodeOfConduct);
            jsonBufferWriter.endObject();
            Object result = jsonBufferWriter.result();
            result.getClass();
            JsonWriters.writeAny(writer, result);
            return;
        }
        JsonBufferWriter jsonBufferWriter2 = (JsonBufferWriter) writer;
        jsonBufferWriter2.beginObject();
        participantTypeAdapter.accept(writer, customScalarAdapters, acceptCodeOfConduct);
        jsonBufferWriter2.endObject();
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        AcceptCodeOfConduct acceptCodeOfConduct = null;
        // Loops while the next name matches index 0 of FIELD_NAMES. If the key repeats, the later
        // value overwrites the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ParticipantTypeAdapter participantTypeAdapter = ParticipantTypeAdapter.INSTANCE;
            AdapterType adapterType = Adapters.STRING;
            acceptCodeOfConduct = (AcceptCodeOfConduct) new OperationRequest(participantTypeAdapter, true).apply(reader, customScalarAdapters);
        }
        if (acceptCodeOfConduct != null) {
            return new AcceptCodeOfConductData(acceptCodeOfConduct);
        }
        // A missing value is reported by its field name. The throw null only closes the method for
        // Java's flow rules.
        JsonUtils2.throwMissingField(reader, "acceptCodeOfConduct");
        throw null;
    }
}
