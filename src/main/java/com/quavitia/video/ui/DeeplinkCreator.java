/*
 * Rebuilds a VideoPlayerLaunchInput.Deeplink from a Parcel by reading its single string, and
 * allocates typed arrays of that class on request.
 */
package com.quavitia.video.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeeplinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Dereferencing the parcel here makes a null parcel throw NullPointerException before
        // anything is read.
        in.getClass();
        return new VideoPlayerLaunchInput.Deeplink(in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoPlayerLaunchInput.Deeplink[size];
    }
}
