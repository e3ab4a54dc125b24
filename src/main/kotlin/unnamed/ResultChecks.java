package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure a resumed coroutine received (kotlin.ResultKt.throwOnFailure). */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
