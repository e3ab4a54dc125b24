/*
 * Marker type that adds no members to SlotVisitor.
 */
package unnamed;

public interface ScrollableListener extends SlotVisitor {
}
