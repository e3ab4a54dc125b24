package unnamed

/**
 * What [ActivityLifecycleTracker] tells about the app's activities as a whole: [onStarted] when the first activity
 * starts after none were started (once per run of starts), [onForegrounded] / [onBackgrounded] when the count of
 * resumed activities leaves / returns to zero, and [onAllStopped] when the last started activity stops while the app
 * is backgrounded. Written from ActivityLifecycleTracker, its only caller.
 */
interface ActivityTrackerListener {
    fun onStarted()

    fun onForegrounded()

    fun onBackgrounded()

    fun onAllStopped()
}
