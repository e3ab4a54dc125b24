/*
 * Binds one evergreen tile: the name and story count come from a FeedEvergreenEntityV2, and the
 * background and text colors come from the tile's position through TopicCarouselThemerDeprecated.
 * The setters set 0x1 (position), 0x2 (view) and 0x4 (data), invalidateAll sets 0x8, and
 * executeBindings updates colors under 0x9 and texts under 0xc. A click on the container passes
 * the current data to the current click view.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

public class FragmentFeedItemEvergreenContainerItemV2BindingImpl extends FragmentFeedItemEvergreenContainerItemV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four tagged views fill the slots: 0 is the container, 1 the name text, 2 the story count
        // and 3 a plain View.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentFeedItemEvergreenContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemEvergreenContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; all input comes through the setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.storiesNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update block tests a mask that contains 0x8, so a full invalidation writes
                // the colors, the texts and the click listener.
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
        // Ids 69, 100 and 16 select position, view and data; any other id returns false.
        if (69 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedEvergreenEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * No update block tests 0x2; the click callback reads mView when the click happens.
     */
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedEvergreenEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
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
        int positionInt1 = 0;
        long dataArticleCount = 0;
        java.lang.String dataName = null;
        int positionInt1GetRootGetContextGetPosition2 = 0;
        int positionInt1GetRootGetContextGetPosition = 0;
        java.lang.Integer position = mPosition;
        com.quavitia.entity.main.FeedEvergreenEntityV2 data = mData;
        java.lang.String storiesNumberAndroidStringFeedCategoryItemStoriesDataArticleCount = null;

        // Example: setPosition(3) sets 0x1, so only the colors are recomputed, for position 3; a
        // null position falls back to 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (position != null) {
                    // read position.intValue()
                    positionInt1 = position.intValue();
                }


                // Both colors depend only on the root's context and the position, not on the data.
                positionInt1GetRootGetContextGetPosition2 = com.quavitia.adapter.main.TopicCarouselThemerDeprecated.INSTANCE.backgroundColor(getRoot().getContext(), positionInt1);
                positionInt1GetRootGetContextGetPosition = com.quavitia.adapter.main.TopicCarouselThemerDeprecated.INSTANCE.foregroundColor(getRoot().getContext(), positionInt1);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null data leaves the count at 0 and the name null, and the count string is
                // still formatted with 0.
                if (data != null) {
                    // read data.articleCount
                    dataArticleCount = data.getArticleCount();
                    // read data.name
                    dataName = data.getName();
                }


                // read storiesNumber.getResources().getString(R.string.feed_category_item_stories, data.articleCount)
                storiesNumberAndroidStringFeedCategoryItemStoriesDataArticleCount = storiesNumber.getResources().getString(R.string.feed_category_item_stories, dataArticleCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The background color becomes a drawable for the container; the foreground color is
            // shared by the name text, the story count text and the background of the view in slot
            // 3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(positionInt1GetRootGetContextGetPosition2));
            this.mboundView1.setTextColor(positionInt1GetRootGetContextGetPosition);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(positionInt1GetRootGetContextGetPosition));
            this.storiesNumber.setTextColor(positionInt1GetRootGetContextGetPosition);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mView and mData at click time, so it is attached only once.
            this.container.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The name is set through carouselScalingText, not TextViewBindingAdapter.setText like
            // the story count.
            com.quavitia.ui.binding.TextViewAdapterKt.carouselScalingText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storiesNumber, storiesNumberAndroidStringFeedCategoryItemStoriesDataArticleCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        com.quavitia.entity.main.FeedEvergreenEntityV2 data = mData;

        viewJavaLangObjectNull = (view) != (null);
        // Without a click view the click is ignored.
        if (viewJavaLangObjectNull) {
            view.feedItemClickV2(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
