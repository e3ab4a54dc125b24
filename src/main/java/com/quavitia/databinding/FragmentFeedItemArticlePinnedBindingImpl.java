/*
 * Binds one pinned article onto a card. executeBindings copies the article's image, title, author,
 * date and comment count into the views and decides whether the comment icon and count are shown.
 * Clicks on the overlay go to the feed view's pinned-article handler. Setters record what changed
 * as bits in mDirtyFlags and schedule a rebind; executeBindings takes and clears those bits under
 * the object lock and updates only the views tied to the set bits. The feed view is read only when
 * a click arrives, so changing it updates no view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedItemArticlePinnedBindingImpl extends FragmentFeedItemArticlePinnedBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this item, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, placed in slots 9 to 11 of the bindings
        // array, after the bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 9);
        sViewsWithIds.put(R.id.tag, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public FragmentFeedItemArticlePinnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, covering indices 0 to 11 used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemArticlePinnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each slot is cast to the type of the matching superclass parameter, so the slot
        // order must follow that constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (cz.helu.heluparallaxview.HeluParallaxView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each bound view to null; the id-only views in slots 9 to 11 are not
        // touched.
        this.author.setTag(null);
        this.image.setTag(null);
        this.imageView3.setTag(null);
        this.lock.setTag(null);
        // The superclass has no field for the root card, so it is kept here from slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The first pass hands mCallback341 to the overlay, so the listener is created before this
        // call.
        invalidateAll();
    }

    /**
     * The 0x4 bit alone runs every block of executeBindings: the data block tests 0x5 and the
     * listener block tests 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts variable id 16 for the article and 100 for the feed view, and returns false for any
     * other id. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedArticleEntityV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1, together with 0x4, gates the data block; observers of property 16 are notified
     * before the rebind is scheduled.
     */
    public void setData(@Nullable com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * No block of executeBindings tests bit 0x2; the new view takes effect when the next click
     * reads mView.
     */
    public void setView(@Nullable com.quavitia.ui.main.FeedViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter called during binding marks
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCommentsCountJavaLangStringLongGetLongZero = false;
        java.lang.String dataArticleImg = null;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataArticleAuthorName = null;
        long dataCommentsCountJavaLangStringLongGetLong = 0;
        java.lang.String dataFormattedCommentsNumber = null;
        int commentsCountState = 0;
        boolean viewShouldDisplayComments = false;
        boolean dataCommentsDisabled = false;
        boolean dataIsTeaser = false;

        // With a null article every value keeps its default (null strings, count 0, not a teaser),
        // so the texts are set to null and the comment views get the false visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.articleImg
                    dataArticleImg = data.getArticleImg();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.isTeaser()
                    dataIsTeaser = data.isTeaser();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.commentsCount
                    dataCommentsCountJavaLangStringLongGetLong = data.getCommentsCount();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                }


                // read data.commentsCount == 0
                dataCommentsCountJavaLangStringLongGetLongZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataCommentsCountJavaLangStringLongGetLong)) == (0);
            // Bits 0x8 (count is zero) and 0x10 (count is nonzero) are set only in the local copy;
            // they decide whether commentsDisabled is read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCommentsCountJavaLangStringLongGetLongZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read data.commentsCount == 0 ? 8 : 10
                commentsCountState = ((dataCommentsCountJavaLangStringLongGetLongZero) ? (8) : (10));
        }

        // Runs only for a nonzero count. For a zero count dataCommentsDisabled stays false, and
        // that does not matter because the state is then 8 and the result below is false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.commentsDisabled
                    dataCommentsDisabled = data.getCommentsDisabled();
                }
                // read !data.commentsDisabled
                dataCommentsDisabled = !dataCommentsDisabled;
        }

        // Comments show only for a nonzero count with comments enabled. For example, count 3 with
        // commentsDisabled false gives state 10 and true, while count 0 gives state 8 and false
        // whatever commentsDisabled holds.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (data.commentsCount == 0 ? 8 : 10) == 10 ? !data.commentsDisabled : false
                viewShouldDisplayComments = ((commentsCountState) == (10)) ? (dataCommentsDisabled) : (false);
        }
        // imageView3 and textView27 share one flag, so the comment icon and the count appear and
        // disappear together; the lock follows isTeaser.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            // The placeholder drawable and the tablet flag are read from resources again on each
            // data rebind.
            com.quavitia.utility.BindingUtilityKt.loadImageParallax(this.image, dataArticleImg, true, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_large), this.image.getResources().getBoolean(R.bool.tablet));
            this.imageView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewShouldDisplayComments));
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsTeaser));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, dataFormattedCommentsNumber);
            this.textView27.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewShouldDisplayComments));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataArticleTitle);
        }
        // The listener is set only on the first pass or after invalidateAll. Later data changes
        // need no new listener, since the click reads mData when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.overlay.setOnClickListener(mCallback341);
        }
    }
    /**
     * Reads mView and mData once into locals. With no view set the click does nothing, and a null
     * article is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onPinnedArticleClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
