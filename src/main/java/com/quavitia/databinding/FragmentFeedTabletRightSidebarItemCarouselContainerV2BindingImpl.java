/*
 * Binds a feed item to a vertical carousel block: title and description texts, their visibility, a
 * plain view that shares the title's visibility, and the recycler's layout. setData sets 0x2,
 * setShowTitle sets 0x4 and invalidateAll sets 0x8. executeBindings also adds local bits 0x20
 * (title has text) or 0x10 (title empty) to decide whether showTitle is read. The title is visible
 * only when it has text and showTitle unboxes to true.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedTabletRightSidebarItemCarouselContainerV2BindingImpl extends FragmentFeedTabletRightSidebarItemCarouselContainerV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all five slots are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentFeedTabletRightSidebarItemCarouselContainerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletRightSidebarItemCarouselContainerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.groupedRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field; it only follows the title's visibility.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // 0x8 falls inside 0xe, 0xa and 0x8, so the first pass sets texts, visibility and the
        // recycler layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches setRecyclerLayout, so the layout is applied on
                // full invalidation and never on setter calls.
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
        // Ids 100, 16 and 87 return true and any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedTabletViewV2) variable);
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

    public void setData(@Nullable com.quavitia.entity.main.FeedItemV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            // 0x4 is inside 0xe but not 0xa, so a showTitle change recomputes title visibility
            // while leaving both texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // the view variable is not bound in this layout
    public void setView(@Nullable com.quavitia.ui.main.FeedTabletViewV2 view) {}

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
        com.quavitia.entity.main.FeedItemV2 data = mData;
        java.lang.Boolean showTitle = mShowTitle;

        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        boolean dataTitleLengthGtZero = false;
        boolean dataDescriptionLengthGtZero = false;
        boolean showTitleUnboxed = false;
        boolean titleVisible = false;

        // The title is read under any of the three bits because its length gates title visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // read data.title.length() > 0
                dataTitleLengthGtZero = ((dataTitle != null) ? dataTitle.length() : 0) > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(dataTitleLengthGtZero) {
                        // 0x20 and 0x10 exist only in this local copy, never in mDirtyFlags, and
                        // record which branch applies in this pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
                // read data.description.length() > 0
                dataDescriptionLengthGtZero = ((dataDescription != null) ? dataDescription.length() : 0) > 0;
            }
        }
        // showTitle is only read when the title is not empty
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, title "Latest" with showTitle null unboxes to false and stays hidden,
            // while title "" skips this read and stays hidden whatever showTitle holds.
            showTitleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
        }
        if ((dirtyFlags & 0xeL) != 0 && dataTitleLengthGtZero) {
            titleVisible = showTitleUnboxed;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            this.description.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataDescriptionLengthGtZero));
            // The title text is set under 0xa, but its visibility is set under 0xe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.groupedRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The plain view and the title always share the same visibility value.
                this.mboundView2.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(titleVisible));
                this.title.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(titleVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
