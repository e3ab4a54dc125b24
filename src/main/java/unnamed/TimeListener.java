/*
 * Receives seek requests, position updates with a played flag, and time changes as long values.
 */
package unnamed;

public interface TimeListener {
    public abstract void onSeekRequested(long millis);

    public abstract void onPositionUpdated(long millis, boolean played);

    public abstract void onTimeChanged(long millis);
}
