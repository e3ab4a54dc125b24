/*
 * Holds an activity and forwards dismissSheet to S on its t0 field.
 */
package unnamed;

public final class FragmentHost {
    public final androidx.fragment.app.v activity;

    public FragmentHost(androidx.fragment.app.v activity) {
        this.activity = activity;
    }

    public final void dismissSheet() {
        this.activity.t0.S();
    }
}
