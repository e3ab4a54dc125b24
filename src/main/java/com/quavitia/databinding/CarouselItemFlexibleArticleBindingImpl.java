/*
 * Binds one article card: it finds six views in the inflated layout, copies fields of the article
 * model into them and sends taps on the card's root to the interactor. Setters and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind; executeBindings then takes and clears those bits
 * under a lock and updates only the views they cover. The click and long-click handlers read the
 * current data and interactor at the moment of the tap, so a new interactor takes effect without
 * any view update.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarouselItemFlexibleArticleBindingImpl extends CarouselItemFlexibleArticleBinding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings gets null for both.
     */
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
    private final android.view.View.OnLongClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Asks mapBindings for 6 slots: slot 0 is the root ConstraintLayout, then 1 background, 2
     * topic, 3 date, 4 comment count and 5 title.
     */
    public CarouselItemFlexibleArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarouselItemFlexibleArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then ties the root to
        // this binding.
        this.itemBackground.setTag(null);
        this.itemCommentCount.setTag(null);
        this.itemDate.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        // Source ids 1 (click) and 2 (long click) are passed with this binding as the Listener;
        // the two handlers at the end of the class act on the current data and interactor.
        mCallback35 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and listener exists, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x4 alone; no data bit is needed
                // because executeBindings treats 0x4 as covering the data too (mask 0x5), and 0x4
                // is the only bit that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the all-ones start value or the constructor's 0x4,
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 43 go to setData and setInteractor; any other id returns false so the caller
        // knows this layout has no such variable, and an object of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 16: data, 43: interactor
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article Data) {
        this.mData = Data;
        synchronized(this) {
            // Ors in 0x1 instead of replacing, so a pending 0x4 or 0x2 is kept; for example 0x4 |
            // 0x1 = 0x5 still reattaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters use the same lock, so a setter that runs during binding sets a fresh bit
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUpperLeftTag = null;
        java.lang.String dataBackgroundUrl = null;
        java.lang.String dataCommentCount = null;
        java.lang.String dataTitle = null;
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article data = mData;
        boolean dataBlackAndWhiteBackground = false;
        java.lang.String dataDateString = null;

        // Mask 0x5 means data (0x1) or full rebind (0x4), and 0x2 alone skips all view work; after
        // only setData the flags are 0x1, and 0x1 & 0x5 is nonzero, so the views update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the strings stay null and the black-and-white flag stays false,
                // so the views get null text rather than keeping an earlier item's content.
                if (data != null) {
                    // read data.upperLeftTag
                    dataUpperLeftTag = data.getUpperLeftTag();
                    // read data.backgroundUrl
                    dataBackgroundUrl = data.getBackgroundUrl();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.blackAndWhiteBackground
                    dataBlackAndWhiteBackground = data.getBlackAndWhiteBackground();
                    // read data.dateString
                    dataDateString = data.getDateString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL and the black-and-white flag come from data; every other argument is
            // fixed for this card.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.itemBackground, dataBackgroundUrl, false, false, false, null, false, false, null, null, false, null, dataBlackAndWhiteBackground, false, 0.4f, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentCount, dataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, dataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTopic, dataUpperLeftTag);
        }
        // Listeners are attached only on a full rebind; after setData alone, 0x1 & 0x4 = 0, so
        // they stay as they are, and they never go stale because they read mData and mInteractor
        // when fired.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
            this.mboundView0.setOnLongClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article.Interactor interactor = mInteractor;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article data = mData;




        // The fields were copied into locals first, so a concurrent setter cannot make them null
        // between this check and the call below.
        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (interactorJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                // Returns whatever the interactor answers, so the interactor decides the
                // long-click result.
                return interactor.onArticleLongClicked(data.getId());
            }
        }
        // Without an interactor or data, the long click does nothing and reports false.
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article.Interactor interactor = mInteractor;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Article data = mData;



        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (interactorJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                // Unlike the long click, this passes the article's analytics info along with its
                // id and returns nothing.
                interactor.onArticleClicked(data.getId(), data.getAnalyticsInfo());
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
