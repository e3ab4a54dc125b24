/*
 * Single-method interface that supplies an Object and takes no arguments.
 */
package unnamed;

public interface ValueProvider9 {
    Object get();
}
