// Stand-in: replaces com.chartbeat.androidsdk.Tracker (Chartbeat Android SDK, not served by Maven Central).
// It keeps the tracker state locally (account, domain, the view on screen and whether it is paused) and sends nothing.
package com.chartbeat.androidsdk;

import android.content.Context;

public final class Tracker {
    private static String accountId;
    private static String domain;
    private static String currentViewId;
    private static String currentViewTitle;
    private static boolean paused;

    private Tracker() {
    }

    public static synchronized void setupTracker(String accountId, String domain, Context context) {
        Tracker.accountId = accountId;
        Tracker.domain = domain;
    }

    public static synchronized void trackView(Context context, String viewId, String viewTitle) {
        currentViewId = viewId;
        currentViewTitle = viewTitle;
        paused = false;
    }

    public static synchronized void pauseTracker() {
        paused = true;
    }

    public static synchronized String getCurrentViewId() {
        return currentViewId;
    }

    public static synchronized boolean isPaused() {
        return paused;
    }
}
