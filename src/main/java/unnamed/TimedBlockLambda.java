/*
 * Restart lambda that calls ChartMath.timedBlock again with the captured timeout, block and
 * enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedBlockLambda implements Function2 {
    public final long timeoutMs;
    public final Function0 block;
    public final boolean isEnabled;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is ignored, and interleaveBits(1) supplies the changed bits
        // for the call.
        ChartMath.timedBlock(UiHelpers2.interleaveBits(1), this.timeoutMs, composer, this.block, this.isEnabled);
        return Unit.INSTANCE;
    }

    /**
     * The flags argument is accepted but not stored.
     */
    public TimedBlockLambda(int flags, long timeoutMs, Function0 block, boolean isEnabled) {
        this.timeoutMs = timeoutMs;
        this.block = block;
        this.isEnabled = isEnabled;
    }
}
