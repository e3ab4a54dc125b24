/*
 * A marker interface that adds no members to AccessibilityActionDelegate, so implementing it means
 * implementing only that contract.
 */
package unnamed;

public interface Tracker2 extends AccessibilityActionDelegate {
}
