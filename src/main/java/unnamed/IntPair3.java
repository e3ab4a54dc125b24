/*
 * Holds two int values, set once in the constructor.
 */
package unnamed;

public final class IntPair3 {
    public final int first;
    public final int second;

    public IntPair3(int a, int b) {
        first = a;
        second = b;
    }
}
