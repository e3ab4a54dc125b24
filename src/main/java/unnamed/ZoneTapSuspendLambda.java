/*
 * Suspend callback for a tap that reports which side was tapped. invoke builds a fresh instance
 * bound to the caller's continuation and runs its body at once. invokeSuspend passes the result to
 * rethrowIfError, then calls onZoneTap with the left zone for zone 0 or the right zone otherwise,
 * always with RAW_PRESS. It returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneTapSuspendLambda extends SuspendLambda implements Function3 {
    public final int zone;
    public final Function2 onZoneTap;

    public ZoneTapSuspendLambda(Function2 onZoneTap, Continuation continuation, int zone) {
        // Arity 3 matches the receiver, event and continuation taken by invoke.
        super(3, (Continuation)continuation);
        this.zone = zone;
        this.onZoneTap = onZoneTap;
    }

    @Override
    public final Object invoke(Object receiver, Object event, Object continuation) {
        int zone = this.zone;
        Function2 onZoneTap = this.onZoneTap;
        GatedDensity scope = (GatedDensity)receiver;
        ActionEvent actionEvent = (ActionEvent)event;
        Continuation completion;
        ZoneTapSuspendLambda suspendLambda;
        // Zone 0 stays 0 and every other zone becomes 1 in the new instance, which still maps to
        // the right zone; for example, zone 5 yields an instance with zone 1.
        switch (zone) {
            case 0: {
                long packed = actionEvent.packed;
                completion = (Continuation)continuation;
                suspendLambda = new ZoneTapSuspendLambda(onZoneTap, completion, 0);
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                long packed = actionEvent.packed;
                completion = (Continuation)continuation;
                suspendLambda = new ZoneTapSuspendLambda(onZoneTap, completion, 1);
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        int zone = this.zone;
        Function2 onZoneTap = this.onZoneTap;
        switch (zone) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(result);
                onZoneTap.invoke(TapZone.ZONE_LEFT, PressType.RAW_PRESS);
                return Unit.INSTANCE;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(result);
                onZoneTap.invoke(TapZone.ZONE_RIGHT, PressType.RAW_PRESS);
                return Unit.INSTANCE;
        }
    }
}
