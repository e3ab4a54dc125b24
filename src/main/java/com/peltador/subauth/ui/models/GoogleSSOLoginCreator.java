/*
 * Parcelable.Creator that rebuilds a LoginType.GoogleSSOLogin from a single int flag.
 */
package com.peltador.subauth.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSSOLoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any nonzero int, such as 1 or -1, gives true; only 0 gives false.
        return new LoginType.GoogleSSOLogin(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoginType.GoogleSSOLogin[i];
    }
}
