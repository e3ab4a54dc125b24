package unnamed;

/**
 * Mutable holder for a single StateValue, null until assigned.
 */
public final class StateHolder3 {
    public StateValue state;
}
