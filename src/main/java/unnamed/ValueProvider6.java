/*
 * Single-method source of an untyped Object value through provide().
 */
package unnamed;

public interface ValueProvider6 {
    Object provide();
}
