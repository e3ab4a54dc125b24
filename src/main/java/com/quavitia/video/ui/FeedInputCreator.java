/*
 * Restores a VideoPlayerLaunchInput.Feed from a Parcel by handing the same parcel first to the
 * playlist creator and then to the analytics payload creator. Parcel reads are sequential, so this
 * order has to mirror the order in which the two parts were written.
 */
package com.quavitia.video.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.feed.VideoPlayList;

public final class FeedInputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        in.getClass();
        return new VideoPlayerLaunchInput.Feed(VideoPlayList.CREATOR.createFromParcel(in), VideoAnalyticsPayload.CREATOR.createFromParcel(in));
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoPlayerLaunchInput.Feed[size];
    }
}
