/*
 * Forwards data-set events from an adapter to view.a when mode is 0; with any other mode,
 * onInvalidated runs only the base-class handler.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserObserver extends DataSetObserver {
    /**
     * 0 forwards both onChanged and onInvalidated to view.a; other values take the default branch
     * in each method.
     */
    public final int mode;
    public final ActivityChooserView view;

    public ActivityChooserObserver(ActivityChooserView activityChooserView, int i) {
        this.mode = i;
        this.view = activityChooserView;
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                super.onChanged();
                this.view.a.notifyDataSetChanged();
                return;
            default:
                super.onChanged();
                this.view.a.getClass();
                throw null;
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.mode) {
            case 0:
                super.onInvalidated();
                this.view.a.notifyDataSetInvalidated();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
