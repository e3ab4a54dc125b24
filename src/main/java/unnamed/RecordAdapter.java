/*
 * Base adapter type whose static readRecord parses an object with optional win, loss and save
 * fields into PitchingResults. A loop selects each field name by its index in RESPONSE_NAMES and
 * reads the value with the matching adapter. Any other result ends the loop. Fields never seen
 * stay null, and a repeated field keeps its last value.
 */
package unnamed;

import java.util.List;

public abstract class RecordAdapter implements ValueConsumer2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"win", "loss", "save"});

    public static PitchingResults readRecord(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        WinData winData = null;
        Loss loss = null;
        SaveFragment saveFragment = null;
        while (true) {
            // Index 0 is win, 1 is loss and 2 is save, following the order of RESPONSE_NAMES.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Fields never selected are passed as null.
                        return new PitchingResults(winData, loss, saveFragment);
                    }
                    SaveAdapter saveAdapter = SaveAdapter.INSTANCE;
                    AdapterType stringAdapter = Adapters.a;
                    OperationRequest m = new OperationRequest(saveAdapter, true);
                    Object value;
                    // A JSON null is consumed with skipValue and stored as null, so the wrapped
                    // adapter is only called on non-null values.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = m.applyJson(reader, customScalarAdapters);
                    }
                    saveFragment = (SaveFragment) value;
                } else {
                    // The loss value is read with TypenameObjectAdapter8 and cast to Loss.
                    TypenameObjectAdapter8 typenameObjectAdapter8 = TypenameObjectAdapter8.INSTANCE;
                    AdapterType stringAdapter = Adapters.a;
                    OperationRequest m2 = new OperationRequest(typenameObjectAdapter8, true);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = m2.applyJson(reader, customScalarAdapters);
                    }
                    loss = (Loss) value;
                }
            } else {
                // The win value is read with WinAdapter wrapped in OperationRequest and cast to
                // WinData.
                WinAdapter winAdapter = WinAdapter.INSTANCE;
                AdapterType stringAdapter = Adapters.a;
                OperationRequest m3 = new OperationRequest(winAdapter, true);
                Object value;
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = m3.applyJson(reader, customScalarAdapters);
                }
                winData = (WinData) value;
            }
        }
    }
}
