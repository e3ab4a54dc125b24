/*
 * Reads a DiscussionMetadataRecord from a JSON object with optional label and activity fields,
 * each parsed by its own object adapter or left null.
 */
package unnamed;

import java.util.List;

public abstract class LabelActivityAdapter implements ValueConsumer2 {
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {
            "label", 
            "activity"
        });
    }

    public static DiscussionMetadataRecord readItem(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        DiscussionLabel label = null;
        Activity2 activity = null;
        while (true) {
            // Position 0 is label and 1 is activity; any other index ends the loop.
            int index = reader.selectName(LabelActivityAdapter.RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                DiscussionActivityAdapter adapter = DiscussionActivityAdapter.INSTANCE;
                AdapterType anyAdapter = Adapters.anyAdapter;
                OperationRequest listAdapter = new OperationRequest(adapter, true);
                Object value;
                // A JSON null is consumed with skipValue and yields null, so the wrapped adapter
                // only sees values that are not null.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = listAdapter.apply(reader, customScalarAdapters);
                }
                activity = (Activity2) value;
            } else {
                // Label uses TypenameAdapter14 and activity uses DiscussionActivityAdapter, each
                // wrapped in OperationRequest with the flag true.
                TypenameAdapter14 adapter = TypenameAdapter14.INSTANCE;
                AdapterType anyAdapter = Adapters.anyAdapter;
                OperationRequest listAdapter = new OperationRequest(adapter, true);
                Object value;
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = listAdapter.apply(reader, customScalarAdapters);
                }
                label = (DiscussionLabel) value;
            }
        }
        // No field is required: an absent or null field simply leaves that argument null.
        return new DiscussionMetadataRecord(label, activity);
    }
}
