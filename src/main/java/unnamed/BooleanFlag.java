/*
 * Immutable wrapper around one boolean, with equality based on its value.
 */
package unnamed;

public final class BooleanFlag {

    /**
     * Shared instance for the false case.
     */
    public static final BooleanFlag FALSE = new BooleanFlag(false);
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        BooleanFlag flag = (BooleanFlag) that;
        return enabled == flag.enabled;
    }

    @Override
    public final int hashCode() {
        // False hashes to 1 and true to 0. Equal flags always agree on this because they share the
        // same enabled value.
        return !enabled ? 1 : 0;
    }
}
