/*
 * Enum of three traversal outcomes; ordinals are 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalAction() {
    }
}
