/*
 * Binds one announcement card to a FeedAnnouncementEntityV2 and routes its taps to a
 * FeedItemClickViewV2. setData and setView store their values and set dirty bits; executeBindings
 * copies headline, subtext, CTA text and image into the views when bit 0x2 or the full-bind bit
 * 0x4 is set, and attaches listeners only on a full bind. One long-click and two click listener
 * objects pass source ids back to _internalCallbackOnLongClick and _internalCallbackOnClick, which
 * read the current data and view when the event fires.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemAnnouncementV2BindingImpl extends FragmentFeedTabletItemAnnouncementV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // frameLayout2 and icon are found by id into slots 7 and 8; slots 0 to 6 are bound views,
        // making 9 slots in all.
        sViewsWithIds.put(R.id.frameLayout2, 7);
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A plain View that takes both the click and the long click for the card body.
     */
    @NonNull
    private final View mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback271;
    /**
     * Source ids: mCallback270 is 1 (body click), mCallback271 is 2 (body long click),
     * mCallback272 is 3 (close icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public FragmentFeedTabletItemAnnouncementV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemAnnouncementV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the entity is read once per bind and nothing inside it is
        // registered, so changes within it show only after setData is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views in slots 7 and 8 were found by id and keep their tags; the bound views' tags
        // are cleared.
        this.close.setTag(null);
        this.ctaText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback270 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both blocks of executeBindings, since both masks include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the view variable and 16 the data variable; other ids return false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedAnnouncementEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        // Bit 0x1 is tested by no block, so setView changes nothing on screen; the handlers read
        // mView when an event fires.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedAnnouncementEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedAnnouncementEntityV2 data = mData;
        java.lang.String dataSubtext = null;
        java.lang.String dataCtaText = null;
        boolean dataCtaTextJavaLangStringIsEmpty = false;
        java.lang.String dataHeadline = null;
        boolean dataCtaTextIsEmptyJavaLangStringIsEmptyJavaLangBooleanFalseViewGONEViewViewVISIBLE = false;
        java.lang.String dataImgUrl = null;

        // 0x6 means data changed (0x2) or a full bind (0x4); with null data every string stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.subtext
                    dataSubtext = data.getSubtext();
                    // read data.ctaText
                    dataCtaText = data.getCtaText();
                    // read data.headline
                    dataHeadline = data.getHeadline();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }


                // CTA visibility: null text leaves the empty flag false and so shows the view, an
                // empty string hides it, any other text shows it.
                if (dataCtaText != null) {
                    // read data.ctaText.isEmpty()
                    dataCtaTextJavaLangStringIsEmpty = dataCtaText.isEmpty() ? true : false;
                }
            // read !data.ctaText.isEmpty()
            dataCtaTextIsEmptyJavaLangStringIsEmptyJavaLangBooleanFalseViewGONEViewViewVISIBLE = !dataCtaTextJavaLangStringIsEmpty;
        }
        // Listeners are attached only on a full bind; they stay valid after data changes because
        // they read mData when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback272);
            this.mboundView5.setOnClickListener(mCallback270);
            this.mboundView5.setOnLongClickListener(mCallback271);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, dataCtaText);
            this.ctaText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataCtaTextIsEmptyJavaLangStringIsEmptyJavaLangBooleanFalseViewGONEViewViewVISIBLE));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImgUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataHeadline);
        }
    }
    /**
     * The source id is not checked, as only one long-click listener exists; with no view it
     * returns false, so the long click is not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.FeedAnnouncementEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.FeedAnnouncementEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;



        // Id 1 is the body click and id 3 the close icon; both pass the current data, which may be
        // null, and do nothing when no view is set.
        if (sourceId == 1) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {




                view.feedItemClickV2(data);
            }
        }
        else if (sourceId == 3) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {




                view.feedItemCloseClickV2(data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
