/*
 * Holder contract: element type, count, held object and reset.
 */
package unnamed;

public interface ResettableHolder {
    Class getElementType();

    int getCount();

    Object get();

    void reset();
}
