/*
 * Binds a FeedArticleEntityV2 and a FeedItemClickViewV2 onto the views of a tablet feed article
 * header card with Android Data Binding. The setters store a variable, set a dirty bit and request
 * a rebind. executeBindings then takes and clears the bits under the instance lock, reads the
 * entity's properties once, and writes text, colors, visibility and the image to the views. Clicks
 * and long clicks on view5 go through two callback objects back into this class, which hands the
 * current entity to the click view, along with the pressed view for long clicks.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemArticleHeaderV2BindingImpl extends FragmentFeedTabletItemArticleHeaderV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are looked up by id: container fills slot 11 and
        // guideline_start fills slot 12 of the mapped array.
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnLongClickListener mCallback3;

    public FragmentFeedTabletItemArticleHeaderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots, 0 to 12, and the private constructor casts them in the
        // base class's parameter order, so slot 12 becomes guidelineStart as a Guideline and slot
        // 0 becomes the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemArticleHeaderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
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
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        // Must come after the views and listeners are assigned: it swaps the all-ones initial
        // value of mDirtyFlags for 0x4 and requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x4 matches both the 0x5 data mask and the
                // listener check in executeBindings.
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
     * Id 16 is routed to setData and 100 to setView; any other id yields false, which tells the
     * caller the variable is not part of this layout, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16== variableId) {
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

    /**
     * Writes the field before setting bit 0x1 so the next pass sees the new entity, then notifies
     * property 16 and schedules the pass. A null entity binds null strings, color 0, and the
     * visibility for false on the comment and lock views.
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
     * Bit 0x2 drives no view update, because the handlers read mView when an event fires, so the
     * new click view is used on the next tap without re-attaching listeners.
     */
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, since the base class was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every access to mDirtyFlags holds this instance's lock. Taking and zeroing the bits in
        // one step keeps any change made during this pass for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsTeaser = false;
        long dataCommentsCount = 0;
        boolean dataCommentsDisabled = false;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataArticleAuthorName = null;
        boolean dataReadByUser = false;
        java.lang.String dataTeamNames = null;
        int dataTeamColor = 0;
        boolean commentsCountNotZeroDataCommentsDisabled = false;
        java.lang.String dataFormattedCommentsNumber = null;
        boolean commentsCountNotZero = false;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataArticleImg = null;
        int dataReadByUserGray1Black1 = 0;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;

        // 0x5 is the data bit 0x1 or the full-invalidation bit 0x4; either one rereads every
        // property below.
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
                    dataReadByUser = data.isReadByUser();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(dataReadByUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.commentsCount != 0
                commentsCountNotZero = (dataCommentsCount) != (0L);
                // read data.isReadByUser ? @color/gray_1 : @color/black_1
                dataReadByUserGray1Black1 = ((dataReadByUser) ? (getColorFromResource(title, R.color.gray_1)) : (getColorFromResource(title, R.color.black_1)));
            // A nonzero count adds bit 0x40, which gates the getCommentsDisabled read below, so an
            // entity with no comments never has that getter called.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsCountNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // data.commentsDisabled is only read when there are comments
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.commentsDisabled
                    dataCommentsDisabled = data.getCommentsDisabled();
                }
        }

        // For example, 7 comments with comments enabled gives true and shows both comment views,
        // while 7 comments with comments disabled, or 0 comments, gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (data.commentsCount != 0) && !data.commentsDisabled
                commentsCountNotZeroDataCommentsDisabled = ((commentsCountNotZero) ? (!dataCommentsDisabled) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, dataFormattedCommentsNumber);
            this.comments.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(commentsCountNotZeroDataCommentsDisabled));
            this.commentsImg.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(commentsCountNotZeroDataCommentsDisabled));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormattedDate);
            // loadImage receives the URL, the read state, and two AppCompatResources drawables for
            // progress and the offline placeholder; the slot where the non-header card passes a
            // dimension gets null here.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataArticleImg, false, false, true, null, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_glide_progress_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small), true, null, dataReadByUser, false, null, 0.0f);
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsTeaser));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, dataTeamNames);
            this.team.setTextColor(dataTeamColor);
            // The team color is used for both the team text and a ColorDrawable behind teamTag, so
            // both follow one value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teamTag, androidx.databinding.adapters.Converters.convertColorToDrawable(dataTeamColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
            // The title uses gray_1 when the article has been read and black_1 when it has not, as
            // chosen above against the title's context.
            this.title.setTextColor(dataReadByUserGray1Black1);
        }
        // Only a full invalidation attaches the listeners; later data or view changes reuse the
        // listeners already on view5.
        if ((dirtyFlags & 0x4L) != 0) {

            this.view5.setOnClickListener(mCallback2);
            this.view5.setOnLongClickListener(mCallback3);
        }
    }
    // callback impls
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
        // A click without a click view is ignored; otherwise the entity is forwarded, even if it
        // is null.
        if (viewJavaLangObjectNull) {



            view.feedItemClickV2(data);
        }
    }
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
        // Returns false when there is no click view, so the long press is not consumed; otherwise
        // the pressed view and the entity go to feedItemLongClickV2, whose result decides.
        if (viewJavaLangObjectNull) {



            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        return false;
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
