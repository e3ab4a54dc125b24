/*
 * Suspension frame for SsoStateHolder.emitStepScreens, holding an iterable, its iterator, a flag
 * and two ints alongside the resume result. invokeSuspend stores the result and sets the top bit
 * of resultFlags to mark a resumption. It then calls emitStepScreens again, passing null and false
 * for the other arguments and this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Iterable source;
    public Iterator iterator;
    public boolean started;
    public int index;
    public int count;
    public Object result;
    public int resultFlags;
    public final SsoStateHolder owner;

    public StateMachineContinuation3(SsoStateHolder ssoStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = ssoStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emitStepScreens(null, false, null, null, this);
    }
}
