/*
 * On each event, posts an IndexedRunnable carrying the stored action to the stored view, to run
 * 4000 ms later.
 */
package unnamed;

import android.view.View;

public final class DelayedPostHelper extends ViewEventCallback {
    public final View view;
    public final DelayedAction action;

    public DelayedPostHelper(View view, DelayedAction action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onEvent(View source) {
        // The event source only gets a null check. The task is always posted on the view given at
        // construction.
        source.getClass();
        View target = this.view;
        IndexedRunnable task = new IndexedRunnable(12, this.action, target);
        PostRegistry registry = PostRegistry.INSTANCE;
        target.postDelayed(task, 4000L);
    }
}
