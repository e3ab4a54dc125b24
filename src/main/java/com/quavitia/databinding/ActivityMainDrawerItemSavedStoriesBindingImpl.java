/*
 * Binds the saved-stories drawer row. The label's text style follows the item's observable
 * selected flag. The count text shows the size of the unread saved-story id list from
 * UserDataManager, and is visible only when that list has entries. Local field 0 observes the flag
 * and 1 the list; a change to either sets a dirty bit and requests a rebind. Bits 0x1, 0x2, 0x4,
 * 0x8 and 0x10 mark the flag, the list, the view, the data and a full refresh. Clicks on the root
 * pass the item to the view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.ui.binding.TextViewAdapterKt;
import com.quavitia.utility.BindingUtilityKt;

public class ActivityMainDrawerItemSavedStoriesBindingImpl extends ActivityMainDrawerItemSavedStoriesBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    @NonNull
    private final android.widget.TextView label;
    @NonNull
    private final android.widget.TextView count;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    // bit set of bound variables and observed fields that still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainDrawerItemSavedStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, label and count at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerItemSavedStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the item's selected flag and 1 is the unread id list.
        super(bindingComponent, root, 2
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.count = (android.widget.TextView) bindings[2];
        this.count.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it lies inside both the 0x12 and 0x19
                // masks, so every view is refreshed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.main.MainView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsItemSavedStories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.MainView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsItemSavedStories Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserDataManagerUnreadSavedStoriesIds((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataManagerUnreadSavedStoriesIds(androidx.databinding.ObservableArrayList<java.lang.Long> UserDataManagerUnreadSavedStoriesIds, int fieldId) {
        // A list change reported with field id 0 sets bit 0x2, so the count is recomputed on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.settings.UserTopicsItemSavedStories data = mData;
        java.lang.String userDataManagerUnreadSavedStoriesIdsSizeText = null;
        boolean userDataManagerUnreadSavedStoriesIdsNotEmpty = false;
        int userDataManagerUnreadSavedStoriesIdsSize = 0;
        androidx.databinding.ObservableArrayList<java.lang.Long> userDataManagerUnreadSavedStoriesIds = null;
        androidx.databinding.ObservableBoolean dataSelected = null;
        int dataSelectedInt = 0;

        // 0x12 joins the list and full-refresh bits. The list comes from UserDataManager and not
        // from the item, so setData alone does not recount it.
        if ((dirtyFlags & 0x12L) != 0) {

            // read UserDataManager.getUnreadSavedStoriesIds()
            userDataManagerUnreadSavedStoriesIds = com.quavitia.manager.UserDataManager.getUnreadSavedStoriesIds();
            // Registering the list lets additions and removals reach onFieldChange as local field
            // 1.
            updateRegistration(1, userDataManagerUnreadSavedStoriesIds);

            // For example, three ids give size 3, text "3" and not-empty true. A null or empty
            // list gives "0" and false.
            if (userDataManagerUnreadSavedStoriesIds != null) {
                // read UserDataManager.getUnreadSavedStoriesIds().size()
                userDataManagerUnreadSavedStoriesIdsSize = userDataManagerUnreadSavedStoriesIds.size();
            }

            // read UserDataManager.getUnreadSavedStoriesIds().size() != 0
            userDataManagerUnreadSavedStoriesIdsNotEmpty = userDataManagerUnreadSavedStoriesIdsSize != 0;
            // read String.valueOf(UserDataManager.getUnreadSavedStoriesIds().size())
            userDataManagerUnreadSavedStoriesIdsSizeText = java.lang.String.valueOf(userDataManagerUnreadSavedStoriesIdsSize);
        }

        // 0x19 joins the selected-flag, data and full-refresh bits, so the label restyles when the
        // item changes or its flag flips.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Re-registering moves the listener to the current item's flag. A null item or
                // flag registers null.
                updateRegistration(0, dataSelected);

                if (dataSelected != null && dataSelected.get()) {
                    // read data.selected.get()
                    dataSelectedInt = 1;
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(dataSelectedInt == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.root.setOnClickListener(mAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes 1 for a selected item, and 0 for an unselected item, a null item or an item
            // with a null flag.
            TextViewAdapterKt.setTextStyle(this.label, dataSelectedInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, userDataManagerUnreadSavedStoriesIdsSizeText);
            // The text is set to "0" even when an empty list makes the count hidden.
            this.count.setVisibility(BindingUtilityKt.convertBooleanToVisibility(userDataManagerUnreadSavedStoriesIdsNotEmpty));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // view
        com.quavitia.ui.main.MainView view = mView;
        // data
        com.quavitia.entity.settings.UserTopicsItemSavedStories data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Uses local copies of mView and mData. Without a view the click is dropped, and a
            // null item is passed on as it is.
            view.onDrawerItemClick(data);
        }
    }
}
