/*
 * Pairs an arbitrary value with an int tag; both are fixed at construction.
 */
package unnamed;

public final class ValueWrapper2 extends ValueWrapperBase {
    public final Object value;
    public final int tag;

    public ValueWrapper2(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
