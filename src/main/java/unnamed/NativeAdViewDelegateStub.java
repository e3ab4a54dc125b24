/*
 * Binder stub that unpacks incoming transactions by code and calls the matching
 * NativeAdViewDelegate method, which a subclass implements. Each handled code reads its arguments
 * from the request parcel in a fixed order, invokes the method and writes a no-exception reply.
 * Code 2 also writes back an interface. Unknown codes return false, leaving them unhandled here.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends BaseBinderStub implements NativeAdViewDelegate {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public NativeAdViewDelegateStub() {
        // The descriptor string is handed to the base class as this stub's interface name.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // The read order is part of the wire format. Code 1 reads the string before the
                // binder, while setAssetView takes them the other way round.
                String string = parcel.readString();
                AdEventListener listener = ClientContext.asInterface(parcel.readStrongBinder());
                // The check runs only after every argument has been read, so a sender must supply
                // exactly these fields.
                ParcelUtils.enforceNoDataAvail(parcel);
                setAssetView(listener, string);
                parcel2.writeNoException();
                return true;
            case 2:
                String string2 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                AdEventListener assetView = getAssetView(string2);
                parcel2.writeNoException();
                // The reply carries the no-exception marker first and then the interface, and the
                // reading side must follow that order.
                ParcelUtils.writeStrongInterface(parcel2, assetView);
                return true;
            case 3:
                AdEventListener nativeAd = ClientContext.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setNativeAd(nativeAd);
                parcel2.writeNoException();
                return true;
            // Code 4 reads no arguments and is the only handled code that skips the trailing-data
            // check.
            case 4:
                destroy();
                parcel2.writeNoException();
                return true;
            case 5:
                // Code 5 consumes a binder and an int and replies with success without invoking
                // any delegate method.
                ClientContext.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 6:
                AdEventListener unregistered = ClientContext.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                unregisterNativeAd(unregistered);
                parcel2.writeNoException();
                return true;
            case 7:
                AdEventListener confirmingView = ClientContext.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setClickConfirmingView(confirmingView);
                parcel2.writeNoException();
                return true;
            case 8:
                IBinder strongBinder = parcel.readStrongBinder();
                MediaContent mediaContent = null;
                // A null binder yields a null MediaContent. An in-process implementation is used
                // directly, and a remote one is wrapped in MediaContentProxy.
                if (strongBinder != null) {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = iInterfaceQueryLocalInterface instanceof MediaContent ? (MediaContent) iInterfaceQueryLocalInterface : new MediaContentProxy(strongBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 3);
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                setMediaContent(mediaContent);
                parcel2.writeNoException();
                return true;
            case 9:
                AdEventListener adChoicesView = ClientContext.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setAdChoicesView(adChoicesView);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
