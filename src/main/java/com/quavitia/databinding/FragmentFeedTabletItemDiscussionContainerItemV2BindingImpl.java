/*
 * Binds one discussion card in the tablet feed. It shows a FeedDiscussionEntityV2's article title,
 * author, response count and tag strip, and passes taps and long presses on the overlay to a
 * FeedItemClickViewV2. setData and setView store their argument, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the object lock and writes the
 * derived values into the views. The click callbacks read mView and mData when they fire, so they
 * use whatever pair was set last.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemDiscussionContainerItemV2BindingImpl extends FragmentFeedTabletItemDiscussionContainerItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider has no bound value, so it is mapped by id into slot 6 of the seven-slot
        // bindings array, and no layouts are included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback294;

    public FragmentFeedTabletItemDiscussionContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: slots 0 to 5 hold the root and the bound views,
        // and slot 6 holds the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemDiscussionContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts follow the superclass parameter order
        // rather than slot order, so the divider in slot 6 is the second view passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tag on each bound view is cleared once the view is mapped, and setRootTag then ties
        // the root view to this binding.
        this.author.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.tagContainer.setTag(null);
        this.textView27.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback294 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 alone makes the next
                // executeBindings run both the value block, whose mask 0x5 includes it, and the
                // listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has zeroed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 100 goes to setView and id 16 to setData. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with a ClassCastException.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedDiscussionEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.FeedDiscussionEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, and notifyPropertyChanged(16) reports the new
            // value to property listeners on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 falls outside every mask that executeBindings tests, because no view shows
            // anything from mView. The new handler only takes effect when a callback reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedDiscussionEntityV2 data = mData;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataFormattedCommentsNumber = null;
        boolean dataCommentsCount = false;
        long dataCommentsCount0 = 0L;
        java.util.ArrayList<com.quavitia.entity.TopicTagEntity> dataEntityTags = null;
        java.lang.String stringValueOfDataFormattedCommentsNumber = null;
        long androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount = 0L;
        boolean booleanDataEntityTagsIsEmpty = false;
        java.lang.String dataArticleAuthorName = null;

        // This block runs when the data changed (0x1) or after invalidateAll (0x4). With null data
        // every getter is skipped, so title, author, formatted number and tag list stay null and
        // the count stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.commentsCount
                    dataCommentsCount0 = data.getCommentsCount();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                    // read data.entityTags
                    dataEntityTags = data.getEntityTags();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.commentsCount)
                androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount = androidx.databinding.ViewDataBinding.safeUnbox(dataCommentsCount0);
                // read @string/feed_discussion_item_responses
                stringValueOfDataFormattedCommentsNumber = textView27.getResources().getString(R.string.feed_discussion_item_responses, dataFormattedCommentsNumber);
                // read data.entityTags.isEmpty()
                booleanDataEntityTagsIsEmpty = (dataEntityTags == null) ? false : dataEntityTags.isEmpty();


                // read !data.entityTags.isEmpty()
                booleanDataEntityTagsIsEmpty = !booleanDataEntityTagsIsEmpty;
                // read data.commentsCount != 0
                dataCommentsCount = androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount != 0L;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            // The variable holds the negation despite its name. A null tag list gives false, then
            // true, so the strip is shown. An empty list gives true, then false. A list of two
            // tags gives false, then true.
            this.tagContainer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(booleanDataEntityTagsIsEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, stringValueOfDataFormattedCommentsNumber);
            // The response text is formatted from a string resource with the entity's formatted
            // number. Its visibility depends on the raw count: a count of 0, or null data, gives
            // false, and a count of 12 gives true.
            this.textView27.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataCommentsCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataArticleTitle);
        }
        // The listeners depend on no variable, so they are attached only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.overlay.setOnClickListener(mCallback293);
            this.overlay.setOnLongClickListener(mCallback294);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedDiscussionEntityV2 data = mData;



        viewJavaLangObjectNull = (view) != (null);
        // A tap is dropped while no handler is set. Otherwise the handler receives the current
        // data, which may be null.
        if (viewJavaLangObjectNull) {


            view.feedItemClickV2(data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedDiscussionEntityV2 data = mData;
        // view.feedItemLongClickV2(callbackArg_0, data)
        boolean viewFeedItemLongClickV2CallbackArg_0Data = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no handler the method returns false, so the long press is not consumed. Otherwise
        // the handler's own return value decides, and it also receives the pressed view.
        if (viewJavaLangObjectNull) {


            viewFeedItemLongClickV2CallbackArg_0Data = view.feedItemLongClickV2(callbackArg_0, data);
        }
        return viewFeedItemLongClickV2CallbackArg_0Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
