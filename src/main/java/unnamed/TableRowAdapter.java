/*
 * Converts a table row between JSON and TableRow, keyed on its __typename. toJson writes the type
 * name, then the fields of each fragment that is present, all into the same object. fromJson reads
 * the type name first. For each of three fragment types whose type condition holds, it rewinds the
 * reader and parses the whole object again with that fragment's adapter; a missing type name
 * throws.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TableRowAdapter implements JsonAdapter {
    public static final TableRowAdapter INSTANCE = new TableRowAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        TableRow tableRow = (TableRow) value;
        // Fragment fields follow __typename in the same JSON object, with no wrapping name for
        // each fragment.
        jsonWriter2.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter2, customScalarAdapters, tableRow.typename);
        DataTableRowFragment dataTableRow = tableRow.dataTableRow;
        if (dataTableRow != null) {
            DataTableRowFragmentAdapter.toJson(jsonWriter2, customScalarAdapters, dataTableRow);
        }
        AdTableRowFragment adTableRow = tableRow.adTableRow;
        if (adTableRow != null) {
            AdTableRowFragmentAdapter.toJson(jsonWriter2, customScalarAdapters, adTableRow);
        }
        SeparatorTableRowFragment separatorTableRow = tableRow.separatorTableRow;
        if (separatorTableRow != null) {
            SeparatorTableRowFragmentAdapter.toJson(jsonWriter2, customScalarAdapters, separatorTableRow);
        }
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        SeparatorTableRowFragment separatorTableRow = null;
        String str = null;
        // selectName returns 0 only for __typename, the single entry in RESPONSE_NAMES. The loop
        // stops at the first other field, and a repeated __typename overwrites the earlier value.
        while (jsonReader.selectName(TableRowAdapter.RESPONSE_NAMES) == 0) {
            str = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            TypeCondition dataCondition = Tables.possibleTypes("DataTableRow");
            Set set = customScalarAdapters.variables;
            Set set2 = customScalarAdapters.deferredFragmentIds;
            DataTableRowFragment dataTableRow;
            // Type conditions are checked against the variables and the deferred fragment ids, so
            // a row can match none, one or several fragments.
            if (Tables.evaluate(dataCondition, set, str, set2)) {
                // Rewinding lets each fragment adapter read the object from its start, including
                // the fields after the point where the typename loop stopped.
                jsonReader.rewind();
                dataTableRow = DataTableRowFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                dataTableRow = null;
            }
            AdTableRowFragment adTableRow;
            if (Tables.evaluate(Tables.possibleTypes("AdTableRow"), set, str, set2)) {
                jsonReader.rewind();
                adTableRow = AdTableRowFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                adTableRow = null;
            }
            if (Tables.evaluate(Tables.possibleTypes("SeparatorTableRow"), set, str, set2)) {
                jsonReader.rewind();
                separatorTableRow = SeparatorTableRowFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            return new TableRow(str, dataTableRow, adTableRow, separatorTableRow);
        }
        // Reached when no __typename came before the first other field.
        Errors.throwIllegalState("__typename was not found");
        return null;
    }
}
