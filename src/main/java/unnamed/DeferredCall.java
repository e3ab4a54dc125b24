/*
 * Stores the arguments of one TextBlocks.TextBlock call so that the composable can be run again
 * later with a Composer. When invoked, it passes every stored argument to TextBlock unchanged,
 * together with the Composer it receives. Only the changed flags are recomputed before the call,
 * and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    /**
     * Changed flags from the original call; invoke ORs 1 into them before each re-run.
     */
    public final int changed;
    /**
     * Passed through to TextBlock unchanged on every re-run.
     */
    public final int defaults;
    public final String text;
    public final twb modifier;
    public final rlj firstOption;
    public final long firstLong;
    public final int intArgument;
    public final gfj secondOption;
    public final long secondLong;
    public final Function1 callback;

    public DeferredCall(String text, twb modifier, rlj firstOption, long firstLong, int intArgument, gfj secondOption, long secondLong, Function1 callback, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.firstLong = firstLong;
        this.intArgument = intArgument;
        this.secondOption = secondOption;
        this.secondLong = secondLong;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the arguments captured at construction
    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them. For example, a
        // stored 6 becomes 7 before conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextBlocks.TextBlock(this.text, this.modifier, this.firstOption, this.firstLong, this.intArgument, this.secondOption, this.secondLong, this.callback, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
