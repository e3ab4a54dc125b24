package unnamed;

public interface Listener {
    /**
     * Called once per FrameData; the interface sets no null or threading rule.
     */
    void onEvent(FrameData frameData);
}
