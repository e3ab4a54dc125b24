/*
 * Holds one HolderState, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder4 {
    public final HolderState state = new HolderState();
}
