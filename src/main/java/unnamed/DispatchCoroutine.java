/*
 * A suspend lambda that runs one of six ListenerSet steps, step0 through step5, chosen by
 * caseIndex. The receiver and caseIndex are fixed at construction and copied into every new
 * instance. invoke builds a fresh coroutine through create and starts it by calling invokeSuspend
 * with Unit. invokeSuspend is a one-step state machine: on the first entry it sets label to 1 and
 * calls the step. If the step suspends, the suspension marker is returned; the later resume,
 * seeing label 1, just completes with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 before the step has been called and 1 once it has. It is set before the
     * call, so a resume never runs the step a second time.
     */
    public int label;
    /**
     * Chooses the step: values 0 to 4 map to step0 through step4, and any other value, negative
     * included, maps to step5.
     */
    public final int caseIndex;
    public final ListenerSet receiver;

    public DispatchCoroutine(ListenerSet receiver, Continuation continuation, int caseIndex) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        ListenerSet receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                return new DispatchCoroutine(receiver, continuation, 0);
            case 1:
                return new DispatchCoroutine(receiver, continuation, 1);
            case 2:
                return new DispatchCoroutine(receiver, continuation, 2);
            case 3:
                return new DispatchCoroutine(receiver, continuation, 3);
            case 4:
                return new DispatchCoroutine(receiver, continuation, 4);
            default:
                return new DispatchCoroutine(receiver, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        // Wrong argument types fail with ClassCastException. The scope is only handed to create,
        // which does not use it.
        CoroutineContextHolder2 scope = (CoroutineContextHolder2) o;
        Continuation continuation = (Continuation) o1;
        switch (caseIndex) {
            case 0:
                // Every branch does the same thing: a new instance runs, so this instance's label
                // is never changed. The result is either Unit or the suspension marker.
                return ((DispatchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineFunction;
        int caseIndex = this.caseIndex;
        ListenerSet receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                coroutineFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Called on every entry before the label test, including a resume that carries the
                // step's outcome.
                VideoPlayerHelpers.rethrowIfError(result);
                // Label 0 means first entry. Any other label means the step already ran and this
                // is its resume, so control falls through to Unit.
                if (label == 0) {
                    // Must come before the step call: if the step suspends, the resume must find
                    // label 1 and not call the step again.
                    this.label = 1;
                    if (receiver.step0(this) == coroutineFunction) {
                        return coroutineFunction;
                    }
                }
                // Reached when the step returned without suspending, or on the resume after it did
                // suspend.
                return Unit.INSTANCE;
            // Cases 1 through 5 repeat case 0 exactly and differ only in which step they call.
            case 1:
                coroutineFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label1 = this.label;
                VideoPlayerHelpers.rethrowIfError(result);
                if (label1 == 0) {
                    this.label = 1;
                    if (receiver.step1(this) == coroutineFunction) {
                        return coroutineFunction;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                coroutineFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label2 = this.label;
                VideoPlayerHelpers.rethrowIfError(result);
                if (label2 == 0) {
                    this.label = 1;
                    if (receiver.step2(this) == coroutineFunction) {
                        return coroutineFunction;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                coroutineFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label3 = this.label;
                VideoPlayerHelpers.rethrowIfError(result);
                if (label3 == 0) {
                    this.label = 1;
                    if (receiver.step3(this) == coroutineFunction) {
                        return coroutineFunction;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                coroutineFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label4 = this.label;
                VideoPlayerHelpers.rethrowIfError(result);
                if (label4 == 0) {
                    this.label = 1;
                    if (receiver.step4(this) == coroutineFunction) {
                        return coroutineFunction;
                    }
                }
                return Unit.INSTANCE;
            // Also covers any caseIndex below 0 or above 5, which all run step5.
            default:
                coroutineFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label5 = this.label;
                VideoPlayerHelpers.rethrowIfError(result);
                if (label5 == 0) {
                    this.label = 1;
                    if (receiver.step5(this) == coroutineFunction) {
                        return coroutineFunction;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
