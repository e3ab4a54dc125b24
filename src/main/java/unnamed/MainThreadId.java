package unnamed;

import android.os.Looper;

public abstract class MainThreadId {

    // -1 when the main looper's thread cannot be read.
    public static final long MAIN_THREAD_ID = readMainThreadId();

    private static long readMainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            return -1;
        }
    }
}
