/*
 * Single-method contract for an object that can be told to release what it holds.
 */
package unnamed;

public interface Releasable {
    void release();
}
