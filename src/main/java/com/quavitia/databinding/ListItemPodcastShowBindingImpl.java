/*
 * Binds a podcast show row from a PodcastListItem and an IPodcastShowItemView: title, badge,
 * image, container visibility and two click targets. Setters store the variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * rewrites the data-driven views when the data bit or the full-invalidate bit is set. It attaches
 * the click listeners only on a full invalidate. Clicks read mView and mData at click time, so
 * neither needs a rebind to reach the handler.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class ListItemPodcastShowBindingImpl extends ListItemPodcastShowBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image card has an id but no binding expression, so it takes slot 5 and is passed to
        // the base constructor without its tag being cleared.
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public ListItemPodcastShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 container, 1 image view, 2 badge, 3 title, 4 a second clickable view, 5 the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPodcastShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.badge.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the container from the view at slot
        // 4, though both lead to the same call.
        mCallback161 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which drives both blocks in executeBindings because mask
                // 0x6 includes it.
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
            setView((com.quavitia.podcast.ui.IPodcastShowItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.podcast.ui.PodcastListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.podcast.ui.IPodcastShowItemView View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 falls outside both masks 0x6 and 0x4, so a new view alone writes nothing; it is
            // read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.podcast.ui.PodcastListItem Data) {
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
        com.quavitia.podcast.ui.PodcastListItem data = mData;
        java.lang.String dataBadgeJavaLangStringStos = null;
        boolean dataBadgeInt0 = false;
        java.lang.String dataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetBadge = 0;
        java.lang.String dataImageUrl = null;
        int dataNullViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x6 is data (0x2) or full invalidate (0x4), so the first rebind after construction
        // fills the views even before setData.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults stand: badge 0, title and image URL null.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.getBadge()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetBadge = data.getBadge();
                }
            // dataNull is true when data is present, and picks VISIBLE for the container below.
            boolean dataNull = (data) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 go only into the local copy, not into mDirtyFlags.
                if(dataNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataGetBadge)
                dataBadgeJavaLangStringStos = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataGetBadge);


            // read androidxDatabindingViewDataBindingSafeUnboxDataGetBadge != 0
            dataBadgeInt0 = (androidxDatabindingViewDataBindingSafeUnboxDataGetBadge) != (0);
            // read dataNull? View.VISIBLE : View.INVISIBLE
            dataNullViewVISIBLEViewINVISIBLE = ((dataNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The badge text is written even when the badge is hidden: badge 3 gives text "3" and
            // true for visibility, while badge 0 or null data gives "0" and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, dataBadgeJavaLangStringStos);
            this.badge.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataBadgeInt0));
            // Null data makes the container INVISIBLE, which keeps its space in the layout rather
            // than removing it.
            this.container.setVisibility(dataNullViewVISIBLEViewINVISIBLE);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, dataImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only under 0x4, so later setData calls leave them in place.
            this.container.setOnClickListener(mCallback160);
            this.mboundView4.setOnClickListener(mCallback161);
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



        // Both sources pass the same data, which is null if setData was never called or was given
        // null.
        if(sourceId == 1) {
            viewJavaLangObjectNull = (View) != (null);
            if (viewJavaLangObjectNull) {




                View.onPodcastItemClick(data);
            }
        }
        else if(sourceId == 2) {
            viewJavaLangObjectNull = (View) != (null);
            if (viewJavaLangObjectNull) {




                View.onPodcastItemClick(data);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data == null
        flag 4 (0x10L): data != null
    flag mapping end*/
}
