/*
 * A playback callback whose poll interval defaults to a shared setting and whose retry is declined
 * by default. Both stop and release route to onTick.
 */
package unnamed;

public interface PlaybackCallback extends BaseCallback {
    default long getPollIntervalMillis() {
        return PollingDefaults.interval;
    }

    default void onStart() {
    }

    default void onStop() {
        onTick();
    }

    void onTick();

    default boolean onRetry() {
        return false;
    }

    void onEvent(PlaybackEvent event, EventDetails details, long j);

    @Override
    default void release() {
        onTick();
    }
}
