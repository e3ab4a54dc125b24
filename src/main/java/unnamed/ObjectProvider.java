/*
 * Single-method supplier: provide returns an object and takes no arguments.
 */
package unnamed;

public interface ObjectProvider {
    Object provide();
}
