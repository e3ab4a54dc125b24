/*
 * Binds a carousel section header, a title and a description, from a FeedItemV2 and sets the
 * contained RecyclerView to a horizontal linear layout. setData and setShowTitle set bits 0x2 and
 * 0x4 in mDirtyFlags, invalidateAll sets 0x8, and executeBindings turns those bits into text and
 * visibility updates. No observable fields are registered, so the views change only through the
 * setters.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFeedItemCarouselContainerV2BindingImpl extends FragmentFeedItemCarouselContainerV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the four slots from
        // tagged views alone: 0 is the root, 1 the title, 2 the description and 3 the recycler.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedItemCarouselContainerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemCarouselContainerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.groupedRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask tested in executeBindings (0xe,
                // 0xa, 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 100, 16 and 87 select view, data and showTitle; any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedItemV2) variable);
        }
        else if (87 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view variable is accepted but not used by this layout
    public void setView(@Nullable com.quavitia.ui.main.FeedViewV2 View) {
    }
    /**
     * 0x2 falls in both 0xa and 0xe, so a new item rewrites both texts and both visibilities.
     */
    public void setData(@Nullable com.quavitia.entity.main.FeedItemV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * 0x4 is only in 0xe: the title visibility is recomputed, which still re-reads data.title, but
     * the description is left alone.
     */
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.quavitia.entity.main.FeedItemV2 data = mData;
        boolean dataTitleLengthInt0 = false;
        boolean showTitle = false;
        java.lang.String dataTitle = null;
        int dataTitleLength = 0;
        java.lang.Boolean showTitle1 = mShowTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTitle3 = false;
        int dataDescriptionLength = 0;
        boolean dataTitleLengthInt0DataDescriptionLengthInt0 = false;
        java.lang.String dataDescription = null;

        // Every change re-reads the title, and a null title counts as length 0.
        if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // read (data.title) != null ? (data.title.length()) : (0)
                dataTitleLength = (dataTitle) != (null) ? dataTitle.length() : 0;
                // read (data.title.length()) > (0)
                dataTitleLengthInt0 = (dataTitleLength) > (0);
            // 0x20: title is not empty, 0x10: title is empty
            if((dirtyFlags & 0xeL) != 0) {
                if(dataTitleLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The description's text and visibility depend only on the data; an empty or null
            // description gives length 0 and hides the view.
            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
                // read (data.description) != null ? (data.description.length()) : (0)
                dataDescriptionLength = (dataDescription) != (null) ? dataDescription.length() : 0;
                // read (data.description.length()) > (0)
                dataTitleLengthInt0DataDescriptionLengthInt0 = (dataDescriptionLength) > (0);
            }
        }
        // showTitle is unboxed only when the title is non-empty, and a null Boolean leaves it
        // false.
        if ((dirtyFlags & 0x20L) != 0) {
                if (showTitle1 != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showTitle)
                    androidxDatabindingViewDataBindingSafeUnboxShowTitle3 = androidx.databinding.ViewDataBinding.safeUnbox(showTitle1);
                }
        }
        // title is shown only when it is not empty and showTitle is set
        if ((dirtyFlags & 0xeL) != 0 && dataTitleLengthInt0) {
            // Example: a title of "Top picks" with showTitle true gives length 9, bit 0x20, an
            // unboxed true and a visible title; a null title gives 0x10 and a hidden title
            // whatever showTitle holds.
            showTitle = androidxDatabindingViewDataBindingSafeUnboxShowTitle3;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            this.description.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataTitleLengthInt0DataDescriptionLengthInt0));
            // The title text is written only on data changes, even while the title is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The recycler's layout never varies, so it is applied only on full invalidation.
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.groupedRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written on any change, including a change to showTitle alone.
            this.title.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(showTitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
