/*
 * Interface whose five getters hand a Context and four other dependencies to callers.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies2 {
    Context getContext();

    AnalyticsSink getAnalyticsSink();

    EventTracker getEventTracker();

    CompatDispatcher getNetworkClient();

    TimeSource getPreferences();
}
