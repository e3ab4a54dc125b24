/*
 * Adapts one Function1 callback to several animation event types. The kind fixed at construction
 * picks how the argument is cast and how it is passed to the ClockTicker obtained from the
 * holder's clock reference. Every branch returns Unit.INSTANCE, so the forwarder fits anywhere a
 * unit-returning Kotlin function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationEventForwarder implements Function1 {
    public final int kind;
    public final TickerHolder holder;

    public AnimationEventForwarder(TickerHolder tickerHolder, int i) {
        this.kind = i;
        this.holder = tickerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TickerHolder tickerHolder = this.holder;
        // Kinds 0 to 6 have explicit branches, and any other value falls to the default, which
        // casts to DecayEvent. An argument of the wrong type for the chosen kind throws
        // ClassCastException.
        switch (i) {
            case 0:
                TransitionEvent target = (TransitionEvent) obj;
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(target);
                return Unit.INSTANCE;
            case 1:
                SpringEvent target2 = (SpringEvent) obj;
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(target2);
                return Unit.INSTANCE;
            case 2:
                TargetEvent target3 = (TargetEvent) obj;
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(target3);
                return Unit.INSTANCE;
            case 3:
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(new AnimationTarget(obj, "animateContentSize"));
                return Unit.INSTANCE;
            case 4:
                AnimationRun target4 = (AnimationRun) obj;
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(new AnimationTarget(target4, "TargetBasedAnimation"));
                return Unit.INSTANCE;
            case 5:
                VectorizedTargetAnimation target5 = (VectorizedTargetAnimation) obj;
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(new AnimationTarget(target5, "DecayAnimation"));
                return Unit.INSTANCE;
            case 6:
                AnimateXAsStateSearchInfo target6 = (AnimateXAsStateSearchInfo) obj;
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(target6);
                return Unit.INSTANCE;
            default:
                DecayEvent target7 = (DecayEvent) obj;
                ((ClockTicker) ((ClockReference) tickerHolder.clock).invoke()).track(target7);
                return Unit.INSTANCE;
        }
    }
}
