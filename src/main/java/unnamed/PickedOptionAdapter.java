/*
 * Reads and writes a JSON object with display_name, is_picked and percentage as a PickEmTieInfo.
 * read accepts the fields in any order and builds the object once selectName returns any index
 * other than 0 to 2. write emits the three fields in a fixed order through the standard adapters.
 */
package unnamed;

import java.util.List;

public abstract class PickedOptionAdapter implements ValueConsumer2 {

    /**
     * Order matters: selectName returns a position in this list, and the branches in read depend
     * on those positions.
     */
    public static final List FIELD_NAMES;

    static {
        List list = ListFactory.of(new String[]{"display_name", "is_picked", "percentage"});
        FIELD_NAMES = list;
    }

    public static PickEmTieInfo read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Boolean bool = null;
        Double d = null;
        while (true) {
            // If a field appears twice, the later value overwrites the earlier one.
            int index = jsonReader2.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) StandardAdapters.STRING.apply(jsonReader2, customScalarAdapters);
            } else if (index == 1) {
                bool = (Boolean) StandardAdapters.BOOLEAN.apply(jsonReader2, customScalarAdapters);
            } else if (index == 2) {
                d = (Double) StandardAdapters.DOUBLE.apply(jsonReader2, customScalarAdapters);
            } else {
                // All three fields are required. They are checked in list order, and the first
                // missing one is reported by name.
                String name = "display_name";
                if (str == null) {
                    JsonUtils2.throwMissingField(jsonReader2, name);
                    throw null;
                }
                name = "is_picked";
                if (bool == null) {
                    JsonUtils2.throwMissingField(jsonReader2, name);
                    throw null;
                }
                boolean booleanValue = bool.booleanValue();
                name = "percentage";
                if (d == null) {
                    JsonUtils2.throwMissingField(jsonReader2, name);
                    throw null;
                }
                double doubleValue = d.doubleValue();
                PickEmTieInfo pickEmTieInfo = new PickEmTieInfo(str, booleanValue, doubleValue);
                return pickEmTieInfo;
            }
        }
    }

    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, PickEmTieInfo pickEmTieInfo) {
        jsonWriter2.name("display_name");
        AdapterType adapterType = StandardAdapters.STRING;
        adapterType.accept(jsonWriter2, customScalarAdapters, pickEmTieInfo.displayName);
        jsonWriter2.name("is_picked");
        AdapterType adapterType2 = StandardAdapters.BOOLEAN;
        boolean isPicked = pickEmTieInfo.isPicked;
        // Writes the value, then the name of the next field
        StringFormatter3.writeThenName(isPicked, adapterType2, jsonWriter2, customScalarAdapters, "percentage");
        // The name percentage was already written by the previous call, so only its value follows.
        StandardAdapters.DOUBLE.accept(jsonWriter2, customScalarAdapters, pickEmTieInfo.percentage);
    }
}
