/*
 * Adapts several kinds of posting objects to the Executor interface, and kind decides how execute
 * casts the target and hands it the runnable. Kinds 0, 2 and 3, and any value above 3, simply post
 * or dispatch the command. Kind 1 runs the command inline when already on the main thread and
 * posts it otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    // Handler, dispatcher or executor that receives the posted runnables.
    public final Object target;
    // Selects which kind of target this executor forwards to.
    public final int kind;

    /**
     * Builds its own main-looper target: kind 4 gets a MainHandlerExecutor, and every other kind
     * gets an AdHandler.
     */
    public MainThreadExecutor(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.target = new MainHandlerExecutor(Looper.getMainLooper(), 1);
                break;
            default:
                this.target = new AdHandler(Looper.getMainLooper(), 4);
                break;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((MainThreadDispatcher) this.target).mainHandler.post(command);
                break;
            case 1:
                // Comparing the main looper's thread with the current one avoids a post, so a call
                // made on the main thread finishes before execute returns.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    ((AdHandler) this.target).post(command);
                    break;
                } else {
                    try {
                        command.run();
                    } catch (Throwable th) {
                        ClientProvider clientProvider = AppConfig5.config.clientProvider;
                        Context context = AppConfig5.config.handler.context;
                        if (context != null) {
                            boolean reportingEnabled;
                            try {
                                reportingEnabled = ((Boolean) FeatureFlags4.flag.isEnabled()).booleanValue();
                            } catch (IllegalStateException unused) {
                                reportingEnabled = false;
                            }
                            if (reportingEnabled) {
                                ConditionMatcher.reportError(context, th);
                            }
                        }
                        // The original throwable is rethrown whether or not it was reported, so
                        // callers still see the failure.
                        throw th;
                    }
                }
                break;
            case 2:
                ((ScheduledExecutor) this.target).getDispatcher().dispatch(command);
                break;
            case 3:
                ((Handler3) this.target).post(command);
                break;
            default:
                ((MainHandlerExecutor) this.target).post(command);
                break;
        }
    }

    /**
     * Wraps an existing target. The caller must pass an object of the type this kind's branch
     * casts to, or execute throws ClassCastException.
     */
    public MainThreadExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
