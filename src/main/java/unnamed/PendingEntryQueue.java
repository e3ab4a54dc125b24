/*
 * Reads the head of a SharedPreferences-backed operation queue and parses it into a two-part
 * PendingEntry, leaving the item in the queue.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingEntryQueue {
    public static WeakReference instanceRef;
    public final ScheduledThreadPoolExecutor executor;
    public PreferenceBackedQueue pendingQueue;

    public PendingEntryQueue(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        // Queue items live under the preference key "topic_operation_queue", joined with ",", and
        // the executor is handed on to the queue as well.
        this.pendingQueue = PreferenceBackedQueue.createInstance(prefs, "topic_operation_queue", ",", executor);
    }

    public final synchronized PendingEntry peekEntry() {
        PendingEntry pendingEntry;
        String str;
        PreferenceBackedQueue preferenceBackedQueue = this.pendingQueue;
        // Peeks while holding the deque's own lock, so it does not interleave with other code
        // locking the same deque; the head is not removed.
        synchronized (((ArrayDeque) preferenceBackedQueue.entries)) {
            str = (String) ((ArrayDeque) preferenceBackedQueue.entries).peek();
        }
        Pattern pattern = PendingEntry.PATTERN;
        pendingEntry = null;
        if (!TextUtils.isEmpty(str)) {
            // The limit -1 keeps trailing empty parts: "a!b" gives ("a", "b") and "a!" gives ("a",
            // ""). "a!b!c" has three parts and yields null, as does an empty or null head.
            String[] split = str.split("!", -1);
            if (split.length == 2) {
                pendingEntry = new PendingEntry(split[0], split[1]);
            }
        }
        return pendingEntry;
    }
}
