/*
 * Binds a nine-view host profile layout to a ProfileViewState and a HostProfileViewModel.
 * setVariable stores either object, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views those bits cover. Clicks
 * come back through bindView by listener id and act on the view model.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HostProfileBinding extends DataBindingBase implements OnViewBindListener {
    public static final int DEFAULT_FLAG;
    public ProfileViewState hostProfile;
    public HostProfileViewModel viewModel;
    public final ImageView avatarView;
    public final TextView bioView;
    public final TextView nameView;
    public final TextView twitterHandleView;
    public final ImageView verifiedView;
    /**
     * Pending-work bits, guarded by synchronized(this): 1 means the profile was set, 2 the view
     * model and 4 the initial bind. executeBindings adds 8 or 0x10 (handle absent or present) and
     * 0x20 or 0x40 (bio absent or present), but only to its local copy.
     */
    public long dirtyFlags;
    public final LinearLayout twitterRow;
    public final TextView followButton;
    public final TextView followingButton;
    /**
     * The ids given to these listeners select the branch in bindView: 1 is the Twitter row, 2 the
     * follow button and 3 the following button.
     */
    public final ClickListener followingClickListener;
    public final ClickListener twitterClickListener;
    public final ClickListener followClickListener;

    static {
        DEFAULT_FLAG = 0;
    }

    public HostProfileBinding(View view) {
        super(null, view, 0);
        // Slot positions used below: 0 root layout, 1 avatar, 2 name, 3 Twitter row, 4 verified
        // badge, 5 handle, 6 bio, 7 follow button, 8 following button.
        Object[] bindings = DataBindingBase.mapBindings(view, 9, null, null);
        ImageView avatarImage = (ImageView) bindings[1];
        TextView bioText = (TextView) bindings[6];
        TextView nameText = (TextView) bindings[2];
        TextView twitterHandleText = (TextView) bindings[5];
        ImageView verifiedImage = (ImageView) bindings[4];
        this.avatarView = avatarImage;
        this.bioView = bioText;
        this.nameView = nameText;
        this.twitterHandleView = twitterHandleText;
        this.verifiedView = verifiedImage;
        // All bits are set while the views are tagged, then narrowed to 4. Because 4 falls within
        // the 5 mask, the first pass also refreshes the profile views.
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        this.bioView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.twitterRow = (LinearLayout) bindings[3];
        this.twitterRow.setTag(null);
        this.followButton = (TextView) bindings[7];
        this.followButton.setTag(null);
        this.followingButton = (TextView) bindings[8];
        this.followingButton.setTag(null);
        this.nameView.setTag(null);
        this.twitterHandleView.setTag(null);
        this.verifiedView.setTag(null);
        setRootTag(view);
        this.followingClickListener = new ClickListener(this, 3);
        this.twitterClickListener = new ClickListener(this, 1);
        this.followClickListener = new ClickListener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Ids other than 1, 2 and 3 do nothing, and each branch returns without acting when the view
     * model is null. Ids 2 and 3 start an ActionCoroutine for the host's user id, with true for
     * the follow button and false for the following button.
     */
    @Override
    public final void bindView(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    HostProfileViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        IdTypePair idType = new IdTypePair(viewModel.params.userId, FollowType.AUTHOR);
                        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel), null, null, new ActionCoroutine(false, viewModel, idType, null, 4), 3);
                    }
                }
            } else {
                HostProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    IdTypePair idType = new IdTypePair(viewModel.params.userId, FollowType.AUTHOR);
                    AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel), null, null, new ActionCoroutine(true, viewModel, idType, null, 4), 3);
                }
            }
        } else {
            ProfileViewState profile = this.hostProfile;
            HostProfileViewModel viewModel = this.viewModel;
            // The Twitter action needs both variables set and a non-null handle. The action is
            // tracked with the room and user ids before the page opens.
            if (viewModel != null && profile != null) {
                String handle = profile.twitterHandle;
                if (handle != null) {
                    AuthorRoomParams params = viewModel.params;
                    viewModel.trackProfileAction(params.roomId, "twitter", "host_profile", "user_id", params.userId);
                    GameNavigator navigator = viewModel.navigator;
                    // The handle is appended to the fixed base URL without any encoding.
                    Uri uri = Uri.parse("https://www.twitter.com/".concat(handle));
                    uri.getClass();
                    ((ActivityNavigator2) navigator).openUriExternally(uri);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshotting and clearing under the lock means a variable set during this pass marks a
        // fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewState profile = this.hostProfile;
        // Bit 1 (profile) and bit 4 (initial bind) trigger a refresh of the profile views
        long profileBits = dirty & 5L;
        String text = null;
        boolean twitterVisible = true;
        boolean bioVisible = false;
        boolean isFollowing;
        String nameText;
        String twitterHandleText;
        String avatarUrl;
        String handle;
        int handleFlag;
        boolean followVisible;
        int bioFlag;
        boolean bioPresent;
        if (profileBits != 0L) {
            String bio;
            // A null profile counts as empty: no handle, bio, avatar or name, and not following.
            // So the follow button shows and the following button is hidden.
            if (profile != null) {
                text = profile.twitterHandle;
                isFollowing = profile.isFollowing;
                avatarUrl = profile.imageUrl;
                nameText = profile.name;
                bio = profile.bio;
            } else {
                bio = null;
                avatarUrl = null;
                nameText = null;
                isFollowing = false;
            }
            // The string is formatted even for a null handle, though the Twitter row is hidden in
            // that case.
            twitterHandleText = twitterHandleView.getResources().getString(StringResourceIds12.rooms_host_profile_twitter_handle, text);
            if (text != null) {
                handleFlag = 1;
            } else {
                handleFlag = 0;
            }
            followVisible = !isFollowing;
            if (bio != null) {
                bioFlag = 1;
            } else {
                bioFlag = 0;
            }
            // Both checks always hold inside this branch, because the bits they test are already
            // nonzero. They record handle presence as 0x10 or 8 and bio presence as 0x40 or 0x20.
            if (profileBits != 0L) {
                if (handleFlag != 0) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 8L;
                }
            }
            if ((dirty & 5L) != 0L) {
                if (bioFlag != 0) {
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }
            handle = text;
            text = bio;
        } else {
            handle = null;
            avatarUrl = null;
            nameText = null;
            twitterHandleText = null;
            isFollowing = false;
            handleFlag = 0;
            followVisible = false;
            bioFlag = 0;
        }
        // The bio shows only when it is non-null and non-empty. An empty bio sets 0x40, but its
        // length of 0 keeps bioPresent false.
        bioPresent = (dirty & 0x40L) != 0L && (text != null ? text.length() : 0) > 0;
        // The same rule applies to the handle. A null handle lacks 0x10 and an empty one fails the
        // length test, and either case hides the Twitter row.
        if ((0x10L & dirty) == 0L || (handle != null ? handle.length() : 0) <= 0) {
            twitterVisible = false;
        }
        // Without bit 1 or 4, nothing is computed for display and all the view updates below are
        // skipped.
        long profileBitsAgain = dirty & 5L;
        if (profileBitsAgain != 0L) {
            if (handleFlag == 0) {
                twitterVisible = false;
            }
            if (bioFlag != 0) {
                bioVisible = bioPresent;
            }
        } else {
            twitterVisible = false;
        }
        if (profileBitsAgain != 0L) {
            ImageView view = avatarView;
            GlideImageLoader.loadImage(view, avatarUrl, true, false, null, ViewModelResolverKt.getDrawable(view.getContext(), DrawableResources3.ic_profile_themed), ViewModelResolverKt.getDrawable(avatarView.getContext(), DrawableResources3.ic_profile_themed), false);
            bioView.setVisibility(VisibilityMapper.toVisibility(bioVisible));
            CommonUtils3.setTextIfChanged(bioView, text);
            twitterRow.setVisibility(VisibilityMapper.toVisibility(twitterVisible));
            followButton.setVisibility(VisibilityMapper.toVisibility(followVisible));
            followingButton.setVisibility(VisibilityMapper.toVisibility(isFollowing));
            CommonUtils3.setTextIfChanged(nameView, nameText);
            CommonUtils3.setTextIfChanged(twitterHandleView, twitterHandleText);
        }
        // Only the constructor sets bit 4, so the click listeners and the following button's label
        // are applied once, on the first pass.
        if ((dirty & 4L) != 0L) {
            twitterRow.setOnClickListener(twitterClickListener);
            followButton.setOnClickListener(followClickListener);
            TextView button = followingButton;
            CommonUtils3.setTextIfChanged(button, button.getResources().getString(StringResourceIds12.global_following));
            followingButton.setOnClickListener(followingClickListener);
            ImageView imageView = this.verifiedView;
            imageView.getClass();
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
    public final boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        if (1 == index) {
            // A value of the wrong type throws ClassCastException. Null is accepted and displayed
            // as an empty profile.
            this.hostProfile = (ProfileViewState) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        if (6 == index) {
            this.viewModel = (HostProfileViewModel) value;
            synchronized (this) {
                // A new view model alone refreshes no views, since executeBindings acts only on
                // bits 1 and 4. bindView reads this field when a click arrives.
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
    }
}
