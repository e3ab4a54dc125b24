/*
 * Optional filter hooks whose defaults return false, so nothing is ignored.
 */
package unnamed;

public interface FilterHooks {
    default boolean shouldIgnore(Envelope envelope) {
        return false;
    }

    default boolean shouldSkip(Message2 message) {
        return false;
    }
}
