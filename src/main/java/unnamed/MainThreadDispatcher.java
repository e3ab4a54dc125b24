/*
 * Bundles a main-looper Handler and a MainThreadExecutor with a dispatcher and scope built over a
 * caller-supplied executor. All four objects are created once in the constructor and then only
 * returned.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadDispatcher implements ExecutorHolder {
    public final Handler mainHandler;
    public final MainThreadExecutor mainExecutor;
    public final ExecutorDispatcher executorDispatcher;
    public final CoroutineElement coroutineScope;

    public MainThreadDispatcher(Executor executor) {
        // The handler is assigned before this is passed to MainThreadExecutor, so the field is
        // already set by then.
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.mainExecutor = new MainThreadExecutor(this, 0);
        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executor);
        this.executorDispatcher = executorDispatcher;
        this.coroutineScope = ErrorReporter4.createScope(executorDispatcher);
    }

    @Override
    public final CoroutineElement asDispatcher() {
        // Returns the scope created from the wrapped executor, not the dispatcher itself.
        return this.coroutineScope;
    }

    @Override
    public final CoroutineScopeHolder getCoroutineScope() {
        // Returns the ExecutorDispatcher wrapping the constructor's executor.
        return this.executorDispatcher;
    }

    @Override
    public final Executor getExecutor() {
        // Returns the main-thread executor, not the executor passed to the constructor.
        return this.mainExecutor;
    }
}
