package unnamed;

/**
 * A concrete, final form of EntryBase; adds only its shared instance.
 */
public final class DefaultEntry extends EntryBase {
    /** The shared instance (Defaults7.DEFAULT). */
    public static final DefaultEntry DEFAULT = new DefaultEntry();
}
