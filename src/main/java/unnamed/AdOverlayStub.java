/*
 * Server side of a Binder interface for an ad overlay. onTransact reads a call code and its
 * arguments from the request parcel, invokes the matching abstract AdOverlay method, and fills the
 * reply parcel. Subclasses supply the lifecycle and callback handlers; this class only unpacks
 * arguments and packs results. Each handled code writes the no-exception header to the reply
 * before any return data, so the caller reads the status before the payload.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    public AdOverlayStub() {
        // The descriptor passed to the base stub names the interface this binder serves.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                Bundle bundle = (Bundle) ParcelUtils.createParcelable(parcel, Bundle.CREATOR);
                // Each case calls this after reading its last argument and before running the
                // handler.
                ParcelUtils.enforceNoDataAvail(parcel);
                onCreate(bundle);
                parcel2.writeNoException();
                return true;
            case 2:
                zzi();
                parcel2.writeNoException();
                return true;
            case 3:
                zzj();
                parcel2.writeNoException();
                return true;
            case 4:
                zzk();
                parcel2.writeNoException();
                return true;
            case 5:
                zzl();
                parcel2.writeNoException();
                return true;
            case 6:
                Bundle bundle2 = (Bundle) ParcelUtils.createParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onSaveInstanceState(bundle2);
                parcel2.writeNoException();
                // The bundle passed to onSaveInstanceState is the same object written back after
                // the status header, so entries the handler added reach the caller.
                ParcelUtils.writeParcelable(parcel2, bundle2);
                return true;
            case 7:
                onStop();
                parcel2.writeNoException();
                return true;
            case 8:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 9:
                zzs();
                parcel2.writeNoException();
                return true;
            case 10:
                zze();
                parcel2.writeNoException();
                return true;
            case 11:
                boolean zzg = zzg();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                // The boolean result is sent as an int, 1 for true and 0 for false.
                parcel2.writeInt(zzg ? 1 : 0);
                return true;
            case 12:
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                Intent intent = (Intent) ParcelUtils.createParcelable(parcel, Intent.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onActivityResult(readInt, readInt2, intent);
                parcel2.writeNoException();
                return true;
            case 13:
                // The listener arrives as a raw binder and is wrapped by ClientContext.asInterface
                // before the handler receives it.
                AdEventListener listener = ClientContext.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                attachListener(listener);
                parcel2.writeNoException();
                return true;
            case 14:
                zzf();
                parcel2.writeNoException();
                return true;
            case 15:
                int readInt3 = parcel.readInt();
                // Permission names and grant results are read after the request code as two
                // parallel arrays, in the order the sender wrote them.
                String[] createStringArray = parcel.createStringArray();
                int[] createIntArray = parcel.createIntArray();
                ParcelUtils.enforceNoDataAvail(parcel);
                onRequestPermissionsResult(readInt3, createStringArray, createIntArray);
                parcel2.writeNoException();
                return true;
        }
        // Unknown codes leave the reply parcel untouched.
        return false;
    }
}
