/*
 * Mutable holder for one int counter, which starts at 0.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
