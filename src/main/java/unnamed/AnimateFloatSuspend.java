/*
 * Runs one of two coroutine bodies that never suspend; the constructor used fixes the mode. Mode 0
 * sets a PlaybackPosition2 to the target float. Before that, it calls perform(9) on the receiver
 * when the current value is nonzero and its sign differs from the target's sign. Mode 1 passes a
 * name and the target to a FloatValueListener when one is present. invoke clones the lambda
 * through create with the new continuation and runs invokeSuspend on the clone at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateFloatSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final float targetValue;
    /**
     * Holds the PlaybackPosition2 in mode 0 and the String name in mode 1, while receiver holds
     * the ViewHolderReference or the FloatValueListener.
     */
    public final Object callback;
    public final Object receiver;

    public AnimateFloatSuspend(float targetValue, ViewHolderReference surfaceWorker, PlaybackPosition2 knot, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.targetValue = targetValue;
        this.receiver = surfaceWorker;
        this.callback = knot;
    }

    public AnimateFloatSuspend(FloatValueListener listener, String name, float targetValue, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.receiver = listener;
        this.callback = name;
        this.targetValue = targetValue;
    }

    /**
     * Ignores value and copies the captured fields through the constructor that matches mode, so
     * the clone keeps the same mode.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new AnimateFloatSuspend(this.targetValue, (ViewHolderReference) this.receiver, (PlaybackPosition2) this.callback, continuation);
            default:
                return new AnimateFloatSuspend((FloatValueListener) this.receiver, (String) this.callback, this.targetValue, continuation);
        }
    }

    /**
     * scopeArg must be a CoroutineContextHolder2 or the cast throws; both branches do the same
     * work and return Unit, since neither body suspends.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineContextHolder2 coroutineScope = (CoroutineContextHolder2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.mode) {
            case 0:
                return ((AnimateFloatSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AnimateFloatSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        float target = this.targetValue;
        Object callbackValue = this.callback;
        Object receiverValue = this.receiver;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(result);
                // Example: value 0.5 and target -0.3 give signums 1 and -1, so perform(9) runs. A
                // current value of 0 never triggers it. Target 0 with value 0.5 does trigger it,
                // since signum 0 differs from 1.
                PlaybackPosition2 knot = (PlaybackPosition2) callbackValue;
                float dotSize = FloatingControlsKt.dotSize;
                // Signal once when the value crosses zero towards the other sign
                if (knot.getValue() != 0.0f && Math.signum(knot.getValue()) != Math.signum(target)) {
                    ((ViewStateMarker) ((ViewHolderReference) receiverValue)).perform(9);
                }
                // Assigned after the sign test, which must see the old value.
                knot.setValue(target);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(result);
                FloatValueListener listener = (FloatValueListener) receiverValue;
                if (listener != null) {
                    listener.onValue((String) callbackValue, target);
                }
                return Unit.INSTANCE;
        }
    }
}
