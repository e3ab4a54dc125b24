/*
 * Rebuilds AthleticMenuSheet.Entry objects from a Parcel by reading two ints in order, so the
 * writing side must write them in that same order. newArray creates typed arrays of the requested
 * size.
 */
package com.quavitia.ui.widgets.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavitia.dialog.AthleticMenuSheet;

public final class EntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AthleticMenuSheet.Entry(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new AthleticMenuSheet.Entry[i];
    }
}
