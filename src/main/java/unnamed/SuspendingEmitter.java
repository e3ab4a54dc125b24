/*
 * Adapts a two-argument function into a FlowCollector: emit calls the function with the emitted
 * value and the continuation. Every branch, including default, behaves the same way, so kind does
 * not change the outcome. A result equal to COROUTINE_SUSPENDED is passed back so the collector
 * suspends; any other result is replaced by Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingEmitter implements FlowCollector {
    /**
     * Only read to pick a switch branch in emit.
     */
    public final int kind;
    public final Function2 action;

    public SuspendingEmitter(int i, Function2 function2) {
        this.kind = i;
        this.action = function2;
    }

    @Override
    public Object emit(Object t, Continuation ac2) {
        int i = this.kind;
        Function2 function2 = this.action;
        switch (i) {
            case 0:
                Object invoke = function2.invoke(t, ac2);
                // A non-marker result means the function finished without suspending, so its value
                // is discarded and Unit signals that this emission completed.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // Returning the marker itself tells the caller to suspend; the continuation ac2
                // was handed to the function, which is then responsible for resuming it.
                return invoke;
            case 1:
                Object invoke2 = function2.invoke(t, ac2);
                if (invoke2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke2;
            case 2:
                Object invoke3 = function2.invoke(t, ac2);
                if (invoke3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke3;
            case 3:
                Object invoke4 = function2.invoke(t, ac2);
                if (invoke4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke4;
            case 4:
                Object invoke5 = function2.invoke(t, ac2);
                if (invoke5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke5;
            case 5:
                Object invoke6 = function2.invoke(t, ac2);
                if (invoke6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke6;
            case 6:
                Object invoke7 = function2.invoke(t, ac2);
                if (invoke7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke7;
            case 7:
                Object invoke8 = function2.invoke(t, ac2);
                if (invoke8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke8;
            case 8:
                Object invoke9 = function2.invoke(t, ac2);
                if (invoke9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke9;
            // Any kind outside 0 to 8, negative values included, lands here with the same
            // behavior.
            default:
                Object invoke10 = function2.invoke(t, ac2);
                if (invoke10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return invoke10;
        }
    }

}
