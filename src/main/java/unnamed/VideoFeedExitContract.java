/*
 * Activity contract for the video feed: the launch intent comes from EntryParams plus the
 * fullscreen choice fixed at construction, and the result is read back as a VideoFeedExitResult.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.quavitia.video.ui.webview.VideoFeedExitResult;

public final class VideoFeedExitContract extends ActivityContract {
    public final boolean isFullScreen;

    public VideoFeedExitContract(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public final Intent createIntent(Context context, Object input) {
        EntryParams params = (EntryParams) input;
        return BackgroundKt.createVideoIntent(context, params.playlist, params.analyticsPayload, this.isFullScreen);
    }

    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code or a missing intent yields null.
        if (resultCode != -1 || intent == null) {
            return null;
        }
        // From API 34 the typed getParcelableExtra overload does the class check; older releases
        // fetch the untyped extra and return null when it is another type.
        if (Build.VERSION.SDK_INT >= 34) {
            return (VideoFeedExitResult) intent.getParcelableExtra("extra_exit_result",
                    VideoFeedExitResult.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("extra_exit_result");
            return (VideoFeedExitResult) (parcelableExtra instanceof VideoFeedExitResult ?
                    parcelableExtra : null);
        }
    }
}
