/*
 * A two-argument suspend lambda that, when run, calls the callback only if the holder's condition
 * is not met, and then finishes with Unit without suspending. Both index values run the same body.
 * invoke follows the usual Kotlin pattern: create builds a new instance bound to the given
 * continuation, and invokeSuspend is then run on it with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConditionHolder holder;
    public final Function0 callback;
    public final int index;

    public ConditionalInvokeCoroutine(ConditionHolder holder, Function0 function, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.holder = holder;
        this.callback = function;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Index 0 is kept; any other value becomes 1. The holder and callback are shared with the
        // new instance, not copied.
        switch (this.index) {

            case 0: {
                return new ConditionalInvokeCoroutine(this.holder, this.callback, continuation, 0);
            }

            default: {
                return new ConditionalInvokeCoroutine(this.holder, this.callback, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationObject) {
        Continuation continuation;
        continuation = (Continuation) continuationObject;

        switch (this.index) {
            case 0: {
                // The scope argument is passed to create but not kept, so the body never reads it.
                return ((ConditionalInvokeCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                return ((ConditionalInvokeCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils.throwOnFailure(object);
                // The condition is checked once per run, so a callback that changes it does not
                // cause a second call here.
                if (!this.holder.isMet()) {
                    this.callback.invoke();
                }

                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                if (!this.holder.isMet()) {
                    this.callback.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
