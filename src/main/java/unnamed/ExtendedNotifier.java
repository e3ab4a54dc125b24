package unnamed;

/**
 * Interface that adds no members of its own to AccessibilityActionDelegate.
 */
public interface ExtendedNotifier extends AccessibilityActionDelegate {
}
