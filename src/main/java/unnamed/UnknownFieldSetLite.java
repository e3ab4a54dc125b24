/*
 * Wraps a tag array and an object array, stored as given, with a mutable flag d and an int c that
 * starts at -1. The instance e is shared, with both arrays empty and d false.
 */
package unnamed;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite e = new UnknownFieldSetLite(new int[0], new Object[0], false);
    public final Object[] b;
    public final int[] a;
    public int c = -1;
    public boolean d;

    public UnknownFieldSetLite(int[] tags, Object[] objects, boolean isMutable) {
        this.a = tags;
        this.b = objects;
        this.d = isMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownFieldSetLite;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which treats any two instances as
        // equal.
        return 506991;
    }
}
