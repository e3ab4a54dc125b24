/*
 * One-method test that decides whether a given ItemData item is accepted.
 */
package unnamed;

public interface ItemDataPredicate {
    boolean accept(ItemData item);
}
