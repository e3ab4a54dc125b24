package unnamed;

public interface Listener {
    /**
     * Called once per FrameData; the interface sets no null or threading rule.
     */
    void onEvent(FrameData frameData);

    /** Called when the listener starts; does nothing unless overridden. */
    default void onStart() {
    }

    /** Called when the listener stops; does nothing unless overridden. */
    default void onStop() {
    }
}
