/*
 * Continuation base that keeps its coroutine context and caches an intercepted view of itself.
 * intercepted wraps this object once in an InterceptedContinuation when the context has an
 * interceptor. releaseIntercepted undoes that: it waits for the wrapper's state to leave the
 * claimed marker, detaches any pending CancellableTask, and then leaves a completed marker in the
 * cache.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class ResumableContinuation extends ContinuationBase {
    /**
     * Null until intercepted is first called. After that it holds the wrapper or this object, and
     * after release it holds CompletedContinuation.INSTANCE.
     */
    private transient Continuation2<Object> intercepted;
    private final CoroutineContext _context;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws a NullPointerException when no context was supplied, as happens when the
        // one-argument constructor gets a null completion.
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation2<Object> intercepted() {
        Continuation2<Object> continuation2 = this.intercepted;
        if (continuation2 == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            Continuation2 continuation;
            if (interceptor != null) {
                CoroutineContextHolder dispatcher = (CoroutineContextHolder) interceptor;
                continuation = new InterceptedContinuation(dispatcher, this);
            } else {
                continuation = this;
            }
            // Cached so later calls reuse the same wrapper instead of creating another.
            this.intercepted = continuation;
            return continuation;
        }
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2<Object> continuation2 = this.intercepted;
        // There is nothing to release when intercepted was never called or when no interceptor
        // wrapped this object.
        if (continuation2 != null && continuation2 != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ((CoroutineContextHolder) (ContinuationInterceptor) element).getClass();
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation2;
            Unsafe unsafe;
            long offset;
            // Spin while the state slot still holds the claimed marker
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = InterceptedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(interceptedContinuation, offset) == Markers.CLAIMED);
            Object state = unsafe.getObjectVolatile(interceptedContinuation, offset);
            CancellableTask task;
            // Only a CancellableTask left in the state slot is detached; any other state is left
            // alone.
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }
        // Set even when nothing was wrapped, so a later intercepted call returns this marker
        // instead of building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ResumableContinuation(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(continuation2);
        this._context = coroutineContext;
    }

    public ResumableContinuation(Continuation2 continuation2) {
        // Takes the completion's context; a null completion gives a null context.
        this(continuation2, continuation2 != null ? continuation2.getContext() : null);
    }
}
