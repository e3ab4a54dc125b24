package unnamed;

/** Holder of the built-in adapters' value ({@link DataAdapter}) that generated operations read. */
public final class DefaultAdapters {
    public static final DataAdapter DEFAULT = new DataAdapter();

    private DefaultAdapters() {
    }
}
