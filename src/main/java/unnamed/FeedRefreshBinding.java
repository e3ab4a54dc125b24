/*
 * Data-binding class for a screen with a swipe-to-refresh RecyclerView and an included
 * toolbar_brand layout. Setters record a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and copies the model's refreshing, enabled,
 * toolbar-visible and background-colour values onto the views. The included toolbar binding gets
 * this binding as its container, shares the lifecycle owner, and is flushed at the end of every
 * executeBindings.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FeedRefreshBinding extends ViewDataBindingBase implements BindingContract {
    /**
     * Describes the one included layout: name toolbar_brand, stored at bound-view index 3.
     */
    public static final AesCmacParametersBuilder sIncludes = new AesCmacParametersBuilder(19);
    /**
     * Bits: 1 means the toolbar field changed, 2 the model was set, 4 the ui state was set, and 8
     * the first full bind.
     */
    public long mDirtyFlags = -1L;
    public final AnimationTimeSource mCallback;

    static {
        String[] names = { "toolbar_brand" };
        int[] ids = { 3 };
        int[] viewIds = { LayoutIds.toolbar_brand };
        ((String[][])sIncludes.layouts)[0] = names;
        ((int[][])sIncludes.indexes)[0] = ids;
        ((int[][])sIncludes.layoutIds)[0] = viewIds;
    }

    public FeedRefreshBinding(View view) {
        // Indexes used below: 0 is the root CoordinatorLayout, 1 the SwipeRefreshLayout, 2 the
        // RecyclerView and 3 the included toolbar.
        Object[] os = DataBindingInflater.mapBindings(view, 4, FeedRefreshBinding.sIncludes, null);
        super(null, view, ((RecyclerView)os[2]), ((SwipeRefreshLayout)os[1]), ((RefreshView)os[3]));
        ((CoordinatorLayout)os[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        DataBindingInflater toolbar = this.toolbarBrand;
        if(toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.setRootTag(view);
        // One callback instance serves as the refresh listener, attached in executeBindings when
        // bit 8 is set.
        this.mCallback = new AnimationTimeSource(this);
        synchronized(this) {
            // Only bit 8 starts dirty, so the first executeBindings both reads the model and
            // attaches the listener.
            this.mDirtyFlags = 8L;
        }
        this.toolbarBrand.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setUiState(FragmentState uiState) {
        synchronized(this) {
            // Bit 4 has no block of its own in executeBindings; the call still leads to a rebind
            // pass.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void onRebind() {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter running during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RefreshModel model = this.mModel;
        // Mask 10 covers bit 2 (model set) and bit 8 (first bind).
        long modelFlags = dirtyFlags & 10L;
        int color = 0;
        boolean loading;
        boolean enabled;
        int toolbarVisibility;
        if(modelFlags != 0L) {
            int colorResId;
            boolean visible;
            // A null model yields a disabled, non-refreshing layout with a hidden toolbar.
            if(model != null) {
                loading = model.isRefreshing();
                colorResId = model.getBackgroundColorRes();
                enabled = model.isRefreshEnabled();
                visible = model.isToolbarVisible();
            } else {
                visible = false;
                loading = false;
                colorResId = 0;
                enabled = false;
            }
            if(modelFlags != 0L) {
                dirtyFlags |= (visible ? 32L : 16L);
            }
            color = this.mRoot.getContext().getColor(colorResId);
            // 0 and 8 are View.VISIBLE and View.GONE.
            toolbarVisibility = (visible ? 0 : 8);
        } else {
            toolbarVisibility = 0;
            loading = false;
            enabled = false;
        }
        // After setModel alone the flags are 2, so this block runs and the bit-8 block below does
        // not, which means the refresh listener is attached only once.
        if((dirtyFlags & 10L) != 0L) {
            this.recyclerView.setBackground(new ColorDrawable(color));
            this.swipeRefreshLayout.setEnabled(enabled);
            this.swipeRefreshLayout.setRefreshing(loading);
            this.toolbarBrand.mRoot.setVisibility(toolbarVisibility);
        }
        if((dirtyFlags & 8L) != 0L) {
            VisibilityMapper.applyDefaults(this.recyclerView);
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback);
        }
        // Always flushed, so changes inside the include apply even when this binding's own flags
        // were 0.
        this.toolbarBrand.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the include has unflushed changes.
        return this.toolbarBrand.hasPendingBindings() ? true : false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with property id 0 is tracked, setting bit 1; any other change is ignored
        // and reported as false.
        if(localFieldId == 0) {
            RefreshView toolbar = (RefreshView)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle.
        this.toolbarBrand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object data) {
        // Variable id 1 is the model and 6 the ui state; unknown ids return false.
        if(0x1 == variableId) {
            this.setModel(((RefreshModel)data));
            return true;
        }
        if(0x6 == variableId) {
            this.setUiState(((FragmentState)data));
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(RefreshModel model) {
        // The model is stored before bit 2 is set, so a pass that sees the bit reads the new
        // model.
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }
}
