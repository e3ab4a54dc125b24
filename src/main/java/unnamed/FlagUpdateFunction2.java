/*
 * Function2 taking a Boolean and a Long. It stores the flag in a MutableState, moves the
 * PlaybackPosition2 to the long, and then forwards both values to the wrapped block. The two tag
 * branches are identical.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateFunction2 implements Function2 {
    public final Function2 block;
    public final PlaybackPosition2 clock;
    public final MutableState state;
    public final int tag;

    public FlagUpdateFunction2(Function2 function2, MutableState mutableState, PlaybackPosition2 playbackPosition2, int i) {
        this.tag = i;
        this.block = function2;
        this.state = mutableState;
        this.clock = playbackPosition2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // Unboxing throws NullPointerException on a null argument before any state is
                // written.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                long longValue = ((Long) obj2).longValue();
                // State and position change before block runs, so block sees the new values if it
                // reads them; (true, 1500) sets the state to true and the position to 1500 first.
                this.state.setValue(Boolean.valueOf(booleanValue));
                this.clock.setPosition(longValue);
                this.block.invoke(Boolean.valueOf(booleanValue), Long.valueOf(longValue));
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                long longValue2 = ((Long) obj2).longValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                this.clock.setPosition(longValue2);
                this.block.invoke(Boolean.valueOf(booleanValue2), Long.valueOf(longValue2));
                return Unit.INSTANCE;
        }
    }
}
