/*
 * Binds one discussion card: it maps six views, writes the discussion's tag, comment count, title,
 * date and logo into them, and reports taps on the card's root to the interactor. Setters set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears them under a lock and
 * redraws only what they cover. The single click handler reads data and interactor at tap time, so
 * changing the interactor needs no view update.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarouselItemFlexibleQaBindingImpl extends CarouselItemFlexibleQaBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback372;

    /**
     * Slots: 0 root, 1 background image, 2 topic, 3 date, 4 comment count, 5 title, the same order
     * as the article card.
     */
    public CarouselItemFlexibleQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarouselItemFlexibleQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.itemBackground.setTag(null);
        this.itemCommentCount.setTag(null);
        this.itemDate.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Called last because the rebind it schedules uses every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; mask 0x5 makes it count as a data change, and it alone attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 16 goes to data and 43 to the interactor, other ids return false, and wrong types throw
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 16: data, 43: interactor
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Discussion) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Discussion.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Discussion Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps pending bits, for example 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Discussion.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Read and clear under the setters' lock, so no setter bit is lost during a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUpperLeftTag = null;
        java.lang.String dataCommentCount = null;
        java.lang.String dataTitle = null;
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Discussion data = mData;
        // Starts at 0 and stays 0 when data is null, so setImageViewResource then receives 0 as
        // the resource.
        int dataLogoDrawable = 0;
        java.lang.String dataDateString = null;

        // Example: setData alone gives 0x1; 0x1 & 0x5 is nonzero, so the views update, while 0x1 &
        // 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.upperLeftTag
                    dataUpperLeftTag = data.getUpperLeftTag();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.logoDrawable
                    dataLogoDrawable = data.getLogoDrawable();
                    // read data.dateString
                    dataDateString = data.getDateString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background comes from a drawable resource id, not from a URL as in the article
            // card.
            com.quavitia.utility.BindingUtilityKt.setImageViewResource(this.itemBackground, dataLogoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentCount, dataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, dataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTopic, dataUpperLeftTag);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; it reads the fields when fired, so it never goes
            // stale.
            this.mboundView0.setOnClickListener(mCallback372);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Discussion.Interactor interactor = mInteractor;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Discussion data = mData;



        // The fields were copied into locals first, so the check and the call see the same
        // objects.
        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (interactorJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                // Reports the id and whether the discussion is live; nothing happens without both
                // interactor and data.
                interactor.onDiscussionClicked(data.getId(), data.isLive());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
