/*
 * Handles IMA ad errors by emitting AdLoadFailed to the owner's callback event flow, if one is
 * set, and then logging the error text at debug level.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorHandler implements AdErrorEvent.AdErrorListener {
    public final FeedCounterState owner;

    public AdErrorHandler(FeedCounterState owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        adErrorEvent.getClass();
        PredefinedKeychainLookup lookup = this.owner.callback;
        if (lookup != null) {
            // tryEmit never suspends, so the error callback returns at once even if the flow
            // cannot take the event.
            AgentProvider agent = (AgentProvider) lookup.storage;
            ((MutableSharedFlow) agent.events).tryEmit(AdLoadFailed.INSTANCE);
        }
        Logger5 logger = Logger5.INSTANCE;
        AdError error = adErrorEvent.getError();
        logger.d(error.toString());
    }
}
