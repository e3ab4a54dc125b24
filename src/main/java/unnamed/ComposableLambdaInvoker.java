/*
 * Adapts three ints, a Modifier and a changed-flags value into a two-argument Compose callback
 * that calls ColorUtils3.render again with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final int firstArg;
    public final int secondArg;
    public final int thirdArg;
    public final Modifier modifier;
    public final int changed;

    public ComposableLambdaInvoker(int i, int i2, int i3, Modifier modifier, int i4) {
        this.firstArg = i;
        this.secondArg = i2;
        this.thirdArg = i3;
        this.modifier = modifier;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second, an Integer, is unboxed and its value is
        // not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags; for
        // example, changed 6 becomes 7.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ColorUtils3.render(this.firstArg, this.secondArg, this.thirdArg, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
