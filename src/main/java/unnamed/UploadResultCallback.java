package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Each outcome reports to the listener and then completes a new elp with TRUE, separate from the
 * one given to super.
 */
public final class UploadResultCallback extends l0o {
    public final y4o resultListener;

    public UploadResultCallback(Context context, ExecutorService executor, y4o listener) {
        super(context, executor, new elp(), false);
        this.resultListener = listener;
    }

    @Override
    public final void onSuccess(int resourceId, long duration) {
        this.resultListener.a(resourceId, duration, null, null);
        new elp().t(Boolean.TRUE);
    }

    @Override
    public final void onError(int requestId, long currentTime, Exception errorException) {
        this.resultListener.a(requestId, currentTime, null, errorException);
        new elp().t(Boolean.TRUE);
    }

    @Override
    public final void onFailure(int requestId, String msg) {
        // A failure has no duration, so -1 is passed along with the message.
        this.resultListener.a(requestId, -1, msg, null);
        new elp().t(Boolean.TRUE);
    }
}
