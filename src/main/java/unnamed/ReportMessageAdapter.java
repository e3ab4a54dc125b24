/*
 * Maps the response data of a report-message operation to and from JSON, where the single field
 * "reportMessage" is a nullable object whose fields ReportMessageFieldsAdapter handles. Both
 * directions wrap that adapter in an OperationRequest and handle null themselves, either writing a
 * JSON null or skipping a null token.
 */
package unnamed;

import java.util.List;

public final class ReportMessageAdapter implements GraphQlAdapter {

    public static final ReportMessageAdapter INSTANCE = new ReportMessageAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("reportMessage");

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        ReportMessageData data = (ReportMessageData) value;
        writer.name("reportMessage");
        ReportMessageFieldsAdapter fieldsAdapter = ReportMessageFieldsAdapter.INSTANCE;
        StringResponseAdapter stringAdapter = BuiltInAdapters.stringAdapter;
        OperationRequest request = new OperationRequest(fieldsAdapter, false);
        ReportMessage reportMessage = data.reportMessage;
        if (reportMessage == null) {
            // A null message is written as JSON null, and the wrapper is not used.
            writer.writeNull();
            return;
        }
        request.toJson(writer, customScalarAdapters, reportMessage);
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        ReportMessage reportMessage = null;
        // If the key repeats, the last value wins; if it is absent, the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ReportMessageFieldsAdapter fieldsAdapter = ReportMessageFieldsAdapter.INSTANCE;
            StringResponseAdapter stringAdapter = BuiltInAdapters.stringAdapter;
            OperationRequest request = new OperationRequest(fieldsAdapter, false);
            Object o;
            // Peeking first lets a null token be skipped instead of being passed to the object
            // adapter.
            if (reader.peek() == ResponseToken.NULL) {
                reader.skipValue();
                o = null;
            } else {
                o = request.fromJson(reader, customScalarAdapters);
            }
            reportMessage = (ReportMessage) o;
        }
        return new ReportMessageData(reportMessage);
    }
}
