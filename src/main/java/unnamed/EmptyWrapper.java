/*
 * Holds EMPTY, a shared instance with a null parent; the constructor passes any parent upward.
 */
package unnamed;

public final class EmptyWrapper extends AuthScreenState {
    public static final EmptyWrapper EMPTY;

    static {
        EMPTY = new EmptyWrapper((AuthScreenState) null);
    }

    public EmptyWrapper(AuthScreenState parent) {
        super(parent);
    }
}
