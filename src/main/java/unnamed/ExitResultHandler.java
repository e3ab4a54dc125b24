/*
 * Turns a VideoFeedExitResult into a VideoFullscreenExitPayload and delivers it to the callback.
 * The payload holds a one-video list plus the mute and caption flags. Both variant branches do the
 * same work; a null result delivers nothing and still returns Unit.
 */
package unnamed;

import com.quavitia.video.ui.webview.VideoFeedExitResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExitResultHandler implements Function1 {
    public final int variant;
    public final VideoExitCallback callback;

    public ExitResultHandler(VideoExitCallback videoExitCallback, int i) {
        this.variant = i;
        this.callback = videoExitCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        VideoExitCallback callback = this.callback;
        VideoFeedExitResult videoFeedExitResult = (VideoFeedExitResult) obj;
        switch (i) {
            case 0:
                // The video id, position and playing flag go into the single Video, while isMuted
                // and captionsEnabled are set on the payload itself.
                if (videoFeedExitResult != null) {
                    callback.deliver(new VideoFullscreenExitPayload(kotlin.collections.CollectionsKt.listOf(new Video(videoFeedExitResult.videoId, videoFeedExitResult.positionMs, videoFeedExitResult.isPlaying)), videoFeedExitResult.isMuted, videoFeedExitResult.captionsEnabled));
                }
                return Unit.INSTANCE;
            default:
                if (videoFeedExitResult != null) {
                    callback.deliver(new VideoFullscreenExitPayload(kotlin.collections.CollectionsKt.listOf(new Video(videoFeedExitResult.videoId, videoFeedExitResult.positionMs, videoFeedExitResult.isPlaying)), videoFeedExitResult.isMuted, videoFeedExitResult.captionsEnabled));
                }
                return Unit.INSTANCE;
        }
    }
}
