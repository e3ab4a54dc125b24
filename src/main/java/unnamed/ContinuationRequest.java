/*
 * Pairs a bounds provider with a suspended coroutine continuation and renders both for debugging.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.text.CharsKt;

public final class ContinuationRequest {
    public final BoundsProvider boundsProvider;
    public final CancellableContinuation continuation;

    public ContinuationRequest(BoundsProvider boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /**
     * For hash code 255 this builds Request@ff(currentBounds()=..., continuation=...). When the
     * continuation's context holds an InvalidationTrackerRefreshContext, the label Room
     * Invalidation Tracker Refresh is wrapped between "[" and "](" in place of the plain "(". The
     * bounds provider is invoked on every call.
     */
    @Override
    public final String toString() {
        String str;
        InvalidationTrackerRefreshContext invalidationTrackerRefreshContext = (InvalidationTrackerRefreshContext) this.continuation.getContext().get(InvalidationTrackerRefreshContext.key);
        if (invalidationTrackerRefreshContext != null) {
            str = "Room Invalidation Tracker Refresh";
        } else {
            str = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        String num = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        num.getClass();
        sb.append(num);
        sb.append(str != null ? StringFormatter.wrap("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}
