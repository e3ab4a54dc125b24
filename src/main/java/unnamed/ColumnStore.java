/*
 * Holds a set of mutable public fields that callers read and write directly, with no behavior
 * beyond the constructor. The constructor starts every array at length zero and picks the type of
 * the object stored in lock from its argument.
 */
package unnamed;

public final class ColumnStore {
    public int capacity;
    public int count;
    public long[] ids;
    public int[] indexes;
    public int[] offsets;
    public final Object lock;
    public long startTime;
    public long endTime;
    public long[] timestamps;
    public boolean[] flags;
    public boolean[] visible;
    public long lastUpdate;
    public boolean dirty;
    public boolean closed;
    public Object internalReader;
    public Object currentBuffer;
    public boolean ready;

    /**
     * An n of 1 gives a PacketBuffer lock and 2 a PacketBufferV2; any other value, 0 and negatives
     * included, gives a ByteReader. The int, long and boolean scalar fields keep their Java
     * defaults of zero and false, and internalReader and currentBuffer stay null.
     */
    public ColumnStore(final int n) {
        switch (n) {
            default: {
                this.timestamps = new long[0];
                this.indexes = new int[0];
                this.offsets = new int[0];
                this.ids = new long[0];
                this.flags = new boolean[0];
                this.visible = new boolean[0];
                this.lock = new ByteReader();
                break;
            }
            case 1: {
                this.timestamps = new long[0];
                this.indexes = new int[0];
                this.offsets = new int[0];
                this.ids = new long[0];
                this.flags = new boolean[0];
                this.visible = new boolean[0];
                this.lock = new PacketBuffer();
                break;
            }
            case 2: {
                this.timestamps = new long[0];
                this.indexes = new int[0];
                this.offsets = new int[0];
                this.ids = new long[0];
                this.flags = new boolean[0];
                this.visible = new boolean[0];
                this.lock = new PacketBufferV2();
                break;
            }
        }
    }
}
