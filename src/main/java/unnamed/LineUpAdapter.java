/*
 * JSON adapter for an object with an optional "line_up" field whose value goes through
 * LineUpItemAdapter wrapped in an OperationRequest. accept writes JSON null for a missing line-up,
 * and apply turns a JSON null into null without calling the nested adapter.
 */
package unnamed;

import java.util.List;

public final class LineUpAdapter implements ValueConsumer2 {
    public static final LineUpAdapter INSTANCE = new LineUpAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("line_up");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LineUpData lineUpData = (LineUpData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        lineUpData.getClass();
        jsonWriter.name("line_up");
        LineUpItemAdapter lineUpItemAdapter = LineUpItemAdapter.INSTANCE;
        AdapterType adapterType = BuiltInAdapters.STRING;
        OperationRequest operationRequest = new OperationRequest(lineUpItemAdapter, true);
        LineUp lineUp = lineUpData.lineUp;
        if (lineUp == null) {
            jsonWriter.nullValue();
        } else {
            operationRequest.accept(jsonWriter, customScalarAdapters, lineUp);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        LineUp lineUp = null;
        // A repeated "line_up" key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            LineUpItemAdapter lineUpItemAdapter = LineUpItemAdapter.INSTANCE;
            AdapterType adapterType = BuiltInAdapters.STRING;
            OperationRequest operationRequest = new OperationRequest(lineUpItemAdapter, true);
            Object value;
            // A null token is consumed with skipValue so the reader moves past it; the nested
            // adapter only sees real objects.
            if (jsonReader.peek() == JsonToken2.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = operationRequest.apply(jsonReader, customScalarAdapters);
            }
            lineUp = (LineUp) value;
        }
        // Unlike the list adapters, an absent "line_up" is not an error and yields LineUpData
        // holding null.
        return new LineUpData(lineUp);
    }
}
