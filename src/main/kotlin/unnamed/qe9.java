package unnamed;

/**
 * Runtime helpers that the lowered code calls under this short name (a merged file facade):
 * {@link #f0} is Kotlin's Result check at the top of every coroutine state machine's
 * invokeSuspend (the resumed value is thrown when it is a failure), and {@link #S} is androidx
 * SQLite's error raise (Room's thread-guarded statement: code 21, "Statement is recycled" ...).
 * Both hand on to the libraries.
 */
public final class qe9 {
    private qe9() {
    }

    /** Throws the exception carried by a failed coroutine result; any other value passes. */
    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Raises the SQLite error with this result code and message; never returns. */
    public static Void S(int errorCode, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(errorCode, message);
    }
}
