/*
 * Compose restart lambda with two modes, chosen by which constructor is used. Mode 0 calls
 * TimedSlot again and mode 1 calls IndexedSlot again, each with the captured index, time and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvokeLambda implements Function2 {
    public final Modifier scope;
    public final long timeUs;

    public final int index;

    public final int mode;

    /**
     * The long argument before the index selects mode 0, and the int flag is discarded.
     */
    public ScopedInvokeLambda(Modifier scope, long timeUs, int unusedFlags, int index) {
        this.mode = 0;
        this.scope = scope;
        this.timeUs = timeUs;
        this.index = index;
    }

    /**
     * The index argument before the long selects mode 1, and the int flag is discarded here as
     * well.
     */
    public ScopedInvokeLambda(Modifier scope, int index, long timeUs, int unusedFlags) {
        this.mode = 1;
        this.scope = scope;
        this.index = index;
        this.timeUs = timeUs;
    }

    @Override
    public final Object invoke(Object r, Object i) {
        switch (mode) {
            case 0:
                Composer timedComposer = (Composer) r;
                ((Integer) i).intValue();
                // The changed value passed in is ignored; updateChangedFlags(1) makes the changed
                // bits for the call.
                TimedSlotKt.TimedSlot(RecomposeScopeImplKt.updateChangedFlags(1), this.index, timeUs, timedComposer, this.scope);
                return Unit.INSTANCE;
            // The default branch covers mode 1, the only other value the constructors set.
            default:
                Composer composer = (Composer) r;
                ((Integer) i).intValue();
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                IndexedSlotKt.IndexedSlot(this.index, changedBits2, timeUs, composer, this.scope);
                return Unit.INSTANCE;
        }
    }
}
