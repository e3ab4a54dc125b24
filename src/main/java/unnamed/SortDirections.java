/*
 * Two shared DirectionalComparator instances, built with 1 for ascending order and 0 for
 * descending order.
 */
package unnamed;

public interface SortDirections {
    public static final DirectionalComparator ASCENDING = new DirectionalComparator(1);
    public static final DirectionalComparator DESCENDING = new DirectionalComparator(0);
}
