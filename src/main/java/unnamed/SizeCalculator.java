/*
 * Single-method contract that reports an int size for a given object.
 */
package unnamed;

public interface SizeCalculator {
    int sizeOf(Object obj);
}
