/*
 * Receiving side of a channel: receive or receiveCatching through a continuation, poll with
 * tryReceive, iterate, select on a receive clause, or cancel.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface ChannelApi extends SharedFlowHolder {
    /**
     * Shared ChannelConfig instance exposed to implementers.
     */
    public static final ChannelConfig CONFIG = ChannelConfig.INSTANCE;

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    ReceiveSelectClause defaultSource();

    Object receive(Continuation continuation);

    Object receiveCatching(PurchaseQueryCoroutine purchaseQueryCoroutine);

    Object tryReceive();
}
