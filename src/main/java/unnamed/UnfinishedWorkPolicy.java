/*
 * Constants for the unfinished-work listener: a WorkManager log tag and an interval of 3600000 ms,
 * which is one hour.
 */
package unnamed;

public abstract class UnfinishedWorkPolicy {
	public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
	public static final long INTERVAL_MS = 3600000L;
}
