/*
 * Finishes a binding for an a91 client. a() checks that the bound IBinder reports the descriptor
 * the client expects and builds the service interface. It then requires one of two zze calls to
 * succeed, calls zzn(null) and reports onConnected with the connection hint. b() passes a failed
 * ConnectionResult on.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class GmsConnectionHandler extends pol {
    public final a91 client;
    public final IBinder service;

    public GmsConnectionHandler(a91 client, int i10, IBinder iBinder, Bundle bundle) {
        super(client, i10, bundle);
        this.client = client;
        this.service = iBinder;
    }

    @Override
    public final boolean a() {
        IBinder iBinder = this.service;
        String interfaceDescriptor = null;
        // A RemoteException from getInterfaceDescriptor means the binder is gone, so the attempt
        // fails with a warning instead of throwing.
        try {
            ComposeUiHelpers2.requireNonNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException unused) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        a91 client = this.client;
        if (!client.getServiceDescriptor().equals(interfaceDescriptor)) {
            String serviceDescriptor = client.getServiceDescriptor();
            // String.valueOf turns a null descriptor into "null", so these lengths plus the
            // constant 34 only size the StringBuilder and cannot throw.
            int length = String.valueOf(serviceDescriptor).length();
            int length1 = String.valueOf(interfaceDescriptor).length();
            Log.w("GmsClient", StringBuilderFactory.y(new StringBuilder(length + 34 + length1), "service descriptor mismatch: ", serviceDescriptor, "", interfaceDescriptor));
            return false;
        }
        IInterface iInterfaceCreateServiceInterface = client.createServiceInterface(iBinder);
        // zze(3, 4, …) is tried only when zze(2, 4, …) returns false; a null interface fails
        // before either is called.
        if (iInterfaceCreateServiceInterface == null || !(client.zze(2, 4, iInterfaceCreateServiceInterface) || client.zze(3, 4, iInterfaceCreateServiceInterface))) {
            return false;
        }
        client.zzn(null);
        w81 callbacks = client.zzk();
        Bundle connectionHint = client.getConnectionHint();
        if (callbacks != null) {
            client.zzk().onConnected(connectionHint);
        }
        return true;
    }

    @Override
    public final void b(ConnectionResult connectionResult) {
        a91 client = this.client;
        // The listener from zzl gets the result only when it is present, but
        // client.onConnectionFailed is called in every case.
        if (client.zzl() != null) {
            client.zzl().onConnectionFailed(connectionResult);
        }
        client.onConnectionFailed(connectionResult);
    }
}
