package unnamed;

public abstract class uxh extends rn3 {
    // Memory offset of the producerIndex field, used for unsafe access.
    public static final long f = jck.a(uxh.class, "producerIndex");
    /**
     * Volatile, so g() reads the latest value from any thread.
     */
    private volatile long producerIndex;

    public final long g() {
        return this.producerIndex;
    }

    public uxh(int i) {
        super(i);
    }
}
