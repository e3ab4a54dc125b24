/*
 * Singleton ordering that sorts Comparable values in descending natural order.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends OrderingBase implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    /**
     * Keeps a single instance after deserialization.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final OrderingBase reverse() {
        return NaturalOrder.INSTANCE;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable left = (Comparable) first;
        Comparable right = (Comparable) second;
        // Throws on a null first argument; identical references compare equal without calling
        // compareTo.
        left.getClass();
        if (left == right) {
            return 0;
        }
        // The arguments are swapped, so compare(1, 2) returns 2.compareTo(1), which is positive,
        // and 2 sorts first.
        return right.compareTo(left);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    public ReverseNaturalOrdering() {
        super(0);
    }
}
