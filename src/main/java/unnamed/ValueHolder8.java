/*
 * Minimal contract for an object that exposes one untyped value.
 */
package unnamed;

public interface ValueHolder8 {
    Object getValue();
}
