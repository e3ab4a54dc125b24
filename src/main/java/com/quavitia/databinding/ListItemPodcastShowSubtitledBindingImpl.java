/*
 * Binds a subtitled podcast row: title, badge, image, a category line and one click target on the
 * container. Unlike the plain show row, data owns bit 0x1 and the view 0x2, so the data mask is
 * 0x5 (data or full invalidate), and the click listener is attached only under 0x4.
 * executeBindings copies and clears mDirtyFlags under the lock, reads every field from data once,
 * derives the visibility values, then writes all data-driven views in one block. Clicks read mView
 * and mData when they arrive.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class ListItemPodcastShowSubtitledBindingImpl extends ListItemPodcastShowSubtitledBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image FrameLayout has an id but no expression, so it takes slot 5 and keeps its tag.
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ListItemPodcastShowSubtitledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 container, 1 image view, 2 badge, 3 title, 4 description, 5 image frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPodcastShowSubtitledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.badge.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so that the first rebind finds the views and the listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still drives both blocks, since mask 0x5 includes it.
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
        if (16 == variableId) {
            setData((com.quavitia.podcast.ui.PodcastListItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.podcast.ui.IPodcastShowItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.podcast.ui.PodcastListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.podcast.ui.IPodcastShowItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside masks 0x5 and 0x4, so a new view causes no view writes.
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
            mDirtyFlags = 0;
        }
        com.quavitia.podcast.ui.PodcastListItem data = mData;
        java.lang.String dataBadgeJavaLangStringStos = null;
        boolean dataBadgeInt0 = false;
        java.lang.String dataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetBadge = 0;
        java.lang.String dataImageUrl = null;
        boolean dataNull = false;
        boolean dataGetCategoryIsEmptyNot = false;
        boolean textDescriptionVisible = false;
        java.lang.String dataGetCategory = null;
        boolean dataGetCategoryJavaLangObjectNull = false;
        int dataNullViewVISIBLEViewINVISIBLE = 0;

        // With null data every local keeps its default: badge text "0", container INVISIBLE, and
        // description null and hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.getBadge()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetBadge = data.getBadge();
                    // read data.getCategory()
                    dataGetCategory = data.getCategory();
                }


            // read data != null
            dataNull = (data) != (null);
            // dataNull is true when data is present; bits 0x40 and 0x20 go only into the local
            // copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidxDatabindingViewDataBindingSafeUnboxDataGetBadge != 0
                dataBadgeInt0 = (androidxDatabindingViewDataBindingSafeUnboxDataGetBadge) != (0);
                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataGetBadge)
                dataBadgeJavaLangStringStos = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataGetBadge);
                // read data.getCategory() != null
                dataGetCategoryJavaLangObjectNull = (dataGetCategory) != (null);
            // read data != null? View.VISIBLE : View.INVISIBLE
            dataNullViewVISIBLEViewINVISIBLE = ((dataNull) ? (View.VISIBLE) : (View.INVISIBLE));
                // Bit 0x10 marks a non-null category in the local copy, and the statement after
                // this block tests it. It is set only inside this block, so it is seen only on a
                // pass that rebinds data.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataGetCategoryJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // read !data.getCategory().isEmpty(), only when the category is present
        dataGetCategoryIsEmptyNot = ((dirtyFlags & 0x10L) != 0) ? !((dataGetCategory != null) ? dataGetCategory.isEmpty() : false) : false;
        // The description shows only for a non-empty category: "News" gives true, "" gives false,
        // and null leaves textDescriptionVisible false without calling isEmpty.
        if ((dirtyFlags & 0x5L) != 0 && dataGetCategoryJavaLangObjectNull) {
            textDescriptionVisible = dataGetCategoryIsEmptyNot;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, dataBadgeJavaLangStringStos);
            this.badge.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataBadgeInt0));
            // Null data makes the container INVISIBLE, which keeps its layout space.
            this.container.setVisibility(dataNullViewVISIBLEViewINVISIBLE);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, dataImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            // The text is set to the category even when it is hidden, so an empty or null category
            // is still written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataGetCategory);
            this.textDescription.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(textDescriptionVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, so later setData calls leave the listener in
            // place.
            this.container.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data
        com.quavitia.podcast.ui.PodcastListItem data = mData;
        // View
        com.quavitia.podcast.ui.IPodcastShowItemView View = mView;
        // View != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {




            // data is null if setData was never called; a null view makes the click do nothing.
            View.onPodcastItemClick(data);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.getCategory() == null
        flag 4 (0x10L): data.getCategory() != null
        flag 5 (0x20L): data == null
        flag 6 (0x40L): data != null
    flag mapping end*/
}
