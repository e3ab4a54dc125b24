/*
 * Binds a read article onto a swipeable feed item. executeBindings shows the background image,
 * title, bookmark mark and a pluralized comment count, and pushes the article and click view into
 * an included menu binding, whose pending work it runs in the same pass. Setters mark bits in
 * mDirtyFlags (0x1 article, 0x2 click view, 0x4 everything) and schedule a rebind. Clicks and long
 * clicks on the overlay go to the click view, read at that moment. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, which keeps parent
 * and child in step.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedItemArticleReadV2BindingImpl extends FragmentFeedItemArticleReadV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the bindings slot count; the root in slot 0 includes one layout, whose binding
        // goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_feed_item_article_menu"},
            new int[] {7},
            new int[] {R.layout.fragment_feed_item_article_menu});
        // Views with ids but no bound expression, placed in slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout3, 8);
        sViewsWithIds.put(R.id.gradient, 9);
        sViewsWithIds.put(R.id.badge_read, 10);
    }
    // views
    @NonNull
    private final com.quavitia.databinding.FragmentFeedItemArticleMenuBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public FragmentFeedItemArticleReadV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemArticleReadV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root swipe container is slot 0 and the included menu binding is slot 7. The order of
        // the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (cz.helu.heluparallaxview.HeluParallaxView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.background.setTag(null);
        this.bookmark.setTag(null);
        this.imageComments.setTag(null);
        this.mboundView0 = (com.quavitia.databinding.FragmentFeedItemArticleMenuBinding) bindings[7];
        // Registers the included binding as this binding's child so its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.overlay.setTag(null);
        this.swipeContainer.setTag(null);
        this.textComments.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback385 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The menu binding is invalidated as well, so a full rebind also redraws the included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding has
        // no bits set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 sets the article and id 100 sets the click view; any other id returns false.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only the 0x6 block tests bit 0x2, and that block hands the new click view to the menu
     * binding.
     */
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step lets a change made during binding
        // start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        java.lang.String stringResourcesGetQuantityStringDataCommentsCountCommentsValue = null;
        boolean dataIsBookmarked = false;
        long dataCommentsCountJavaLangStringLongGetLong = 0;
        java.lang.String dataArticleImg = null;
        java.lang.String dataArticleTitle = null;
        long commentsValue = 0;
        boolean dataCommentsDisabled = false;
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null article leaves count 0, no bookmark and comments treated as enabled. The
                // count is narrowed to int for both the quantity and the format argument, so 5
                // gives getQuantityString(plural_comments, 5, 5); a count beyond int range wraps
                // when narrowed.
                if (data != null) {
                    // read data.articleImg
                    dataArticleImg = data.getArticleImg();
                    // read data.isBookmarked()
                    dataIsBookmarked = data.isBookmarked();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.commentsCount
                    dataCommentsCountJavaLangStringLongGetLong = data.getCommentsCount();
                    // read data.commentsDisabled
                    dataCommentsDisabled = data.getCommentsDisabled();
                }


                // read data.commentsCount
                commentsValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCommentsCountJavaLangStringLongGetLong);
                // read !data.commentsDisabled
                dataCommentsDisabled = !dataCommentsDisabled;


                // read @plurals/plural_comments
                stringResourcesGetQuantityStringDataCommentsCountCommentsValue = textComments.getResources().getQuantityString(R.plurals.plural_comments, ((int)(commentsValue)), ((int)(commentsValue)));


                // read @plurals/plural_comments
                stringResourcesGetQuantityStringDataCommentsCountCommentsValue = textComments.getResources().getQuantityString(R.plurals.plural_comments, ((int)(commentsValue)), ((int)(commentsValue)));
        }
        // Unlike the pinned item, comment visibility depends only on commentsDisabled, so a zero
        // count with comments enabled still shows the icon and the plural text for 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImageParallax(this.background, dataArticleImg, false, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.background.getContext(), R.drawable.ic_placeholder_offline_large), this.background.getResources().getBoolean(R.bool.tablet));
            this.bookmark.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsBookmarked));
            this.imageComments.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataCommentsDisabled));
            // The menu binding receives the same article object, including null.
            this.mboundView0.setArticle(data);
            this.textComments.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataCommentsDisabled));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, stringResourcesGetQuantityStringDataCommentsCountCommentsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
        }
        // Runs when the click view changes (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setClickView(view);
        }
        // Listeners are attached only on a full rebind; they read mView and mData at click time,
        // so later setter calls need no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.overlay.setOnClickListener(mCallback385);
            this.overlay.setOnLongClickListener(mCallback386);
        }
        // Runs the included binding's pending updates now, after it has received the article and
        // the click view above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    /**
     * The click view's result decides whether the long click is consumed, and it receives the root
     * swipe container along with the article. With no view set the method returns false, so the
     * event is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            return view.feedItemLongClickV2(swipeContainer, data);
        }
        return false;
    }
    /**
     * Without a click view the click is dropped; the article, possibly null, is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.feedItemClickV2(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
