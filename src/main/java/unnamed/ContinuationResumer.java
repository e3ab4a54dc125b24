/*
 * A Function0 that settles the owner's continuation with a snackbar result, but only while it is
 * still pending. A nonzero action resumes with ActionPerformed and returns Unit. Zero resumes with
 * Dismissed and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinuationResumer implements Function0 {
    public final int action;
    public final ComparableKey owner;

    public ContinuationResumer(ComparableKey comparableKey, int i) {
        this.action = i;
        this.owner = comparableKey;
    }

    public final Object invoke() {
        if (this.action != 0) {
            ComparableKey comparableKey = this.owner;
            Continuation continuation = comparableKey.continuation;
            // Checking for PendingState first makes repeat calls, or calls after the continuation
            // has finished, do nothing instead of resuming twice.
            if (comparableKey.continuation.currentState() instanceof PendingState) {
                ResultFactory resultFactory = ResultBox.Companion;
                continuation.resumeWith(SnackbarResult.ActionPerformed);
            }
            return Unit.INSTANCE;
        }
        ComparableKey comparableKey2 = this.owner;
        Continuation continuation2 = comparableKey2.continuation;
        if (comparableKey2.continuation.currentState() instanceof PendingState) {
            ResultFactory resultFactory2 = ResultBox.Companion;
            continuation2.resumeWith(SnackbarResult.Dismissed);
        }
        return Boolean.TRUE;
    }
}
