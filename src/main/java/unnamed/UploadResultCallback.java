/*
 * The public constructor creates the elp, hands it to l0o together with the context and executor,
 * and keeps the same instance, so the parent and this class share one object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Each outcome reports to the listener and then completes the elp given to super with TRUE.
 */
public final class UploadResultCallback extends l0o {
    public final y4o resultListener;
    private final elp completion;

    public UploadResultCallback(Context context, ExecutorService executor, y4o listener) {
        this(context, executor, listener, new elp());
    }

    /**
     * Needed so that one new elp can be both passed to super and stored. A single constructor
     * could not refer to the same new object twice in its super call.
     */
    private UploadResultCallback(Context context, ExecutorService executor, y4o listener, elp completion) {
        super(context, executor, completion, false);
        this.resultListener = listener;
        this.completion = completion;
    }

    @Override
    public final void onSuccess(int resourceId, long duration) {
        this.resultListener.a(resourceId, duration, null, null);
        this.completion.t(Boolean.TRUE);
    }

    @Override
    public final void onError(int requestId, long currentTime, Exception errorException) {
        this.resultListener.a(requestId, currentTime, null, errorException);
        this.completion.t(Boolean.TRUE);
    }

    @Override
    public final void onFailure(int requestId, String msg) {
        // A failure carries no time value, so -1 fills the long slot. msg goes in the third slot
        // and the exception slot stays null.
        this.resultListener.a(requestId, -1, msg, null);
        this.completion.t(Boolean.TRUE);
    }
}
