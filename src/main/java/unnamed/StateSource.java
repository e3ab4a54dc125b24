package unnamed;

/**
 * Supplies {@link StateHolder} instances.
 */
public interface StateSource {
    /**
     * Each call creates a new RetainState, so instances are not shared.
     */
    StateSource DEFAULT = () -> new RetainState();

    /**
     * Returns a {@link StateHolder}.
     */
    StateHolder get();
}
