/*
 * Forwards ad callbacks to the listener set given to the constructor: an ad error and a rewarded
 * payload are each wrapped in a new listener-call object, and destroy hands over one shared
 * constant call, all through dispatchToListeners.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdmb;

import java.util.Set;

public final class AdEventDispatcher extends ActivityContext implements AdCallbacks {
    public AdEventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onAdEvent(com.google.android.gms.ads.internal.client.zze adError) {
        dispatchToListeners(new AdErrorListenerCall(adError, 4));
    }

    @Override
    public final void onDestroy() {
        dispatchToListeners(ListenerCalls.DESTROY_CALL);
    }

    @Override
    public final void onRewarded(zzdmb payload) {
        dispatchToListeners(new AdPayloadListenerCall(payload, 4));
    }
}
