/*
 * Contract for types that return a String identifier from getStableId.
 */
package unnamed;

public interface HasStableId {
    String getStableId();
}
