/*
 * Binds a SearchTeamItem to a row made of a logo image, name text and divider. Setting the team
 * sets a dirty bit and requests a rebind; updateBindings takes and clears the bits under the lock,
 * then loads the logo and name when bit 2 or bit 4 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.search.data.local.SearchTeamItem;

public final class SearchTeamViewBinding extends DataBindingInflater {
    public static final SparseIntArray VIEW_IDS 
        = new SparseIntArray();

    public final ImageView logoView;
    public final TextView nameView;
    public final View divider;
    public SearchTeamItem team;
    public long dirtyFlags;

    static {
        // Maps the divider's view id to slot 3 of the bindings array.
        VIEW_IDS.put(ViewIds4.divider, 3);
    }

    public SearchTeamViewBinding(View view) {
        super(0, view);
        Object[] bindings 
            = DataBindingInflater.mapBindings(view, 4, null, VIEW_IDS);
        // Slot 0 is the root, 1 the logo, 2 the name and 3 the divider.
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        View dividerView = (View) bindings[3];
        ImageView logoImage = (ImageView) bindings[1];
        TextView nameText = (TextView) bindings[2];
        this.divider = dividerView;
        this.logoView = logoImage;
        this.nameView = nameText;
        dirtyFlags = -1L;
        root.setTag(null);
        logoView.setTag(null);
        nameView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 forces the first updateBindings to do work: 4 & 6 is nonzero even before any
            // team is set.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object view, int versionId) {
        return false;
    }

    @Override
    public final boolean setVariable(int versionId, Object instance) {
        if (15 == versionId) {
            Variable variable = (Variable) instance;
            return true;
        }
        if (1 == versionId) {
            team = (SearchTeamItem) instance;
            synchronized (this) {
                // Bit 2 marks the team as changed; with flags at 0 this gives 2, and 2 & 6 = 2
                // schedules the update.
                dirtyFlags |= 2L;
            }

            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void updateBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change made during binding sets fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchTeamItem team = this.team;
        long bits = dirtyFlags & 6L;
        String imageUrl;
        String name;
        // With a null team the logo loads a null URL with the placeholder drawable and the name
        // text is set to null.
        if (bits != 0L && team != null) {
            imageUrl = team.getImageUrl();
            name = team.getName();
        } else {
            name = null;
            imageUrl = null;
        }
        if (bits != 0L) {
            ImageView view = logoView;
            GlideImageLoader.loadImage(view, imageUrl, false, false, null, null,
                    ViewModelResolverKt.getDrawable(view.getContext(), DrawableResources3.ic_placeholder_offline_tiny),
                    false);
            CommonUtils3.setTextIfChanged(nameView, name);
        }
    }
}
