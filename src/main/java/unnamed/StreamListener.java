/*
 * Callbacks a stream reports to: readiness, position changes with a discontinuity flag,
 * resolution, general and I/O errors, and state changes.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {
    void onReady();

    void onPositionChanged(long position, boolean discontinuity);

    void onResolutionChanged(int width, int height);

    void onError(String message, Exception exception);

    void onIoError(IOException exception);

    void onStateChanged(int state);
}
