/*
 * Two-parameter suspend lambda that forwards a receiver value to a captured Function1, with
 * variant deciding how that value is extracted. invoke calls create to clone this lambda with the
 * receiver stored in argument, then runs invokeSuspend on the clone. Variants 0 and 1 pass a
 * ResultProvider2 result, variant 2 passes the receiver itself, variant 3 passes a UserSession's
 * value, and variant 4 passes whether a DdlTransition is in the BLOCKER_CARD state. No branch
 * suspends, so each run finishes within one invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value other than 0 to 3 behaves
     * as 4.
     */
    public final int variant;

    /**
     * Receiver set by create; invokeSuspend reads it, so it has to run on an instance returned by
     * create rather than one built directly.
     */
    public Object argument;
    public final Function1 block;

    public CoroutineBlockLambda(Continuation continuation, Function1 function1, int i) {
        super(2, continuation);
        this.variant = i;
        this.block = function1;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.variant) {
            case 0:
                CoroutineBlockLambda coroutineBlockLambda = new CoroutineBlockLambda(continuation, this.block, 0);
                coroutineBlockLambda.argument = receiver;
                return coroutineBlockLambda;
            case 1:
                CoroutineBlockLambda coroutineBlockLambda2 = new CoroutineBlockLambda(continuation, this.block, 1);
                coroutineBlockLambda2.argument = receiver;
                return coroutineBlockLambda2;
            case 2:
                // Variants 2 and up use the second constructor, which takes the same values in a
                // different order and sets the same fields.
                CoroutineBlockLambda coroutineBlockLambda3 = new CoroutineBlockLambda(this.block, continuation, 2);
                coroutineBlockLambda3.argument = receiver;
                return coroutineBlockLambda3;
            case 3:
                CoroutineBlockLambda coroutineBlockLambda4 = new CoroutineBlockLambda(this.block, continuation, 3);
                coroutineBlockLambda4.argument = receiver;
                return coroutineBlockLambda4;
            default:
                CoroutineBlockLambda coroutineBlockLambda5 = new CoroutineBlockLambda(this.block, continuation, 4);
                coroutineBlockLambda5.argument = receiver;
                return coroutineBlockLambda5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // invoke casts the receiver to the type its variant expects, so a wrong type fails
                // here with ClassCastException before the block runs.
                return ((CoroutineBlockLambda) create((ResultSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlockLambda) create((ResultSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlockLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlockLambda) create((UserSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlockLambda) create((DdlTransition) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resume value is a failed Result, so the block
                // is not called after a failure.
                ResultKt.throwOnFailure(obj);
                ResultSource resultSource = (ResultSource) this.argument;
                Intrinsics.checkNotNullParameter(resultSource, "receiver$0");
                // Variants 0 and 1 return the block's own result instead of Unit.
                return this.block.invoke(((ResultProvider2) resultSource).getResult());
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ResultSource resultSource1 = (ResultSource) this.argument;
                Intrinsics.checkNotNullParameter(resultSource1, "receiver$0");
                return this.block.invoke(((ResultProvider2) resultSource1).getResult());
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.block.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                UserSession session = (UserSession) this.argument;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null session goes to throwNoWhenBranch rather than into the block.
                if (session != null) {
                    this.block.invoke(session.value);
                    return Unit.INSTANCE;
                }
                Unreachable.throwNoWhenBranch();
                return null;
            default:
                DdlTransition ddlTransitionResult = (DdlTransition) this.argument;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Example: a transition whose ddlState is BLOCKER_CARD makes the block receive
                // true; any other state gives false.
                this.block.invoke(Boolean.valueOf(ddlTransitionResult.ddlState == DdlState.BLOCKER_CARD));
                return Unit.INSTANCE;
        }
    }

    public CoroutineBlockLambda(Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.block = function1;
    }
}
