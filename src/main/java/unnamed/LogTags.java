/*
 * Holds the WorkManager logger tag for "WorkerFactory", computed once by tagWithPrefix.
 */
package unnamed;

import androidx.work.WorkerFactory;

public abstract class LogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
