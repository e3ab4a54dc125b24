/*
 * Binds a section heading whose root is the title TextView, setting its text from the int title of
 * a ListSectionTitleItem. Besides the item, setVariable also accepts the view id, cast to
 * PodcastFollowingFeedView, so a caller may set it on this layout without a rejection. setData
 * sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings copies and
 * clears the bits under the lock and writes the text when either bit is present.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.list.ListSectionTitleItem;

public class ListSectionTitleBindingImpl extends ListSectionTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the single mapped view, used as both root and sectionTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // A value of another type fails this cast with a ClassCastException.
            setView((com.quavitia.podcast.following.PodcastFollowingFeedView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.ui.list.ListSectionTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view variable is accepted but not bound by this layout.
    public void setView(com.quavitia.podcast.following.PodcastFollowingFeedView View) {
    }
    public void setData(ListSectionTitleItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        // Stays 0 when the item is null; otherwise setText(int) resolves it as a string resource
        // id.
        int dataTitle = 0;

        com.quavitia.ui.list.ListSectionTitleItem data = mData;

        // Mask 0x6 means setData (0x2) or a full rebind (0x4); after setData alone the flags are
        // 0x2 and the text is reset.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.sectionTitle.setText(dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
