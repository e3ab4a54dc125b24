/*
 * Binds one topic carousel card. The position picks a background and a foreground colour from
 * TopicCarouselThemerDeprecated. The data supplies the topic name and an article count formatted
 * into a stories string. A click on the card forwards the current data to a FeedItemClickViewV2.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings clears the bits under
 * lock and updates only what changed, with position driving colours and data driving texts.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedItemTopicsContainerItemV2BindingImpl extends FragmentFeedItemTopicsContainerItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is found by id, so all four slots come from binding tags: 0 is the container, 1 the
     * name text, 2 storiesNumber, and 3 a plain view filled with the foreground colour.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFeedItemTopicsContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemTopicsContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches the colour mask 0x9, the text mask 0xc and the listener
                // mask 0x8, so this one bit refreshes everything.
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
        // Ids 69, 100 and 16 select position, view and data; an unknown id returns false, and a
        // wrong type fails the cast.
        if (69 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedTopicsEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x9 mask, so a new position recolours the card without
            // re-reading data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in no mask, because the view is read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedTopicsEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so new data rewrites the texts but keeps the
            // colours.
            mDirtyFlags |= 0x4L;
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
        // Taking and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dataArticleCount = null;
        int androidxDatabindingViewDataBindingPositionPosition = 0;
        int positionBackgroundColor = 0;
        int positionForegroundColor = 0;
        java.lang.String dataName = null;
        com.quavitia.entity.main.FeedTopicsEntityV2 data = mData;
        java.lang.String storiesNumberStringDataArticleCount = null;


        // safeUnbox turns a null position into 0, so an unset position is themed as position 0.
        // Both colour lookups need the root's Context to reach resources.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingPositionPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read com.quavitia.adapter.main.TopicCarouselThemerDeprecated.INSTANCE.backgroundColor(context, position)
                positionBackgroundColor = com.quavitia.adapter.main.TopicCarouselThemerDeprecated.INSTANCE.backgroundColor(getRoot().getContext(), androidxDatabindingViewDataBindingPositionPosition);
                // read com.quavitia.adapter.main.TopicCarouselThemerDeprecated.INSTANCE.foregroundColor(context, position)
                positionForegroundColor = com.quavitia.adapter.main.TopicCarouselThemerDeprecated.INSTANCE.foregroundColor(getRoot().getContext(), androidxDatabindingViewDataBindingPositionPosition);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, name and count stay null, yet the stories string is still
                // formatted with a null count argument.
                if (data != null) {
                    // read data.articleCount
                    dataArticleCount = data.getArticleCount();
                    // read data.name
                    dataName = data.getName();
                }


                // read storiesNumber.getResources().getString(R.string.feed_category_item_stories, data.articleCount)
                storiesNumberStringDataArticleCount = storiesNumber.getResources().getString(R.string.feed_category_item_stories, dataArticleCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background colour becomes a ColorDrawable on the container. The foreground
            // colour tints both texts and fills the slot 3 view, so all three always match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(positionBackgroundColor));
            this.mboundView1.setTextColor(positionForegroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(positionForegroundColor));
            this.storiesNumber.setTextColor(positionForegroundColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the callback reads mData and mView at click
            // time.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.quavitia.ui.binding.TextViewAdapterKt.carouselScalingText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storiesNumber, storiesNumberStringDataArticleCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.feedItemClickV2(data)
        com.quavitia.entity.main.FeedTopicsEntityV2 dataFeedItemClickV2Data = null;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view1 = null;
        // data
        com.quavitia.entity.main.FeedTopicsEntityV2 data = null;

        // data
        data = mData;
        // view
        view1 = mView;

        // view != null
        viewJavaLangObjectNull = (view1) != (null);
        // With no view set the click is ignored; sourceId is not checked because only one listener
        // exists.
        if (viewJavaLangObjectNull) {




            dataFeedItemClickV2Data = data;
            view1.feedItemClickV2(dataFeedItemClickV2Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
