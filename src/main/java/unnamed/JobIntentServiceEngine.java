/*
 * Connects a JobIntentService to the platform job scheduler, and holds the service and a lock
 * object.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

import androidx.core.app.JobIntentService;

/**
 * JobServiceEngine bound to a {@link JobIntentService}.
 */
public final class JobIntentServiceEngine extends JobServiceEngine {

    public final JobIntentService mService;
    public final Object mLock = new Object();

    public JobIntentServiceEngine(JobIntentService service) {
        super(service);
        mService = service;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Returning true tells the platform the job is still active after this call returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning false asks the platform not to reschedule a stopped job.
        return false;
    }
}
