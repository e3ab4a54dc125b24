/*
 * Forwards success or failure to the delegate, then shuts down the executor in a finally block.
 * Shutdown therefore runs after either callback, even when the delegate throws, and the exception
 * still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownWrapper extends ActivityResolver {

    public final ActivityResolver delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownWrapper(ActivityResolver callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            this.delegate.onFailure(throwable);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(ContentLambdaWrapper contentLambdaWrapper) {
        try {
            this.delegate.onSuccess(contentLambdaWrapper);
        } finally {
            this.executor.shutdown();
        }
    }
}
