/*
 * Contract for a renderer bound to seekable state, measured per item size, then released.
 */
package unnamed;

public interface Renderer {
    public static final CoroutineHolder DEFAULT_FACTORY = new CoroutineHolder(28);
    
    void bindState(DurationSeekable targetStateObserver);
    void release();
    MeasuredItem measureItem(int width, int height);
}
