package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app's name for kotlin-stdlib's SuspendLambda, the base of compiled suspend lambdas (a state machine with
 * create / invoke / invokeSuspend). The stdlib class is internal to Kotlin, so the app's Kotlin state machines
 * (RepeatOnLifecycleCoroutine, SyncWorkerLambda, ...) extend it through this Java class, as the Java copies extend
 * the real one directly. It adds nothing: arity and completion go to the real class, so resumption, interception
 * and toString run through the standard coroutine machinery. Kotlin sees the inherited invokeSuspend with its
 * Kotlin signature (result: Result<Any?>), so a Kotlin subclass overrides that one (the JVM method is the same).
 */
public abstract class AppSuspendLambda extends SuspendLambda {
    public AppSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
