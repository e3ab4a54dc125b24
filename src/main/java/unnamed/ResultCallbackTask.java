/*
 * Delivers media-browser results in one of two ways chosen by kind. Kind 0 answers a
 * ResultReceiver with a search_results bundle. Any other kind turns each MediaItem into a Parcel
 * and hands the list to a SharedTask. cancel detaches the framework Result for kind 1 and defers
 * to MediaResult for every other kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.os.ResultReceiver;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallbackTask extends MediaResult {
    public final int kind;
    public final Object payload;

    /**
     * tag goes to MediaResult. payload must suit kind: a ResultReceiver for 0, and a SharedTask
     * otherwise.
     */
    public ResultCallbackTask(int kind, Object tag, Object payload) {
        super(tag);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 1:
                ((MediaBrowserService.Result) ((SharedTask) this.payload).callback).detach();
                return;
            default:
                super.cancel();
                return;
        }
    }

    @Override
    public final void deliver(Object task) {
        int kind = this.kind;
        Object payload = this.payload;
        ArrayList parcels = null;
        switch (kind) {
            case 0:
                {
                    List items = (List) task;
                    ResultReceiver receiver = (ResultReceiver) payload;
                    // flag bit 4 set means the results are not sent back
                    if ((flags & 4) == 0 && items != null) {
                        Bundle bundle = new Bundle();
                        // The list is copied into a MediaItem array because putParcelableArray
                        // takes an array stored under one key.
                        bundle.putParcelableArray("search_results",
                                (Parcelable[]) items.toArray(new MediaBrowserCompat.MediaItem[0]));
                        receiver.send(0, bundle);
                    } else {
                        receiver.send(-1, null);
                    }
                    return;
                }
            default:
                {
                    List items = (List) task;
                    if (items != null) {
                        // A null list stays null and is passed on as null. Otherwise each item is
                        // written with flags 0 into its own Parcel from Parcel.obtain(), and none
                        // of these Parcels is recycled here.
                        parcels = new ArrayList<>(items.size());
                        for (MediaBrowserCompat.MediaItem item : (List<MediaBrowserCompat.MediaItem>) items) {
                            Parcel p = Parcel.obtain();
                            item.writeToParcel(p, 0);
                            parcels.add(p);
                        }
                    }
                    ((SharedTask) payload).deliverResult(parcels);
                    return;
                }
        }
    }
}
