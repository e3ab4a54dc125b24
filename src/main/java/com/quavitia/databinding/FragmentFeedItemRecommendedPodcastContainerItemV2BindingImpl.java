/*
 * Binds a recommended-podcast tile to a FeedRecommendedPodcastEntityV2 and forwards taps on its
 * click area to a FeedItemClickViewV2. Setters only mark dirty bits and request a rebind.
 * executeBindings then takes the bits, loads the image and both texts when data changed, and
 * attaches the click listener only on a full rebind. No observables are registered, so changes
 * inside the entity reach the views only when setData runs again.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentFeedItemRecommendedPodcastContainerItemV2BindingImpl extends FragmentFeedItemRecommendedPodcastContainerItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The CardView around the image has an id but no expression; it fills slot 5 of the
        // six-slot array and goes only to the base constructor.
        sViewsWithIds.put(R.id.image, 5);
    }
    /**
     * Bits: 0x1 new view, 0x2 new data, 0x4 full rebind. The field starts as all ones until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ImageView image;
    /**
     * The inner ImageView (slot 1) and the click area (slot 4) are not exposed by the base class,
     * so they are held privately here.
     */
    private final android.view.View clickArea;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFeedItemRecommendedPodcastContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemRecommendedPodcastContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.clickArea = (android.view.View) bindings[4];
        this.clickArea.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 1);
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
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedRecommendedPodcastEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches no mask in executeBindings; the view is read only when the click area is
     * tapped.
     */
    public void setView(com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.entity.main.FeedRecommendedPodcastEntityV2 Data) {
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
        java.lang.String dataTitle = null;
        java.lang.String dataSubTitle = null;
        java.lang.String dataImageUrl = null;
        com.quavitia.entity.main.FeedRecommendedPodcastEntityV2 data = mData;

        // 0x6 is set by new data or a full rebind. With null data the texts are set to null and
        // loadImage gets a null URL.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
        // mCallback2 never changes, so it is attached once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickArea.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        com.quavitia.entity.main.FeedRecommendedPodcastEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view set the tap does nothing; a null data is passed to feedItemClickV2
        // unchanged.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.feedItemClickV2(data);
        }
    }
}
