package unnamed;

/**
 * Subclasses share an immutable long id that is set once at construction.
 */
public abstract class LongIdBase {
    public final long id;

    public LongIdBase(long j) {
        this.id = j;
    }
}
