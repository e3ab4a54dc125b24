/*
 * Continuation for the suspending RetryProcessor.process. On resume, invokeSuspend stores the
 * result, sets the sign bit of label while keeping its lower bits, and calls process again with
 * this object. The source, cachedValue, timeoutMs, key and supplier fields are not touched in this
 * class; by the Kotlin coroutine convention, they carry process state across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public ValueSource source;
    public CachedValue cachedValue;
    public long timeoutMs;
    public String key;
    public Function0 supplier;
    public final RetryProcessor owner;
    public Object result;

    public ProcessContinuation(RetryProcessor retryProcessor, Continuation continuation) {
        super(continuation);
        this.owner = retryProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, this);
    }
}
