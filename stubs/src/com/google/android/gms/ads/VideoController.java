// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here). No ads are loaded, so no
// video ever plays and the callbacks set here are never called.
package com.google.android.gms.ads;

/** The video controller of an ad view: holds the lifecycle callbacks the app sets. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    /** Video events of an ad; every method does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
