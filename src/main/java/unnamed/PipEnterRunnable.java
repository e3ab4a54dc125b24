/*
 * Tries to put the activity into picture-in-picture and reports the result to the view model. PiP
 * is tried only when the enabled state is true, auto-enter is allowed and the device supports it.
 * In that case the params carry remote actions built with the sourceRectEnabled flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;

import androidx.activity.ComponentActivity;

public final class PipEnterRunnable implements Runnable {
    public final MutableState enabledFlow;

    public final VideoPlayerViewModel2 callback;

    public final Context context;

    public final ComponentActivity activity;

    public final boolean sourceRectEnabled;

    public final boolean autoEnterEnabled;

    public PipEnterRunnable(MutableState enabledFlow, VideoPlayerViewModel2 callback, Context context, ComponentActivity activity, boolean autoEnterEnabled, boolean sourceRectEnabled) {
        this.autoEnterEnabled = autoEnterEnabled;
        this.context = context;
        this.sourceRectEnabled = sourceRectEnabled;
        this.activity = activity;
        this.callback = callback;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final void run() {
        // The state is read when the runnable runs, not when it is built, so the latest value
        // decides.
        boolean enabled = ((Boolean) this.enabledFlow.getValue()).booleanValue();
        VideoPlayerViewModel2 callback = this.callback;
        if (enabled && this.autoEnterEnabled) {
            Context context = this.context;
            if (MathUtils.isPictureInPictureSupported(context)) {
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                builder.setActions(MathUtils.createRemoteActions(context, this.sourceRectEnabled));
                Activity activity = this.activity;
                // With no activity the mode change is skipped, but the callback is still told
                // true.
                if (activity != null) {
                    activity.enterPictureInPictureMode(builder.build());
                }
                callback.onPlayerStateToggled(true);
                return;
            }
        }

        // If any condition fails, false is reported and no PiP params are built.
        callback.onPlayerStateToggled(false);
    }
}
