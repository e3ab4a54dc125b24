/*
 * Runnable that runs one action on an AdQueueLoader, chosen by the kind code fixed at
 * construction. Kind 0 loads the next item. Kind 1 notifies both registered callbacks through
 * binder transactions while holding the loader's lock. Kind 2 reports an event through the
 * loader's tracker. Kinds 3 and 4 both run the ads-ready step, and any other value runs the closed
 * step.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdSlotParcel;

public final class AdTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 to 4 falls to the default case.
     */
    public final int kind;
    public final AdQueueLoader loader;

    public AdTaskRunnable(AdQueueLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        AdQueueLoader loader = this.loader;
        switch (this.kind) {
            case 0:
                loader.loadNext();
                return;
            case 1:
                // Locks the loader so both callbacks are read and notified under the same monitor
                // as any other code synchronized on it.
                synchronized (loader) {
                    AdCallbackProxy primaryCallback = loader.primaryCallback;
                    if (primaryCallback != null) {
                        try {
                            // keeps the RemoteException handler valid for the binder calls below
                            if (false) {
                                throw (RemoteException) null;
                            }
                            AdSlotParcel slotParcel = loader.slotParcel;
                            Parcel parcel = primaryCallback.obtainParcel();
                            ParcelWriter.writeParcelable(parcel, slotParcel);
                            // Transaction code 2 carries the slot parcel. A RemoteException here
                            // is only logged, so the secondary callback is still notified.
                            primaryCallback.transact(2, parcel);
                        } catch (RemoteException e) {
                            EmptySerializers.warn("Failed to call onAdsExhausted");
                        }
                    }
                    AdCallbackProxy secondaryCallback = loader.secondaryCallback;
                    if (secondaryCallback != null) {
                        try {
                            // keeps the RemoteException handler valid for the binder calls below
                            if (false) {
                                throw (RemoteException) null;
                            }
                            String adUnitId = loader.adUnitId;
                            Parcel parcel = secondaryCallback.obtainParcel();
                            parcel.writeString(adUnitId);
                            // Same transaction code as the primary callback, but the payload is
                            // the ad unit id string instead of the slot parcel.
                            secondaryCallback.transact(2, parcel);
                        } catch (RemoteException e) {
                            EmptySerializers.warn("Failed to call onAdsExhausted");
                        }
                    }
                }
                return;
            case 2:
                AdEventTracker eventTracker = loader.eventTracker;
                if (eventTracker != null) {
                    // Only a null check on the clock; the timestamp itself is read from the system
                    // clock.
                    loader.clock.getClass();
                    // Reports with the slot details, the tracking info and a request built fresh
                    // for this call.
                    eventTracker.track("", "", System.currentTimeMillis(), loader.slotParcel.details, 0, null, loader.trackingInfo, loader.buildRequest());
                    return;
                }
                return;
            // Kinds 3 and 4 behave the same.
            case 3:
                loader.performAdsReady();
                return;
            case 4:
                loader.performAdsReady();
                return;
            default:
                loader.performAdsClosed();
                return;
        }
    }
}
