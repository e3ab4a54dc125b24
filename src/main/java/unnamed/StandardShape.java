/*
 * A TcfEvent variant whose instances all compare equal to one another.
 */
package unnamed;

public final class StandardShape extends TcfEvent {
    public static final StandardShape INSTANCE = new StandardShape(17);

    public StandardShape(int i) {
        super(i);
    }

    /**
     * Equality depends only on the class, so any StandardShape equals INSTANCE, and hashCode
     * returns a constant to stay consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandardShape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1124533112;
    }

    @Override
    public final String toString() {
        return "Standard";
    }
}
