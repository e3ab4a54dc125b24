/*
 * Declares one method that maps an object key to an int.
 */
package unnamed;

public interface KeyIndexer {
    int keyFor(Object key);
}
