/*
 * Final subclass of EmptyStateBase that adds no members.
 */
package unnamed;

public final class EmptyState2 extends EmptyStateBase {
}
