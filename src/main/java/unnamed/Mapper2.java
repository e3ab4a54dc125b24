/*
 * Single-method function from one untyped value to another.
 */
package unnamed;

public interface Mapper2 {
    Object apply(Object obj);
}
