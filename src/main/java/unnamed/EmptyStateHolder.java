/*
 * Provides one shared EmptyStateHolder, an OptionalInput with no state of its own.
 */
package unnamed;

public final class EmptyStateHolder extends OptionalInput {
   public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
