/*
 * Pair of untyped values; the shorter constructors fill each omitted slot with
 * GenericDispatcher.EMPTY.
 */
package unnamed;

public final class OptionalPair {
    public final Object first;
    public final Object second;

    public OptionalPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public OptionalPair() {
        this(GenericDispatcher.EMPTY, GenericDispatcher.EMPTY);
    }

    public OptionalPair(Object first) {
        this(first, GenericDispatcher.EMPTY);
    }
}
