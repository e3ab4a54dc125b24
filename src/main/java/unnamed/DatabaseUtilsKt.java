package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class DatabaseUtilsKt {
    /**
     * The caller owns this statement and its closing; each step yields one row, and long column
     * values are narrowed to int.
     */
    public static final List readForeignKeys(SqlStatement statement) {
        int columnIndexOfId = ComposeUtils3.getColumnIndex(statement, "");
        int columnIndexOfSeq = ComposeUtils3.getColumnIndex(statement, "seq");
        int columnIndexOfFrom = ComposeUtils3.getColumnIndex(statement, "from");
        int columnIndexOfTo = ComposeUtils3.getColumnIndex(statement, "");
        ListAccumulator destinationCollection = kotlin.collections.a.b();
        while (statement.step()) {
            destinationCollection.add(new ForeignKeyRow((int) statement.getLong(columnIndexOfId), (int) statement.getLong(columnIndexOfSeq), statement.getString(columnIndexOfFrom), statement.getString(columnIndexOfTo)));
        }
        return CollectionsKt.i0(kotlin.collections.a.a(destinationCollection));
    }

    public static final IndexInfo readIndexInfo(b1g connection, String name, boolean unique) {
        SqlStatement statement = connection.prepareStatement("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo indexInfo = null;
        try {
            int seqnoColumnIndex = ComposeUtils3.getColumnIndex(statement, "seqno");
            int cidColumnIndex = ComposeUtils3.getColumnIndex(statement, "");
            int nameColumnIndex = ComposeUtils3.getColumnIndex(statement, "name");
            int descColumnIndex = ComposeUtils3.getColumnIndex(statement, "desc");
            // Without all expected columns there is no index info to report.
            if (seqnoColumnIndex != -1 && cidColumnIndex != -1 && nameColumnIndex != -1 && descColumnIndex != -1) {
                // Both maps are keyed by seqno, and a repeated seqno keeps the values of the last
                // row read.
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // Rows with a negative column id are skipped.
                    if ((int) statement.getLong(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoColumnIndex);
                    String columnName = statement.getString(nameColumnIndex);
                    // A positive desc flag gives DESC; zero or less leaves the order string empty.
                    String order = statement.getLong(descColumnIndex) > 0L ? "DESC" : "";
                    columnsBySeq.put(seq, columnName);
                    ordersBySeq.put(seq, order);
                }
                // Comparators 5 and 6 compare the same Integer seqno keys in the same way, which
                // keeps position i of columns and of orders on the same index column; changing one
                // without the other would misalign the two lists.
                Iterable sortedColumns = (Iterable) CollectionsKt.j0(new SortComparator(5), (Iterable) columnsBySeq.entrySet());
                ArrayList columnNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsKt.r0(columnNames);
                Iterable sortedOrders = (Iterable) CollectionsKt.j0(new SortComparator(6), (Iterable) ordersBySeq.entrySet());
                ArrayList orderNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionsKt.r0(orderNames);
                indexInfo = new IndexInfo(name, columns, orders, unique);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }
        // Reached only when the try completes normally, including the null result when a column is
        // missing.
        CloseableUtils.closeFinally(statement, null);
        return indexInfo;
    }
}
