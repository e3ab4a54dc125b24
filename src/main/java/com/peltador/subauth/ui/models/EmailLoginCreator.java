/*
 * Parcelable.Creator that restores LoginType.EmailLogin as its shared INSTANCE singleton.
 */
package com.peltador.subauth.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailLoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel cursor.
        parcel.readInt();
        return LoginType.EmailLogin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoginType.EmailLogin[i];
    }
}
