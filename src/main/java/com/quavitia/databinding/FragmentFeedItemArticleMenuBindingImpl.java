/*
 * Binds the article menu: a bookmark button whose icon shows whether the article is bookmarked, a
 * progress bar shown while a bookmark request runs, and bookmark and share buttons that forward
 * clicks to the click view. Setters and the observable callback set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates only the affected views.
 * The click listeners are attached once after a full invalidation and read mClickView and mArticle
 * when a click arrives.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.quavitia.R;

public class FragmentFeedItemArticleMenuBindingImpl extends FragmentFeedItemArticleMenuBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 5 to 10 to views that only need
        // to be found, out of the 11 slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_container, 5);
        sViewsWithIds.put(R.id.save_button_container, 6);
        sViewsWithIds.put(R.id.share_button_container, 7);
        sViewsWithIds.put(R.id.text_bookmark, 8);
        sViewsWithIds.put(R.id.button_share, 9);
        sViewsWithIds.put(R.id.text_share, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 and 4 are the clickable bookmark and share buttons, and slot 3 is the progress bar.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.ProgressBar mboundView3;
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    /**
     * mCallback158 carries source id 1 (bookmark) and mCallback159 carries source id 2 (share);
     * the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback158;

    public FragmentFeedItemArticleMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemArticleMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: slot 0, the article's bookmark-request flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.buttonBookmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests against the stored
                // flags (0xd, 0xc, 0x8), so this bit alone forces every view to be rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects the click view and id 2 the article; any other id returns false.
        if (10 == variableId) {
            setClickView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (2 == variableId) {
            setArticle((com.quavitia.entity.main.FeedArticleEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickView(com.quavitia.ui.main.FeedItemClickViewV2 ClickView) {
        this.mClickView = ClickView;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing the click view binds
            // nothing; the listeners read mClickView when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setArticle(com.quavitia.entity.main.FeedArticleEntityV2 Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reload the bookmark icon and re-register the
            // request-running observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleIsBookmarkRequestRunning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleIsBookmarkRequestRunning(androidx.databinding.ObservableBoolean ArticleIsBookmarkRequestRunning, int fieldId) {
        // Only field id 0, the id an ObservableBoolean reports for value changes, sets bit 0x1 and
        // returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean articleIsBookmarkRequestRunning = false;
        androidx.databinding.ObservableBoolean articleIsBookmarkRequestRunning1 = null;
        com.quavitia.entity.main.FeedArticleEntityV2 article = mArticle;
        android.graphics.drawable.Drawable buttonBookmarkAndroidxAppcompatContentResAppCompatResourcesGetDrawableButtonBookmarkContextArticleIsBookmarkedSelectedUseOfStatement4Id$ic_bookmark$ic_bookmark_selected = null;
        boolean articleIsBookmarked = false;

        // Mask 0xd means the request flag changed, the article changed, or everything was
        // invalidated; the click view bit is left out.
        if ((dirtyFlags & 0xdL) != 0) {


            // The icon depends only on the article, so a change in the request flag alone skips
            // this block. For example, isBookmarked true selects ic_bookmark_selected, while false
            // or a null article selects ic_bookmark.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (article != null) {
                        // read article.isBookmarked
                        articleIsBookmarked = article.isBookmarked();
                    }

                // Derived bits 0x20 (bookmarked) and 0x10 (not bookmarked) record the branch;
                // neither is tested later.
                if((dirtyFlags & 0xcL) != 0) {
                    if(articleIsBookmarked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read articleIsBookmarked ? @drawable/ic_bookmark_selected : @drawable/ic_bookmark
                    buttonBookmarkAndroidxAppcompatContentResAppCompatResourcesGetDrawableButtonBookmarkContextArticleIsBookmarkedSelectedUseOfStatement4Id$ic_bookmark$ic_bookmark_selected = AppCompatResources.getDrawable(buttonBookmark.getContext(), articleIsBookmarked ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark);
            }


            // The observable is fetched from the article and registered in slot 0 on each such
            // pass, so a new article's flag is followed. A null article or a null observable reads
            // as false.
            if (article != null) {
                // read article.isBookmarkRequestRunning
                articleIsBookmarkRequestRunning1 = article.isBookmarkRequestRunning();
            }
            updateRegistration(0, articleIsBookmarkRequestRunning1);


            if (articleIsBookmarkRequestRunning1 != null) {
                // read article.isBookmarkRequestRunning.get()
                articleIsBookmarkRequestRunning = articleIsBookmarkRequestRunning1.get();
            }
        }
        // The drawable is applied only under mask 0xc, the same mask under which it was computed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.buttonBookmark, buttonBookmarkAndroidxAppcompatContentResAppCompatResourcesGetDrawableButtonBookmarkContextArticleIsBookmarkedSelectedUseOfStatement4Id$ic_bookmark$ic_bookmark_selected);
        }
        // Listeners are attached only on a full invalidation; they are fixed objects, so they need
        // no rebinding when the variables change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback158);
            this.mboundView4.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The request flag is mapped to the progress bar's visibility through
            // convertBooleanToVisibility.
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(articleIsBookmarkRequestRunning));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickView
        com.quavitia.ui.main.FeedItemClickViewV2 clickView = mClickView;
        // article
        com.quavitia.entity.main.FeedArticleEntityV2 article = mArticle;
        // clickView != null
        boolean clickViewJavaLangObjectNull = false;



        // Source id 1 is the bookmark button and id 2 the share button. Without a click view the
        // click is dropped, and the article is passed as it is, possibly null.
        if (sourceId == 1) {

            clickViewJavaLangObjectNull = (clickView) != (null);
            if (clickViewJavaLangObjectNull) {




                clickView.feedItemBookmarkClickV2(article);
            }
        }
        else if (sourceId == 2) {

            clickViewJavaLangObjectNull = (clickView) != (null);
            if (clickViewJavaLangObjectNull) {




                clickView.feedItemShareClickV2(article);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article.isBookmarkRequestRunning
        flag 1 (0x2L): clickView
        flag 2 (0x4L): article
        flag 3 (0x8L): null
        flag 4 (0x10L): articleIsBookmarked ? @drawable/ic_bookmark_selected : @drawable/ic_bookmark
        flag 5 (0x20L): articleIsBookmarked ? @drawable/ic_bookmark_selected : @drawable/ic_bookmark
    flag mapping end*/
}
