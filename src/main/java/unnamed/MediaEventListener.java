/*
 * Listener for media renderer and decoder events. Every method has an empty default body, so
 * implementers override only the events they need and ignore the rest.
 */
package unnamed;

public interface MediaEventListener {
    default void onRendererEnabled(PipAspectSize c) {
    }

    default void onInputFormatChanged(androidx.media3.common.Format b, DecoderReuseInfo u) {
    }

    default void onDecoderInitialized(String s) {
    }

    default void onError(Exception e) {
    }

    default void onFrameRendered(long l, Object o) {
    }

    default void onDecoderEnabled(Metadata3 s) {
    }

    default void onDecoderDisabled(Metadata3 s) {
    }

    default void onDroppedFrames(int i, long l) {
    }

    default void onFramesPlayedOut(int i, long l) {
    }

    default void onDecoderInitializationComplete(long l, long l2, String s) {
    }
}
