/*
 * A singleton visibility state: every HiddenState compares equal, shares one constant hash and
 * prints as Hidden.
 */
package unnamed;

public final class HiddenState extends VisibilityState {

    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof HiddenState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 205285800;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
