/*
 * Binds a FeedArticleEntityV2 and a FeedItemClickViewV2 to a read-article feed row and to its
 * included menu binding. Setters store each variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits under a lock and rewrites only the views whose bits
 * were set. The comment-count visibility uses two derived bits that mark whether the count is
 * zero. Clicks on the inner ConstraintLayout go through mCallback1 to _internalCallbackOnClick,
 * which forwards the current data to the click view. Any rebind or invalidation here also reaches
 * the menu binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FeedItemFranchiseArticleReadBindingImpl extends FeedItemFranchiseArticleReadBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every mapped view. setIncludes says the menu layout sits inside the view
        // in slot 0 and that its binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_feed_item_article_menu"},
            new int[] {8},
            new int[] {com.quavitia.R.layout.fragment_feed_item_article_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // badge_read is mapped only by its id into slot 9. No expression binds it, so the
        // constructor does not clear its tag.
        sViewsWithIds.put(com.quavitia.R.id.badge_read, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final FragmentFeedItemArticleMenuBinding mboundView8;

    public FeedItemFranchiseArticleReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 10-slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedItemFranchiseArticleReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order: 5 author, 3 bookmark,
        // 7 comments count, 6 date, 2 image, 4 title, 9 badge, and 0 the swipe root. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.articleAuthor.setTag(null);
        this.articleBookmark.setTag(null);
        this.articleCommentsCount.setTag(null);
        this.articleDate.setTag(null);
        this.articleImage.setTag(null);
        this.articleTitle.setTag(null);
        this.mboundView8 = (com.quavitia.databinding.FragmentFeedItemArticleMenuBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        // Slot 1 is the inner ConstraintLayout. It is the view that receives mCallback1 during
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field and mCallback1 exist before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because each block in executeBindings tests a mask
                // that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The menu binding keeps its own flags, so it is invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included menu also counts as pending for this row.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id that setData reports and 100 is the id that setView reports. Any other id
        // returns false and sets nothing.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedArticleEntityV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the data block (mask 0x5) on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 selects only the setClickView block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included menu binding uses the same lifecycle owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleImg = null;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        java.lang.String dataBatArticleFranchiseDataFormattedCommentsNumber = null;
        java.lang.String dataBatArticleFranchiseDataFormattedDate = null;
        boolean dataBatArticleFranchiseDataIsBookmarked = false;
        java.lang.String dataBatArticleFranchiseDataArticleTitle = null;
        boolean dataBatArticleFranchiseDataCommentsDisabled = false;
        java.lang.String dataBatArticleFranchiseDataArticleAuthorName = null;
        long dataBatArticleFranchiseDataCommentsCount = 0;
        boolean dataBatArticleFranchiseDataCommentsDisabledGetDataBatArticleFranchiseDataCommentsCount = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, the locals keep their defaults: null strings, false, and a
                // count of 0. The comment count therefore ends up hidden.
                if (data != null) {
                    // read data.articleImg
                    dataArticleImg = data.getArticleImg();
                    // read data.articleAuthorName
                    dataBatArticleFranchiseDataArticleAuthorName = data.getArticleAuthorName();
                    // read data.isBookmarked
                    dataBatArticleFranchiseDataIsBookmarked = data.isBookmarked();
                    // read data.formattedCommentsNumber
                    dataBatArticleFranchiseDataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                    // read data.formattedDate
                    dataBatArticleFranchiseDataFormattedDate = data.getFormattedDate();
                    // read data.articleTitle
                    dataBatArticleFranchiseDataArticleTitle = data.getArticleTitle();
                    // read data.commentsCount
                    dataBatArticleFranchiseDataCommentsCount = data.getCommentsCount();
                }


                // read ViewDataBinding.safeUnbox(data.commentsCount) != 0
                dataBatArticleFranchiseDataCommentsDisabledGetDataBatArticleFranchiseDataCommentsCount = (androidx.databinding.ViewDataBinding.safeUnbox(dataBatArticleFranchiseDataCommentsCount)) != (0);
            if((dirtyFlags & 0x5L) != 0) {
                // Example: commentsCount 5 sets 0x10, which makes the next block read
                // commentsDisabled. commentsCount 0 sets 0x8, and that block is skipped.
                if(dataBatArticleFranchiseDataCommentsDisabledGetDataBatArticleFranchiseDataCommentsCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean BatArticleFranchiseDataCommentsDisabledDataBatArticleFranchiseDataCommentsDisabledGetDataBatArticleFranchiseDataCommentsCount = false;

        if ((dirtyFlags & 0x10L) != 0) {



                if (data != null) {
                    // read data.commentsDisabled
                    dataBatArticleFranchiseDataCommentsDisabled = data.getCommentsDisabled();
                }


                // read !data.commentsDisabled
                dataBatArticleFranchiseDataCommentsDisabled = !dataBatArticleFranchiseDataCommentsDisabled;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // read data.commentsCount != 0 && !data.commentsDisabled
            BatArticleFranchiseDataCommentsDisabledDataBatArticleFranchiseDataCommentsDisabledGetDataBatArticleFranchiseDataCommentsCount = (dataBatArticleFranchiseDataCommentsDisabledGetDataBatArticleFranchiseDataCommentsCount) && (dataBatArticleFranchiseDataCommentsDisabled);
            this.articleBookmark.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataBatArticleFranchiseDataIsBookmarked));
            this.articleCommentsCount.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(BatArticleFranchiseDataCommentsDisabledDataBatArticleFranchiseDataCommentsDisabledGetDataBatArticleFranchiseDataCommentsCount));
            // Loads the article image with the offline placeholder drawable and the franchise
            // max-width dimension, both read from this view's resources.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.articleImage, dataArticleImg, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.articleImage.getContext(), R.drawable.ic_placeholder_offline_large), false, null, false, true, null, this.articleImage.getResources().getDimension(R.dimen.feed_item_franchise_image_max_width));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleAuthor, dataBatArticleFranchiseDataArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCommentsCount, dataBatArticleFranchiseDataFormattedCommentsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDate, dataBatArticleFranchiseDataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, dataBatArticleFranchiseDataArticleTitle);
            // The menu gets the same article, which may be null.
            this.mboundView8.setArticle(data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView8.setClickView(view);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs the menu binding's pending work in the same pass as the row.
        executeBindingsOn(mboundView8);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;

        // mView and mData are read when the click happens, not when the listener was attached, so
        // the latest setters take effect. A null data is still forwarded.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.feedItemClickV2(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): data.commentsCount == 0
        flag 4 (0x10L): data.commentsCount != 0
    flag mapping end*/
}
