/*
 * Pairs any value with an integer type tag, both set once at construction.
 */
package unnamed;

public final class TypedValue2 {
    public final Object value;
    public final int type;

    public TypedValue2(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }
}
