/*
 * Reads and writes a TcfConsent as the four JSON fields acceptAllTcString, rejectAllTcString,
 * currentNoticeVersion and vendorCount. apply loops over the names matched by selectName and
 * requires all four before building the object. accept writes them in the same order.
 */
package unnamed;

import java.util.List;

public final class TcfConsentSerializer implements ValueConsumer2 {
    public static final TcfConsentSerializer INSTANCE = new TcfConsentSerializer();
    /**
     * Branch numbers in apply are positions in this list, so reordering it changes which field
     * each value lands in.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"acceptAllTcString", "rejectAllTcString", "currentNoticeVersion", "vendorCount"});

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String acceptAllTcString = null;
        String rejectAllTcString = null;
        String currentNoticeVersion = null;
        Integer vendorCount = null;
        while (true) {
            // Any index other than 0 to 3 ends the loop, and a repeated name overwrites the
            // earlier value.
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i == 0) {
                acceptAllTcString = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            } else if (i == 1) {
                rejectAllTcString = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            } else if (i == 2) {
                currentNoticeVersion = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            } else {
                if (i != 3) {
                    // Missing fields are reported in list order, so an object lacking both
                    // rejectAllTcString and vendorCount fails on rejectAllTcString.
                    if (acceptAllTcString == null) {
                        JsonUtils2.throwMissingField(jsonReader, "acceptAllTcString");
                        throw null;
                    }
                    if (rejectAllTcString == null) {
                        JsonUtils2.throwMissingField(jsonReader, "rejectAllTcString");
                        throw null;
                    }
                    if (currentNoticeVersion == null) {
                        JsonUtils2.throwMissingField(jsonReader, "currentNoticeVersion");
                        throw null;
                    }
                    if (vendorCount != null) {
                        return new TcfConsent(acceptAllTcString, rejectAllTcString, currentNoticeVersion, vendorCount);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "vendorCount");
                    throw null;
                }
                vendorCount = (Integer) Adapters.b.apply(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TcfConsent consent = (TcfConsent) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass raises NullPointerException for a null value. Only name and value pairs are
        // written; the enclosing object is not opened or closed here.
        consent.getClass();
        jsonWriter.name("acceptAllTcString");
        yah stringAdapter = Adapters.a;
        stringAdapter.accept(jsonWriter, customScalarAdapters, consent.acceptAllTcString);
        jsonWriter.name("rejectAllTcString");
        stringAdapter.accept(jsonWriter, customScalarAdapters, consent.rejectAllTcString);
        jsonWriter.name("currentNoticeVersion");
        stringAdapter.accept(jsonWriter, customScalarAdapters, consent.currentNoticeVersion);
        jsonWriter.name("vendorCount");
        Adapters.b.accept(jsonWriter, customScalarAdapters, consent.vendorCount);
    }
}
