/*
 * Client-side binder proxy for the ISignalGenerator interface. Each method writes the interface
 * token and then its arguments into a Parcel, and sends it through the base class under a fixed
 * transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcdh;

public final class SignalGeneratorProxy extends AbstractBinderProxy implements SignalGenerator {

    public SignalGeneratorProxy(IBinder iBinder) {
        // This descriptor is written as the interface token at the head of every outgoing Parcel.
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 3);
    }

    @Override
    public final void reportSignalEvent(AdEventListener adEventListener) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeInterface(obtainAndWriteInterfaceToken, adEventListener);
        // Transaction code 8; the receiving side must dispatch the same code to the same
        // operation.
        sendTransaction(8, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void generateSignals(AdEventListener adEventListener, zzcdh request, CallbackInterface callbackInterface) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeInterface(obtainAndWriteInterfaceToken, adEventListener);
        // The write order is the wire order: listener, request, then callback, sent as code 1.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, request);
        ParcelUtils.writeInterface(obtainAndWriteInterfaceToken, callbackInterface);
        sendTransaction(1, obtainAndWriteInterfaceToken);
    }
}
