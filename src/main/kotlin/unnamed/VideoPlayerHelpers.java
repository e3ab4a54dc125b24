package unnamed;

/**
 * The call the lowered coroutine bodies make on resuming: a failed Result handed back to a
 * continuation is thrown again. Hands on to the Kotlin standard library's throwOnFailure.
 */
public final class VideoPlayerHelpers {
    private VideoPlayerHelpers() {
    }

    public static void rethrowIfError(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
