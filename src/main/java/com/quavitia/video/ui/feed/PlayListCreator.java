/*
 * Rebuilds a VideoPlayList from a Parcel. The parcel holds a count, then that many items, then an
 * int, a string and two optional booleans.
 */
package com.quavitia.video.ui.feed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlayListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        in.getClass();
        int count = in.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList<VideoPlayList.PlaylistItem> playlist = new ArrayList<>(count);
        int i = 0;
        while (i != count) {
            playlist.add(VideoPlayList.PlaylistItem.CREATOR.createFromParcel(in));
            i++;
        }

        // Each optional boolean is a presence int, followed by a value int only when the presence
        // int is nonzero. For example, 1 then 0 gives false, while a leading 0 gives null and
        // reads no value.
        return new VideoPlayList(playlist, in.readInt(), in.readString(), in.readInt() == 0?null:in.readInt() != 0, in.readInt() != 0?in.readInt() != 0:null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoPlayList[size];
    }
}
