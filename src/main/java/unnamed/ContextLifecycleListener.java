/*
 * Receives create, start and stop callbacks, each given the Context it applies to.
 */
package unnamed;

import android.content.Context;

public interface ContextLifecycleListener {
    void onCreate(Context context);
    void onStart(Context context);
    void onStop(Context context);
}
