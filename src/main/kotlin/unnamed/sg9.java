package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags update a restart passes on (RecomposeScopeImplKt.updateChangedFlags), read as sg9.H. */
public final class sg9 {
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private sg9() {
    }
}
