/*
 * Renders a trending-topic card from a TrendingTopicUiModel. The title goes to a scaling TextView
 * and the story count goes into a formatted string. The model's two color resource ids are
 * resolved into colors for the card background, the text and a separate view. setData and
 * setInteractor record bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits under the lock and updates the views they cover. A click on the root ConstraintLayout
 * is forwarded to the interactor with the model's id, title and analytics payload.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavitia.R;

public class CarouselItemTrendingTopicBindingImpl extends CarouselItemTrendingTopicBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback129;

    public CarouselItemTrendingTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected. Index 2 is storiesNumber, which is handed to the superclass as
        // its public field; indices 0, 1 and 3 stay private to this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselItemTrendingTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // storiesNumber's tag is cleared here together with the private views, because the
        // superclass only stores the reference.
        this.storiesNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback129 is assigned so that the pass triggered here can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh, because both masks tested in
                // executeBindings, 0x5 and 0x4, contain it.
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
        // These are the same numeric ids used with notifyPropertyChanged below: 16 for data and 43
        // for the interactor. Any other id is rejected with false.
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // 0x2 belongs to no mask in executeBindings, because the interactor is read only when
            // a click arrives.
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
            // Taking and clearing the bits under the lock keeps any bit added by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storiesNumberText = null;
        java.lang.String dataTitle = null;
        int foregroundColor = 0;
        int backgroundColor = 0;
        com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
            // When data is null, the story count and both color ids stay 0 and the title stays
            // null.
            int dataStoryCount = 0;
            int dataBackgroundColor = 0;
            int dataForegroundColor = 0;
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.storyCount
                dataStoryCount = data.getStoryCount();
                // read data.backgroundColor
                dataBackgroundColor = data.getBackgroundColor();
                // read data.foregroundColor
                dataForegroundColor = data.getForegroundColor();
            }

            // read R.string.feed_category_item_stories with data.storyCount
            storiesNumberText = storiesNumber.getResources().getString(R.string.feed_category_item_stories, dataStoryCount);
            // The model's color values are resource ids, not colors. ContextCompat.getColor
            // resolves each one to an ARGB int through the root view's context, just as the story
            // count above is formatted into R.string.feed_category_item_stories.
            backgroundColor = ContextCompat.getColor(getRoot().getContext(), dataBackgroundColor);
            foregroundColor = ContextCompat.getColor(getRoot().getContext(), dataForegroundColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background color becomes a ColorDrawable on the root. The foreground color is
            // reused for the title text, the background of the view at index 3 and the stories
            // text. For example, a storyCount of 5 is substituted as the argument of the stories
            // format string.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(foregroundColor);
            // The title is set through carouselScalingText rather than plain setText.
            com.quavitia.ui.binding.TextViewAdapterKt.carouselScalingText(this.mboundView1, dataTitle);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(foregroundColor));
            this.storiesNumber.setTextColor(foregroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storiesNumber, storiesNumberText);
        }
        // The listener is set only on a full invalidation, since it is the same object for the
        // whole life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback129);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactor
        com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel.Interactor interactor = mInteractor;
        // data
        com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel data = mData;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Nothing happens unless both the interactor and the model are bound at click time;
        // otherwise the model's id, title and analytics payload are passed on.
        if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {
            interactor.onTopicClicked(data.getId(), data.getTitle(), data.getAnalyticsPayload());
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
