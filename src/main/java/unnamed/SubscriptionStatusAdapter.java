package unnamed;

import java.util.List;

public final class SubscriptionStatusAdapter implements FieldAdapter {
    public static final SubscriptionStatusAdapter INSTANCE = new SubscriptionStatusAdapter();
    public static final List FIELD_NAMES = ListHelpers.fromArray(new String[]{"inGrace", "graceStartDate", "graceEndDate",
            "transactionInProgress"});

    @Override
    public final Object fromJson(GraphJsonReader jsonReader, ScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        String str = null;
        String str2 = null;
        Boolean bool2 = null;
        while (true) {
            // selectName gives the key's position in FIELD_NAMES, so reordering that list changes
            // which branch reads each value; any other result ends the object.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                bool = (Boolean) BuiltInAdapters.BOOLEAN.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                str = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                str2 = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                bool2 = (Boolean) BuiltInAdapters.NULLABLE_BOOLEAN.fromJson(jsonReader, customScalarAdapters);
            } else {
                // inGrace is read with the non-null Boolean adapter and must appear. The grace
                // dates and the transaction flag may be absent or null, and then stay null.
                if (bool == null) {
                    JsonUtils2.throwMissingField(jsonReader, "inGrace");
                    throw null;
                }
                return new BillingState(bool, str, str2, bool2);
            }
        }
    }

    @Override
    public final void toJson(GraphJsonWriter jsonWriter, ScalarAdapters customScalarAdapters, Object value) {
        BillingState billingState = (BillingState) value;
        jsonWriter.name("inGrace");
        AdapterType booleanAdapter = BuiltInAdapters.BOOLEAN;
        // The helper writes the inGrace value and is given the next key, graceStartDate. That
        // key's value is written on the following line with no separate name call.
        StringFormatter3.writeValueThenName(billingState.inGrace, booleanAdapter, jsonWriter, customScalarAdapters, "graceStartDate");
        NullableAdapter nullableStringAdapter = BuiltInAdapters.NULLABLE_STRING;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, billingState.graceStartDate);
        jsonWriter.name("graceEndDate");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, billingState.graceEndDate);
        jsonWriter.name("transactionInProgress");
        // A null transactionInProgress is still written, through the nullable adapter, rather than
        // skipped.
        BuiltInAdapters.NULLABLE_BOOLEAN.toJson(jsonWriter, customScalarAdapters, billingState.transactionInProgress);
    }
}
