// Stand-in: replaces com.crashlytics.android.Crashlytics (Fabric Crashlytics, not served).
// A log line goes to the device log only; nothing is sent.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private Crashlytics() {
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
