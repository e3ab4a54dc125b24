/*
 * Restart lambda that re-runs a composable render call with the captured name, offset, length and
 * flags, passing in the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadStepLambda implements Function2 {
    public final String name;
    public final long offset;
    public final long length;
    public final int flags;

    public DownloadStepLambda(int caseIndex, int flags, long offset, long length, String name) {
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // The changed mask is always computed from the constant 1 here, while the captured flags
        // go through unchanged as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CancellationFactory.render(name, offset, this.length, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
