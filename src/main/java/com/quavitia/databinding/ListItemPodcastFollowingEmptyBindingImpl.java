/*
 * Binds a row with a LinearLayout root and one TextView whose clicks go to an
 * IPodcastFollowingEmptyView. The constructor maps the two views, builds the click listener and
 * calls invalidateAll. setView and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings copies and clears those bits under the object lock. The view object is read only
 * when a click arrives, so setting it alone changes no view.
 */
package com.quavitia.databinding;

import android.view.View;

public class ListItemPodcastFollowingEmptyBindingImpl extends ListItemPodcastFollowingEmptyBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public ListItemPodcastFollowingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, 0 the root and 1 the TextView; both lookup tables are null
        // because the layout has no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemPodcastFollowingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x2, the bit executeBindings needs to
                // attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.podcast.ui.IPodcastFollowingEmptyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.podcast.ui.IPodcastFollowingEmptyView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind writes nothing to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidate, which the constructor runs once.
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.podcast.ui.IPodcastFollowingEmptyView view = mView;

        // A click before setView, or after setView(null), does nothing.
        if ((view != null) ? true : false) {
            view.onSwitchToDiscoverClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
