/*
 * Converts ConnectorsData to and from a JSON object with in_connector and out_connector fields,
 * each either an enum value or JSON null. The in field always goes through
 * JsonEnumAdapter.dateAdapter and the out field through JsonEnumAdapter.idAdapter, in both
 * directions.
 */
package unnamed;

import java.util.List;

public final class ConnectorsAdapter implements ValueConsumer2 {
    public static final ConnectorsAdapter INSTANCE = new ConnectorsAdapter();
    public static final List connectorNames = kotlin.collections.CollectionsKt.listOf(new String[]{"in_connector", "out_connector"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ConnectorsData connectors = (ConnectorsData)value;
        writer.getClass();
        customScalarAdapters.getClass();
        connectors.getClass();
        // Both names are written on every call, with null fields written as JSON null, so the
        // object has both fields even when neither connector is set.
        writer.name("in_connector");
        JsonEnumAdapter inAdapter = JsonEnumAdapter.dateAdapter;
        AdapterType adapter = Adapters.adapter;
        TextType inConnector = connectors.inConnector;
        if (inConnector == null) {
            writer.nullValue();
        } else {
            inAdapter.write(writer, customScalarAdapters, inConnector);
        }
        writer.name("out_connector");
        JsonEnumAdapter outAdapter = JsonEnumAdapter.idAdapter;
        BracketItemOutConnectorDirection outConnector = connectors.outConnector;
        if (outConnector == null) {
            writer.nullValue();
            return;
        }
        outAdapter.write(writer, customScalarAdapters, outConnector);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        TextType inConnector = null;
        BracketItemOutConnectorDirection outConnector = null;
        while (true) {
            // By their order in connectorNames, 0 is in_connector and 1 is out_connector; any
            // other result returns what has been read so far, so a missing field stays null.
            int index = reader.selectName(connectorNames);
            if (index != 0) {
                if (index != 1) {
                    return new ConnectorsData(inConnector, outConnector);
                }
                JsonEnumAdapter outAdapter = JsonEnumAdapter.idAdapter;
                AdapterType adapter = Adapters.adapter;
                Object value;
                // A null token is skipped and stored as null instead of going to the enum adapter,
                // and a field that appears twice keeps its last value.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = outAdapter.read(reader, customScalarAdapters);
                }
                outConnector = (BracketItemOutConnectorDirection)value;
                continue;
            }
            JsonEnumAdapter inAdapter = JsonEnumAdapter.dateAdapter;
            AdapterType adapter = Adapters.adapter;
            Object value;
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = inAdapter.read(reader, customScalarAdapters);
            }
            inConnector = (TextType)value;
        }
    }
}
