/*
 * Binds one topic row: the item's name and end icon go on the root text view, and a click listener
 * hands the item to the row's view handler. setData and setView each store their value, set bit
 * 0x1 or 0x2, announce id 16 or 100 and request a rebind. executeBindings splits its work by mask.
 * A change of handler only rebuilds the listener, while a change of item redoes the text, the icon
 * and the listener.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.profile.manage.IUserTopicListItemView;
import com.quavitia.profile.manage.UserTopicListItem;

/**
 * Binds a topic row: the topic's name on the root text view with the row's icon at its end, and a tap handed to the
 * view's onTopicItemClicked.
 */
public class ListItemUserTopicBindingImpl extends ListItemUserTopicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemUserTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot with no includes and no id lookups, so slot 0 is the root text view used as
        // topicName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemUserTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        this.topicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 for data, 0x2 for the view and 0x4 for a full rebind.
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
        // Ids 16 and 100 select setData and setView. Any other id returns false to show it was not
        // taken.
        if (16 == variableId) {
            setData((UserTopicListItem) variable);
        }
        else if (100 == variableId) {
            setView((IUserTopicListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(UserTopicListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(IUserTopicListItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a setter called mid-pass queue its bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        final UserTopicListItem data = mData;
        final IUserTopicListItemView view = mView;
        // Mask 0x5 means data or full rebind. setView alone leaves the flags at 0x2, and 0x2 & 0x5
        // is 0, so the text and icon are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.topicName.setText(data != null ? data.getName() : null);
            final Integer icon = data != null ? data.getIcon() : null;
            // A null item or a null icon gives resource id 0, which sets no drawable, so the end
            // icon is removed rather than left over from a previous item.
            this.topicName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon != null ? icon : 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 takes any bit. Without both an item and a handler the listener is set to
            // null, so taps call nothing. The lambda captures the current item and handler, so
            // later changes reach it only through a new pass.
            this.topicName.setOnClickListener(data != null && view != null ? v -> view.onTopicItemClicked(data) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
