package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8-merged helpers read under yj9: e0(flags) = RecomposeScopeImplKt.updateChangedFlags, Y(result) = kotlin.Result's
 * throwOnFailure on a continuation's raw result (called first thing in the lowered suspend lambdas).
 */
public final class yj9 {
    private yj9() {
    }

    public static void Y(Object result) {
        Results.throwOnFailure(result);
    }

    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
