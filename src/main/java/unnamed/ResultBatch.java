/*
 * Holder that pairs a list of items with a cursor, a count and a timestamp. The fields are final,
 * but the ArrayList itself can still be changed.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBatch {
    public final ArrayList items;
    public final BatchCursor cursor;
    public final int count;
    public final long timestamp;

    public ResultBatch(ArrayList items, BatchCursor cursor, int count, long timestamp) {
        this.items = items;
        this.cursor = cursor;
        this.count = count;
        this.timestamp = timestamp;
    }
}
