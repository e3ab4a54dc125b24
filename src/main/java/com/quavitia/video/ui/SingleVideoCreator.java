/*
 * Recreates a VideoPlayerLaunchInput.SingleVideo from a Parcel. It reads the fullscreen params,
 * the ratio, the player type name and the analytics payload in that fixed order.
 */
package com.quavitia.video.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavitia.video.VideoAnalyticsPayload;

import unnamed.PlayerType;

public final class SingleVideoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        in.getClass();
        // The player type travels as its name string and is turned back into a PlayerType through
        // valueOf.
        return new VideoPlayerLaunchInput.SingleVideo(FullscreenParams.CREATOR.createFromParcel(in), VideoRatio.CREATOR.createFromParcel(in), PlayerType.valueOf(in.readString()), VideoAnalyticsPayload.CREATOR.createFromParcel(in));
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoPlayerLaunchInput.SingleVideo[size];
    }
}
