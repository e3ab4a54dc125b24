package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.ResultKt;

/**
 * Helpers the lowered code calls by these names: the changed-flags update a restart passes on
 * (RecomposeScopeImplKt.updateChangedFlags) and the coroutine result check (ResultKt.throwOnFailure).
 */
public final class FailureCheckKt {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Rethrows the failure a resumed coroutine received. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private FailureCheckKt() {
    }
}
