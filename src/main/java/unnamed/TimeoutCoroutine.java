/*
 * Continuation wrapper that is run as a Runnable once its time limit passes. run cancels the
 * coroutine with a TimeoutCancellationException whose message contains the limit, for example
 * "Timed out waiting for 500 ms". nameString adds the limit to the inherited name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends DirectContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation2) {
        super(continuation2, continuation2.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // For a limit of 500 the result is the inherited name followed by "(timeMillis=500)".
        StringBuilder stringBuilder = new StringBuilder(super.nameString());
        stringBuilder.append("(timeMillis=");
        stringBuilder.append(this.timeMillis);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void run() {
        CoroutineDelayHelper.resolveDelay(this.continuation);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Timed out waiting for ");
        stringBuilder.append(this.timeMillis);
        stringBuilder.append(" ms");
        String message = stringBuilder.toString();
        // The exception names this coroutine as its source, so handlers can tell which timeout
        // fired.
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
