/*
 * Frame callbacks whose four methods all default to doing nothing, so implementers override only
 * the events they need.
 */
package unnamed;

public interface FrameListener {
    NoOpFrameListener DEFAULT = new NoOpFrameListener();

    default void onFrameAvailable(final PipAspectSize pipAspectSize) {
    }

    default void onFrameDropped() {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
