package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * An AsyncTask that runs as one of a queue of tasks executed one after another on a shared executor.
 */
public abstract class SerialAsyncTask extends AsyncTask {

    public final TaggedHolder3 callback;

    /**
     * The queue that runs this task.
     */
    public AesEaxKeyBuilder executor;

    public SerialAsyncTask(TaggedHolder3 callback) {
        this.callback = callback;
    }

    /**
     * Starts the next queued task, if any, now that this one has finished.
     */
    public void scheduleNext(String id) {
        // A task without an executor starts nothing after it finishes.
        AesEaxKeyBuilder executor = this.executor;
        if (executor != null) {
            // current is cleared first, so an empty queue leaves it null and the next enqueued
            // task can start.
            executor.current = null;
            AsyncTask task = (SerialAsyncTask)((ArrayDeque)executor.queue).poll();
            executor.current = task;
            if ( task != null) task.executeOnExecutor((ThreadPoolExecutor)executor.threadPool);

        }
    }

    @Override
    public void onPostExecute(Object id) {
        // Each finished task starts the next one, so queued tasks run one at a time.
        scheduleNext((String) id);
    }
}
