/*
 * Parcelable.Creator that restores LoginType.Registration as its shared INSTANCE singleton.
 */
package com.peltador.subauth.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class RegistrationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel cursor; its value is ignored.
        parcel.readInt();
        return LoginType.Registration.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoginType.Registration[i];
    }
}
