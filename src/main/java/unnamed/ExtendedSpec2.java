/*
 * Marker interface that adds no members to AccessibilityActionDelegate.
 */
package unnamed;

public interface ExtendedSpec2 extends AccessibilityActionDelegate {
}
