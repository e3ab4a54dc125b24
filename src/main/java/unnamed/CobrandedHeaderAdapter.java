/*
 * Converts a Sponsor to and from a JSON object with two nullable object fields, "presented_by" and
 * "cobranded_header". accept always writes both names in that order. For each field it writes JSON
 * null when the object is missing, and otherwise hands the value to an OperationRequest that wraps
 * that field's own adapter. apply reads keys until the reader selects a name outside
 * RESPONSE_NAMES, then builds the Sponsor from whatever was collected.
 */
package unnamed;

import java.util.List;

public final class CobrandedHeaderAdapter implements ValueConsumer2 {
    public static final CobrandedHeaderAdapter INSTANCE = new CobrandedHeaderAdapter();
    /**
     * The order of this list fixes the indices that apply tests: 0 means presented_by and 1 means
     * cobranded_header, so reordering it swaps the fields.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"presented_by", "cobranded_header"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Sponsor sponsor = (Sponsor) value;
        writer.name("presented_by");
        PresentedByAdapter presentedByAdapter = PresentedByAdapter.INSTANCE;
        Adapter adapter = Adapters.STRING;
        OperationRequest presentedByRequest = new OperationRequest(presentedByAdapter, true);
        PresentedBy presentedBy = sponsor.presentedBy;
        // A missing presented_by still has its name written, followed by JSON null, so the output
        // keeps both keys.
        if (presentedBy == null) {
            writer.nullValue();
        } else {
            presentedByRequest.accept(writer, customScalarAdapters, presentedBy);
        }
        writer.name("cobranded_header");
        HeaderAdapter headerAdapter = HeaderAdapter.INSTANCE;
        OperationRequest headerRequest = new OperationRequest(headerAdapter, false);
        CobrandedHeader cobrandedHeader = sponsor.cobrandedHeader;
        // The early return after writing null skips the header adapter; the object has no further
        // fields to write.
        if (cobrandedHeader == null) {
            writer.nullValue();
            return;
        }
        headerRequest.accept(writer, customScalarAdapters, cobrandedHeader);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        PresentedBy presentedBy = null;
        CobrandedHeader cobrandedHeader = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop and returns a Sponsor, so a field whose
            // key never appeared stays null.
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                PresentedByAdapter presentedByAdapter = PresentedByAdapter.INSTANCE;
                Adapter adapter = Adapters.STRING;
                OperationRequest presentedByRequest = new OperationRequest(presentedByAdapter, true);
                Object parsed;
                // A JSON null is consumed with skipValue and stored as null, so the object adapter
                // never sees a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = presentedByRequest.apply(reader, customScalarAdapters);
                }
                // If a key appears twice, the later value overwrites the earlier one.
                presentedBy = (PresentedBy) parsed;
            } else {
                if (selectedIndex != 1) {
                    return new Sponsor(presentedBy, cobrandedHeader);
                }
                HeaderAdapter headerAdapter = HeaderAdapter.INSTANCE;
                Adapter adapter2 = Adapters.STRING;
                OperationRequest headerRequest = new OperationRequest(headerAdapter, false);
                Object parsed;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = headerRequest.apply(reader, customScalarAdapters);
                }
                // A null header is stored just like a null presented_by; neither field is
                // required.
                cobrandedHeader = (CobrandedHeader) parsed;
            }
        }
    }
}
