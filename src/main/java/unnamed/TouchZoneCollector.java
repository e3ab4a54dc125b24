/*
 * Coroutine body that sorts a press into a left, center or right zone by its horizontal position
 * and reports the zone, with RAW_PRESS, to a callback. invoke builds a fresh instance for each
 * event, stores the density and the packed position, and runs invokeSuspend at once. Nothing in
 * the body suspends.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchZoneCollector extends SuspendLambda implements ComposeContentFunction {
    public GatedDensity state;
    public long position;
    public final Function2 zoneCallback;

    public TouchZoneCollector(Function2 function2, Continuation continuation2) {
        super(3, continuation2);
        this.zoneCallback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GatedDensity density = (GatedDensity) obj;
        long packedValue = ((ActionEvent) obj2).value;
        Continuation continuation = (Continuation) obj3;
        // A new instance per event keeps one event's state and position from overwriting
        // another's.
        TouchZoneCollector collector = new TouchZoneCollector(this.zoneCallback, continuation);
        collector.state = density;
        collector.position = packedValue;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GatedDensity density = this.state;
        long packedValue = this.position;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is used.
        VideoPlayerHelpers.rethrowIfError(result);
        // The x coordinate is stored in the high 32 bits of the packed value
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        // The pixel x is converted to dp, so the thresholds below do not depend on screen density.
        float dp = density.delegate.pxToDp(x);
        int strokeWidth = SlideStoriesTourOverlay.progressStrokeWidth;
        // The checks run in order: Dp.a against 75, then against 123, and a result of 0 or less
        // picks the earlier zone; anything past both is the right zone.
        TouchZone touchZone = Dp.a(dp, (float) 75) <= 0 ? TouchZone.ZONE_LEFT : Dp.a(dp, (float) 123) <= 0 ? TouchZone.ZONE_CENTER : TouchZone.ZONE_RIGHT;
        this.zoneCallback.invoke(touchZone, PressType.RAW_PRESS);
        return Unit.INSTANCE;
    }
}
