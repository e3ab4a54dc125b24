package unnamed;

import android.util.Log;

/**
 * The logger of the app-update / verification helpers (R8 merged them into unnamed): a fixed tag and the lowest
 * priority it writes (android.util.Log levels; 3 = DEBUG, the default when not given). Callers only construct it.
 */
public final class TaggedLogger {
    public final String tag;
    public final int minPriority;

    public TaggedLogger(String tag) {
        this(tag, Log.DEBUG);
    }

    public TaggedLogger(String tag, int minPriority) {
        this.tag = tag;
        this.minPriority = minPriority;
    }
}
