/*
 * Sends a binder transaction with code 2 that carries the given wrapper and the string GMA_SDK,
 * using the B0 parcel and k1 call inherited from xtl.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class wgm extends xtl implements ghm {
    public wgm(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final void b1(lnc wrapper) {
        Parcel parcel = B0();
        sgm.e(parcel, wrapper);
        parcel.writeString("GMA_SDK");
        k1(2, parcel);
    }
}
