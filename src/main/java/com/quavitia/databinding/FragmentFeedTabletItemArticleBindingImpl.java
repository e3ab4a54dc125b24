/*
 * Binds a FeedArticleItem and a FeedItemClickView onto the views of a tablet feed article card
 * with Android Data Binding. setData and setView store their variable, set a dirty bit and request
 * a rebind. executeBindings later takes and clears the bits under the instance lock, reads the
 * article's properties once, and writes text, colors, visibility and the image to the views.
 * Clicks and long clicks on view5 go through two callback objects back into this class, which
 * forwards them with the current article to the click view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemArticleBindingImpl extends FragmentFeedTabletItemArticleBinding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: container goes to slot 11 and
        // lock_guideline to slot 12 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.lock_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFeedTabletItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, and the private constructor casts
        // each slot to the view type the base class expects; for example, slot 6 becomes the
        // author TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.author.setTag(null);
        this.comments.setTag(null);
        this.commentsImg.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.lock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.team.setTag(null);
        this.teamTag.setTag(null);
        this.title.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds the views and the listener objects above already in
        // place; it replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x5 data
                // mask and the 0x4 listener check in executeBindings, so no other bit would add
                // work.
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
     * Variable id 16 goes to setData and 100 goes to setView; any other id returns false, so the
     * caller learns that this layout has no such variable. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16== variableId) {
            setData((com.quavitia.entity.main.FeedArticleItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The article is stored before bit 0x1 is set, so the scheduled pass reads the new value; the
     * method then notifies property 16 and requests a rebind. A null article binds null text,
     * color 0, and the visibility for false on the comment and lock views.
     */
    public void setData(@Nullable com.quavitia.entity.main.FeedArticleItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update in executeBindings, because the click handlers read mView
     * when an event fires; a new click view takes effect without re-attaching listeners.
     */
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every read and write of mDirtyFlags holds this instance's lock. Copying and clearing the
        // bits together means that a setter running during this pass leaves fresh bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsTeaser = false;
        long dataCommentsCount = 0;
        boolean dataAreCommentsDisabled = false;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataArticleAuthorName = null;
        boolean dataIsReadByUser = false;
        java.lang.String dataTeamNames = null;
        int dataTeamColor = 0;
        boolean commentsCountNotZeroDataAreCommentsDisabled = false;
        java.lang.String dataFormattedCommentsNumber = null;
        boolean commentsCountNotZero = false;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataArticleImg = null;
        int dataIsReadByUserGray1Black1 = 0;
        com.quavitia.entity.main.FeedArticleItem data = mData;

        // Mask 0x5 covers a data change (0x1) and a full invalidation (0x4); either one rereads
        // every property, and a null article leaves each local at its default.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.articleImg
                    dataArticleImg = data.getArticleImg();
                    // read data.teamColor
                    dataTeamColor = data.getTeamColor();
                    // read data.teamNames
                    dataTeamNames = data.getTeamNames();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.isTeaser
                    dataIsTeaser = data.isTeaser();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.isReadByUser
                    dataIsReadByUser = data.isReadByUser();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsReadByUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.commentsCount != 0
                commentsCountNotZero = (dataCommentsCount) != (0L);
                // read data.isReadByUser ? @color/gray_1 : @color/black_1
                dataIsReadByUserGray1Black1 = ((dataIsReadByUser) ? (getColorFromResource(title, R.color.gray_1)) : (getColorFromResource(title, R.color.black_1)));
            // Bit 0x40 is set only for a nonzero count, and the block below checks it, so
            // areCommentsDisabled is never called for an article with no comments.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsCountNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // data.areCommentsDisabled is only read when there are comments
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.areCommentsDisabled
                    dataAreCommentsDisabled = data.areCommentsDisabled();
                }
        }

        // Comments show only when the count is nonzero and comments are enabled. For example, a
        // count of 3 with comments enabled gives true, a count of 3 with comments disabled gives
        // false, and a count of 0 gives false without reading the disabled flag.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (data.commentsCount != 0) && !data.areCommentsDisabled
                commentsCountNotZeroDataAreCommentsDisabled = ((commentsCountNotZero) ? (!dataAreCommentsDisabled) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, dataFormattedCommentsNumber);
            this.comments.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(commentsCountNotZeroDataAreCommentsDisabled));
            this.commentsImg.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(commentsCountNotZeroDataAreCommentsDisabled));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormattedDate);
            // loadImage receives the URL and read state, the global_spacing_4 dimension in pixels,
            // and a progress drawable and an offline placeholder, both resolved through
            // AppCompatResources against the image's context.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataArticleImg, false, false, true, this.image.getResources().getDimension(R.dimen.global_spacing_4), false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_glide_progress_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small), true, null, dataIsReadByUser, false, null, 0.0f);
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsTeaser));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, dataTeamNames);
            this.team.setTextColor(dataTeamColor);
            // One team color both tints the team text and fills teamTag through a ColorDrawable;
            // with a null article, that color is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teamTag, androidx.databinding.adapters.Converters.convertColorToDrawable(dataTeamColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
            this.title.setTextColor(dataIsReadByUserGray1Black1);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // setData and setView never set 0x4, so later passes leave the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.view5.setOnClickListener(mCallback2);
            this.view5.setOnLongClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickView view = mView;
        // data
        com.quavitia.entity.main.FeedArticleItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no click view set, the long click returns false and leaves the event unconsumed;
        // otherwise the click view's result decides, and a null article is passed on unchanged.
        if (viewJavaLangObjectNull) {



            return view.feedItemLongClick(data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickView view = mView;
        // data
        com.quavitia.entity.main.FeedArticleItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no click view set, a click does nothing; sourceId is not checked, because this
        // class has only one click listener.
        if (viewJavaLangObjectNull) {



            view.feedItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isReadByUser is true
        flag 4 (0x10L): data.isReadByUser is false
        flag 5 (0x20L): data.commentsCount == 0
        flag 6 (0x40L): data.commentsCount != 0
    flag mapping end*/
}
