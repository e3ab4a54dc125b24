/*
 * Adapts an AnimationStateHolder to TimedAnimation. The constructor builds an AnimationRun from
 * the holder's target, type converter, current spec value and animation state. getDurationMillis
 * reports that run's length, and sample writes the run's value at time zero back into the holder's
 * state.
 */
package unnamed;

import java.util.List;

public final class TimerState implements TimedAnimation {
    public final AnimationStateHolder owner;

    public Object value;

    public final AnimationRun ticker;

    public TimerState(AnimationStateHolder owner) {
        this.owner = owner;
        Object c = owner.animationSpec.getCurrentValue();
        Object c2 = owner.animationSpec.getCurrentValue();
        StateValue state = (StateValue) owner.animationState.state;
        this.value = state.getValue();
        Transformer2 transformer = owner.animationTarget;
        SpecContainer specContainer = owner.animationSpec;
        ResolverScope typeConverter = specContainer.typeConverter;
        Object typedAnim = typeConverter.convertFromVector.invoke(specContainer.animationState.value);
        // The start value is converted from a vector and back again through the same typeConverter
        // before it becomes the run's Payload.
        this.ticker = new AnimationRun(transformer, typeConverter, c, c2, (Payload) typeConverter.convertToVector.invoke(typedAnim));
    }

    @Override
    public final long getDurationMillis() {
        // For example, 1 ns gives 1 ms, 1,000,000 ns gives 1 ms, and 1,000,001 ns gives 2 ms.
        long r = ticker.getDurationNanos();
        List entries = AnimationConstants.emptyEntries;
        // Rounds nanoseconds up to whole milliseconds.
        return (r + 999999L) / 1000000L;
    }

    @Override
    public final void sample() {
        // Sampling always uses 0 ns, so each call stores the run's starting value in both
        // this.value and the holder's state.
        Object newValue = this.value = ticker.getValueFromNanos(0L);
        ((StateValue) owner.animationState.state).setValue(newValue);
    }
}
