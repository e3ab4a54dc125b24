/*
 * Wraps a bit set and answers whether any of the given flag indices are set; equality and hashing
 * come from the wrapped flags.
 */
package unnamed;

public final class FlagSet {
    public final ResultListener flags;

    public FlagSet(ResultListener flags) {
        this.flags = flags;
    }

    /**
     * Stops at the first set bit; an empty argument list returns false.
     */
    public final boolean hasAnyFlag(int... flags) {
        for (int flag : flags) {
            if (this.flags.bits.get(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagSet)) {
            return false;
        }
        return this.flags.equals(((FlagSet) other).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
