/*
 * Resume state for EmailSettingsFetcher.fetchEmailSettings: invokeSuspend stores the result, sets
 * label's sign bit to mark a resume, and calls the fetcher again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmailSettingsFetcher delegate;

    public SuspendingContinuation10(EmailSettingsFetcher emailSettingsFetcher, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.delegate = emailSettingsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object emailSettings = this.delegate.fetchEmailSettings(this);
        // The suspension marker is passed straight through; a finished value is wrapped by
        // TryResults.wrap before it goes back to the resumer.
        if (emailSettings == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emailSettings;
        }
        return TryResults.wrap(emailSettings);
    }
}
