package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    /**
     * Surface.setFrameRate exists only from API 30, so callers must check the version first.
     */
    public static void setFrameRate(Surface surface, float f) {
        // A zero rate clears the preference, so it uses the default compatibility.
        int i;
        if (f == 0.0f) {
            i = 0;
        } else {
            i = 1;
        }
        try {
            surface.setFrameRate(f, i);
        } catch (IllegalStateException e) {
            androidx.media3.common.util.Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
