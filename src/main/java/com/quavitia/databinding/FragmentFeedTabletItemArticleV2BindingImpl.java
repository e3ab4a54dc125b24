/*
 * Binds one FeedArticleEntityV2 onto a tablet feed card and routes clicks and long clicks on one
 * overlay view to a FeedItemClickViewV2. The card shows the author, date, title, team name and
 * colored tag, the comment count and icon, a lock marker and a remote image. Setters store a
 * variable, set a dirty bit under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and writes only the affected values into the views. Bit 0x1 means
 * data changed, 0x2 view changed and 0x4 full invalidation; the listeners are installed once and
 * read the current data and view at click time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor can call back into this binding with their source id.
 */
public class FragmentFeedTabletItemArticleV2BindingImpl extends FragmentFeedTabletItemArticleV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression: mapBindings places the container in
        // slot 11 and the lock guideline in slot 12 of the 13-slot array, after the tagged views
        // in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.lock_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedTabletItemArticleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slots 0 to 12, which the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemArticleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags mapBindings used to find these views; the container and
        // guideline were found by id and are not touched here.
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
        mCallback2 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The 0x4 bit set here is what makes executeBindings attach the click listeners on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x4 falls inside the 0x5 mask, so a full
        // pass also rebinds all data-driven views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 selects the data and 100 the view; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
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
        // Observers of this binding hear about the new data before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2 alone, because the callbacks read mView when an
            // event arrives; the bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is tracked and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleImg = null;
        int dataTeamColor = 0;
        java.lang.String dataTeamNames = null;
        java.lang.String dataArticleTitle = null;
        boolean dataTeaser = false;
        boolean dataIsReadByUser = false;
        boolean unreadTextViewTitleColorReadByUser = false;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataArticleAuthorName = null;
        long dataCommentsCount = 0;
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;
        java.lang.String dataFormattedCommentsNumber = null;
        int textViewTitleColor = 0;
        long androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCommentsCountLong0 = false;
        boolean booleanConvertBooleanToVisibilityDataCommentsCountLong0dataCommentsDisabledCommentsImgCommentsVisibilityVISIBLEGONE = false;

        // Mask 0x5 runs this block when the data changed or everything was invalidated. With a
        // null Data every value keeps its default: null strings, color 0, count 0 and both flags
        // false. The card then shows as unread with its comments hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Data != null) {
                    // read data.articleImg
                    dataArticleImg = Data.getArticleImg();
                    // read data.teamColor
                    dataTeamColor = Data.getTeamColor();
                    // read data.teamNames
                    dataTeamNames = Data.getTeamNames();
                    // read data.articleTitle
                    dataArticleTitle = Data.getArticleTitle();
                    // read data.teaser
                    dataTeaser = Data.isTeaser();
                    // read data.formattedDate
                    dataFormattedDate = Data.getFormattedDate();
                    // read data.commentsCount
                    dataCommentsCount = Data.getCommentsCount();
                    // read data.isReadByUser
                    dataIsReadByUser = Data.isReadByUser();
                    // read data.articleAuthorName
                    dataArticleAuthorName = Data.getArticleAuthorName();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = Data.getFormattedCommentsNumber();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.commentsCount)
            androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount = androidx.databinding.ViewDataBinding.safeUnbox(dataCommentsCount);
            // read !isReadByUser
            unreadTextViewTitleColorReadByUser = !dataIsReadByUser;
            // Bits 0x8 and 0x10 only record which title-color branch was taken; nothing later in
            // the method tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(unreadTextViewTitleColorReadByUser) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.commentsCount) == 0
                androidxDatabindingViewDataBindingSafeUnboxDataCommentsCountLong0 = (androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount) == (0);
                // 0x20 marks a zero count and 0x40 a nonzero one; only the 0x40 case goes on to
                // read commentsDisabled below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataCommentsCountLong0) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }


                // read !isReadByUser ? @color/black_1 : @color/gray_1
                textViewTitleColor = unreadTextViewTitleColorReadByUser ? getColorFromResource(title, R.color.black_1) : getColorFromResource(title, R.color.gray_1);
        }

        // For example, a count of 5 with comments enabled sets 0x40, so this block yields true. A
        // count of 0 sets 0x20 instead, this block is skipped and the flag stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !data.commentsDisabled
                booleanConvertBooleanToVisibilityDataCommentsCountLong0dataCommentsDisabledCommentsImgCommentsVisibilityVISIBLEGONE = !(Data != null ? Data.getCommentsDisabled() : false);
        }

        // A zero count forces false; otherwise the value derived from commentsDisabled stands.
        // Comments therefore show only when the count is nonzero and comments are not disabled.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.commentsCount) == 0 ? false : !data.commentsDisabled
                booleanConvertBooleanToVisibilityDataCommentsCountLong0dataCommentsDisabledCommentsImgCommentsVisibilityVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxDataCommentsCountLong0 ? false : booleanConvertBooleanToVisibilityDataCommentsCountLong0dataCommentsDisabledCommentsImgCommentsVisibilityVISIBLEGONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read data.articleAuthorName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            // read data.formattedCommentsNumber
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, dataFormattedCommentsNumber);
            // The comment text and its icon share one flag, so they are always shown or hidden
            // together.
            this.comments.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(booleanConvertBooleanToVisibilityDataCommentsCountLong0dataCommentsDisabledCommentsImgCommentsVisibilityVISIBLEGONE));
            this.commentsImg.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(booleanConvertBooleanToVisibilityDataCommentsCountLong0dataCommentsDisabledCommentsImgCommentsVisibilityVISIBLEGONE));
            // read data.formattedDate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormattedDate);
            // Passes the read state to the image loader together with a global_spacing_4
            // dimension, a progress drawable and an offline placeholder drawable; all other
            // options are fixed for this layout.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataArticleImg, false, false, true, this.image.getResources().getDimension(R.dimen.global_spacing_4), false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_glide_progress_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small), true, null, dataIsReadByUser, false, null, 0.0F);
            // The lock's visibility follows the teaser flag.
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataTeaser));
            // read data.teamNames
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, dataTeamNames);
            // One team color tints the team text and, converted to a drawable, fills the tag's
            // background, so the two always match.
            this.team.setTextColor(dataTeamColor);
            // read convertColorToDrawable(data.teamColor)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teamTag, androidx.databinding.adapters.Converters.convertColorToDrawable(dataTeamColor));
            // read data.articleTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
            this.title.setTextColor(textViewTitleColor);
        }
        // Runs only on a full invalidation: the listeners are attached once and need no refresh
        // when the data or the view changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // read view::feedItemClickV2
            this.view5.setOnClickListener(mCallback1);
            // read view::feedItemLongClickV2
            this.view5.setOnLongClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view::feedItemLongClickV2
        boolean viewFeedItemLongClickV2 = false;
        // Data
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;


        // With no view set the long click returns false, which leaves the event unconsumed;
        // otherwise the view's result decides.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            viewFeedItemLongClickV2 = view.feedItemLongClickV2(callbackArg_0, Data);
        }
        return viewFeedItemLongClickV2;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // Data
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // The click is dropped when no view is set; Data is passed as is, even when null.
            view.feedItemClickV2(Data);
        }
    }
}
