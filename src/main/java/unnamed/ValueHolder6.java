/*
 * Exposes one value through getValue, typed only as Object.
 */
package unnamed;

public interface ValueHolder6 {
   Object getValue();
}
