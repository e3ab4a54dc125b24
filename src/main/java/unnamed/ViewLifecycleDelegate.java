/*
 * Declares callbacks for binding a View and for pausing and resuming.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleDelegate {
    void bindView(View arg1);

    void pause();

    void resume();
}
