/*
 * Runnable whose tag, fixed at construction, picks which calls run on the zzcfs controller held in
 * the zzcfi view's x field. Every branch reads x first and returns without doing anything when it
 * is null. Tag 1 also schedules the controller's PlaybackTicker and a PlaybackRunnable on
 * ClientProvider.mainHandler. Tag 3 calls k() only while the view's y flag is false and sets y
 * right after, but calls f() on every run.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcfs;

public final class AdPlaybackTask implements Runnable {
    public final int tag;
    public final zzcfi videoView;

    public AdPlaybackTask(zzcfi videoView, int i) {
        this.tag = i;
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                zzcfs controller = this.videoView.x;
                if (controller != null) {
                    controller.h();
                    return;
                }
                return;
            case 1:
                zzcfs controller2 = this.videoView.x;
                if (controller2 != null) {
                    PlaybackTicker playbackTicker = controller2.e;
                    // Clearing cancelled and removing any queued post of this ticker before
                    // posting it again leaves one pending run from this path, 250 ms later; the
                    // PlaybackRunnable (tag 0) is queued to run at once.
                    playbackTicker.cancelled = false;
                    Handler handler = ClientProvider.mainHandler;
                    handler.removeCallbacks(playbackTicker);
                    handler.postDelayed(playbackTicker, 250L);
                    handler.post(new PlaybackRunnable(controller2, 0));
                    return;
                }
                return;
            case 2:
                zzcfs controller3 = this.videoView.x;
                if (controller3 != null) {
                    controller3.g();
                    zzcfi view = this.videoView;
                    // Reads x from the view again rather than reusing controller3.
                    view.x.i();
                    return;
                }
                return;
            case 3:
                zzcfs controller4 = this.videoView.x;
                if (controller4 != null) {
                    zzcfi view2 = this.videoView;
                    if (!view2.y) {
                        controller4.k();
                        this.videoView.y = true;
                    }
                    this.videoView.x.f();
                    return;
                }
                return;
            // Any tag other than 0 to 3, negatives included, only calls g().
            default:
                zzcfs controller5 = this.videoView.x;
                if (controller5 != null) {
                    controller5.g();
                    return;
                }
                return;
        }
    }
}
