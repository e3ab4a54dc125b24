/*
 * One Function1 serving three callbacks on a shared SliderState, chosen by kind: storing a packed
 * size into the width and height states, applying a new value, or resetting the offset when motion
 * stops.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueListener implements Function1 {
    public final int kind;
    public final SliderState this$0;

    public SliderValueListener(SliderState state, int kind) {
        this.kind = kind;
        this.this$0 = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // For example packedValue (300L << 32) | 40 sets width 300 and height 40.
            case 0: {
                // High 32 bits carry the width, low 32 bits the height.
                PackedEquality size = (PackedEquality) value;
                this.this$0.widthState.setIntValue((int) (size.packedValue >> 32));
                this.this$0.heightState.setIntValue((int) (size.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = (Float) value;
                ValueRange range = this.this$0.valueRange;
                FloatState valueState = this.this$0.valueState;
                // The value is clamped to the range first: with range 0 to 10, 12 becomes 10.
                float snappedValue = FloatMath.coerceIn(floatValue, range.start, range.end);
                boolean didChange;
                // An unchanged value returns false and fires no callbacks.
                if (snappedValue == valueState.getFloatValue()) {
                    didChange = false;
                } else {
                    if (snappedValue != valueState.getFloatValue()) {
                        // A supplied onValueChange takes over the update; only without one does
                        // the state call updateValue itself.
                        Function1 s0 = this.this$0.onValueChange;
                        if (s0 != null) {
                            s0.invoke(snappedValue);
                        } else {
                            this.this$0.updateValue(snappedValue);
                        }
                    }
                    // onValueChangeFinished, when set, runs after every accepted change, then the
                    // call returns true.
                    Function0 t0 = this.this$0.onValueChangeFinished;
                    if (t0 != null) {
                        t0.invoke();
                    }
                    didChange = true;
                }
                return didChange;
            }
            // Any kind other than 0 or 1 zeroes the offset before calling onStopped.
            default: {
                this.this$0.setOffset(0.0f);
                this.this$0.onStopped.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
