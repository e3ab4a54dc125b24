/*
 * Parcelable.Creator that restores LoginType.OneTimeCodeLogin as its shared INSTANCE singleton.
 */
package com.peltador.subauth.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class OneTimeCodeLoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel cursor; its value is ignored.
        parcel.readInt();
        return LoginType.OneTimeCodeLogin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoginType.OneTimeCodeLogin[i];
    }
}
