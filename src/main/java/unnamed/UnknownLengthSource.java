package unnamed;

/**
 * Reports an unknown data size and maps every position to zero.
 */
public final class UnknownLengthSource extends SeekMapWrapper implements PositionSeeker {

    public UnknownLengthSource(long j) {
        super(j);
    }

    @Override
    public long getDataSize() {
        // -1 means the size is unknown, not a length, and callers must not do arithmetic with it.
        return -1;
    }

    @Override
    public long adjust(long j) {
        return 0;
    }
}
