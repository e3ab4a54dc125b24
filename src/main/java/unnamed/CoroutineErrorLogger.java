/*
 * Builds one-shot suspend handlers of three arguments, each tied to a fixed integer variant.
 * invoke is the entry point: it creates a fresh instance with the same variant, stores the
 * Throwable in it and runs that instance's invokeSuspend at once, so the receiver's own throwable
 * field is never written by invoke. invokeSuspend first checks the value it was resumed with, then
 * hands the stored Throwable to Logger5. Variant 6 passes only the message text at debug level;
 * every other variant passes the whole Throwable as an error.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3; // the Kotlin typealias is invisible to Java

/** Logs the throwable a flow completed with; the variant picks how it is logged. */
public final class CoroutineErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the branch in both invoke and invokeSuspend; invoke keeps values 0 to 6 and maps any
     * other value to 7, which invokeSuspend's default branch logs as an error.
     */
    public final int variant;

    /**
     * Filled only by invoke on the copy it creates, right before that copy's invokeSuspend reads
     * it.
     */
    public Throwable throwable;

    /**
     * The arity goes to SuspendLambda; invoke always passes 3, which matches the three parameters
     * of Function3.
     */
    public CoroutineErrorLogger(int arity, int variant, Continuation continuation2) {
        super(arity, continuation2);
        this.variant = variant;
    }

    /**
     * The first argument is not read; the second must be a Throwable or null and the third a
     * Continuation, or the casts throw ClassCastException. The result is whatever the new
     * instance's invokeSuspend returns, which is Unit unless it throws.
     */
    @Override
    public final Object invoke(Object collector, Object throwableArg, Object continuationArg) {
        Throwable cause = (Throwable) throwableArg;
        Continuation continuation2 = (Continuation) continuationArg;
        // Every case performs the same three steps with its own variant number, but the default
        // case hard-codes 7, so a variant of 12, for example, yields a copy with variant 7.
        switch (this.variant) {
            case 0:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 0, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 1, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 2, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 3, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 4, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 5, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 6, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    CoroutineErrorLogger logger = new CoroutineErrorLogger(3, 7, continuation2);
                    logger.throwable = cause;
                    return logger.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Never returns COROUTINE_SUSPENDED: each branch either throws from rethrowIfError or logs and
     * returns Unit, so the caller gets its result at once.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Runs before the log call, so if it throws for the resume value, the stored
                    // cause is not logged.
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    Logger5.INSTANCE.error(cause);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    Logger5.INSTANCE.error(cause);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    Logger5.INSTANCE.error(cause);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    Logger5.INSTANCE.error(cause);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    Logger5.INSTANCE.error(cause);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    Logger5.INSTANCE.error(cause);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    // Passes only getMessage() at debug level, so the type and stack trace of the
                    // cause go no further; a null cause here throws NullPointerException.
                    Logger5.INSTANCE.debug(cause.getMessage());
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    Throwable cause = this.throwable;
                    Logger5.INSTANCE.error(cause);
                    return Unit.INSTANCE;
                }
        }
    }
}
