package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose library calls under one name: the node updates of a lowered Layout() (see {@link NodeUpdater}), the
 * packed TextUnit values of the text styles (see {@link TextUnits}) and the changed-flags update of a restarted
 * composable. (The composables and other helpers filed under this name are not here.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiHelpers {
    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** Runs a node step on every pass. */
    public static void update(Composer composer, Function2 step) {
        NodeUpdater.apply(composer, step);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        NodeUpdater.update(composer, value, setter);
    }

    public static long packEmInt(int value) {
        return TextUnits.packEmInt(value);
    }

    public static long packEmDouble(double value) {
        return TextUnits.packEmDouble(value);
    }

    public static long packSpInt(int value) {
        return TextUnits.sp(value);
    }

    public static long packSpDouble(double value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposeUiHelpers() {
    }
}
