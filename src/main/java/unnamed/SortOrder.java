/*
 * Sorts by order and breaks ties by index. Example: equal order 2 with indexes 5 and 3 gives 5 - 3
 * = 2, so the first sorts after.
 */
package unnamed;

public final class SortOrder implements Comparable {
    public int index;
    public int order;

    @Override
    public final int compareTo(Object other) {
        SortOrder otherOrder = (SortOrder)other;
        return this.order == otherOrder.order ? this.index - otherOrder.index : this.order - otherOrder.order;
    }

    @Override
    public final String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + '}';
    }
}
