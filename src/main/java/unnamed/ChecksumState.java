/*
 * Holds the working state of one checksum run: an engine object chosen by the constructor
 * argument, a 256-entry int table, and public counters and flags that this class never updates
 * itself.
 */
package unnamed;

public final class ChecksumState {
    public boolean finished;
    public final Object engine;
    public int checksum;
    public int length;
    public int mark;
    public int limit;
    public int count;
    public int position;
    public final int[] table;

    /**
     * Selector 1 picks AlternateChecksumEngine and 2 picks ExtendedChecksumEngine. Any other
     * value, including 0 or a negative number, picks DefaultChecksumEngine, and each branch
     * allocates a fresh zero-filled 256-entry table.
     */
    public ChecksumState(int i) {
        switch (i) {
            case 1:
                this.engine = new AlternateChecksumEngine();
                this.table = new int[256];
                return;
            case 2:
                this.engine = new ExtendedChecksumEngine();
                this.table = new int[256];
                return;
            default:
                this.engine = new DefaultChecksumEngine();
                this.table = new int[256];
                return;
        }
    }
}
