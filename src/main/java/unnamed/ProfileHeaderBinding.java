/*
 * Data binding for a profile header holding a root FrameLayout and a label. Clicking the label
 * launches the authentication flow with PROFILE as its source, through the view model's navigator.
 * The constructor marks bit 4 dirty and requests a rebind, so the first executeBindings attaches
 * the click listener. setVariable with id 15 stores the view model, which bindView reads at click
 * time.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavitia.analytics.auth.AuthenticationNavigationSource;

public final class ProfileHeaderBinding extends DataBindingBase implements OnViewBindListener {
    public final ClickListener clickListener;
    public final TextView profileLabel;
    public ProfileActions viewModel;
    /**
     * Starts at -1 and is replaced by 4 at the end of the constructor. Bit 4 means the listener
     * still needs attaching, and bit 1 means the view model changed.
     */
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    public ProfileHeaderBinding(View view) {
        super(0, view);
        // Two slots: index 0 is the root FrameLayout and index 1 is the label.
        Object[] os = DataBindingBase.mapBindings(view, 2, null, null);
        TextView titleTextView = (TextView) os[1];
        profileLabel = titleTextView;
        dirtyFlags = -1;
        profileLabel.setTag(null);
        FrameLayout v = (FrameLayout) os[0];
        rootLayout = v;
        rootLayout.setTag(null);
        setRootTag(view);
        // Created before the first rebind request, so executeBindings has a listener to attach.
        clickListener = new ClickListener(this, 1);

        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void bindView(int i, View view) {
        // Does nothing while no view model is set. The navigator must be an ActivityNavigator2, or
        // the cast throws ClassCastException.
        ProfileActions actions = this.viewModel;
        if (actions != null) {
            ContentResolverInstaller contentResolverInstaller = ((ProfileActionHandler) actions).navigator;
            AuthenticationNavigationSource source = AuthenticationNavigationSource.PROFILE;
            ActivityNavigator2 activityNavigator = (ActivityNavigator2) contentResolverInstaller;
            activityNavigator.getClass();
            source.getClass();
            Navigator2.launchAuthenticationFlow(activityNavigator.activity, source);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the flags under the lock, so changes made during binding set fresh bits
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 4 is acted on. Bit 1 causes a pass but binds nothing, because the listener
        // looks up viewModel only when clicked.
        if ((flags & 4) != 0) {
            this.profileLabel.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 15 stores the view model and marks bit 1. Id 1 is cast and accepted but not stored.
        // Any other id returns false.
        if (15 == i) {
            this.viewModel = (ProfileActions) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        } else if (1 == i) {
            ProfileHeaderModel model = (ProfileHeaderModel) obj;
            return true;
        } else {
            return false;
        }
    }
}
