/*
 * Marker type that joins Observable and Disposable and adds no members.
 */
package unnamed;

public interface EventStream extends Observable, Disposable {
}
