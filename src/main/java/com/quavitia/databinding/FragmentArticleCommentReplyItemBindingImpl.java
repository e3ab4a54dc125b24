/*
 * Binds one reply in an article's comment thread to its row views and sends like, reply and
 * more-options taps to the bound item view. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views that depend on them. Colors come from ArticleConfig's shared observable ints, while like
 * state, flag state and like count come from observables on the reply item, each registered under
 * its own local field id so that a change reaches onFieldChange. Clicks read mView and mData when
 * the tap arrives, not when the listeners are set.
 */
package com.quavitia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.article.ArticleConfig;
import com.quavitia.utility.BindingUtilityKt;

/**
 * Implements the click Listener so that the three callback objects built in the constructor can
 * route taps back into _internalCallbackOnClick.
 */
public class FragmentArticleCommentReplyItemBindingImpl extends FragmentArticleCommentReplyItemBinding  implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only container needs an id-based slot; it lands at index 12 of the 13-slot bindings
        // array, after the views at indexes 0 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
    }
    /**
     * Pending work as bits: 0x1 divider color, 0x2 isLiked, 0x4 isFlagged, 0x8 text color, 0x10
     * likes, 0x20 data, 0x80 view and 0x100 full rebind. It starts as -1L (all bits set) until the
     * constructor's invalidateAll narrows it to 0x100. Every read and write is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the like count as text; executeBindings also tints it by like state and hides it when
     * there are no likes.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback398;
    /**
     * Each tappable view gets its own listener, tagged with the id that matches a case in
     * _internalCallbackOnClick: 1 for like, 2 for reply and 3 for more options.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback400;
    @NonNull
    private final android.view.View.OnClickListener mCallback399;

    public FragmentArticleCommentReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 13 slots: the views at indexes 0 to 11, plus container
        // at 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentArticleCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves registration ids 0 to 4, the ids used by
        // updateRegistration and onFieldChange. The slot casts decide which public base-class view
        // each index becomes, so they must stay in step with the indexes used elsewhere.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.divider.setTag(null);
        this.dividerLeft.setTag(null);
        this.like.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreOptions.setTag(null);
        this.reply.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback400 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback399 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass sets the listeners and all
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x100L;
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
     * Maps binding variable ids 16, 13 and 100 to data, config and view. Any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentReplyItem) variable);
        }
        else if (13 == variableId) {
            setConfig((com.quavitia.article.ArticleConfig) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsBaseItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.discussions.CommentReplyItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 passes the masks of every reply-derived block in executeBindings, so all text,
            // icon, count and visibility views are refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.discussions.DiscussionsBaseItemView View) {
        this.mView = View;
        synchronized(this) {
            // 0x80 is in none of executeBindings' masks, so a new view triggers a pass that
            // updates nothing; it only changes who receives later clicks.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id given to updateRegistration: 0 divider color, 1 isLiked, 2
        // isFlagged, 3 text color, 4 likes. Returning true tells the base class that a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigArticleDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsFlagged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConfigArticleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigArticleDividerColor(androidx.databinding.ObservableInt ConfigArticleDividerColor, int fieldId) {
        // Only field id 0, which reports the observable's value as a whole, sets the bit. The four
        // handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFlagged(androidx.databinding.ObservableBoolean DataIsFlagged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigArticleTextColor(androidx.databinding.ObservableInt ConfigArticleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikes(androidx.databinding.ObservableLong DataLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so the whole pass works on one item even if setData runs meanwhile.
        com.quavitia.entity.discussions.CommentReplyItem data = mData;
        // These defaults stand when data or an observable is null: no text, color 0, a count of
        // zero and not flagged.
        int configArticleDividerColorGet = 0;
        java.lang.String dataFormattedDate = null;
        boolean dataIsStaff = false;
        java.lang.String dataAuthorName = null;
        java.lang.String dataBody = null;
        Drawable dataIsLikedDrawable = null;
        int dataIsLikedTextColor = 0;
        boolean dataNotFlagged = false;
        java.lang.String dataLikesString = null;
        boolean dataHasLikes = false;
        int configArticleTextColorGet = 0;

        // Runs on a divider-color change (0x1) or a full rebind (0x100).
        if ((dirtyFlags & 0x101L) != 0) {
            // read ArticleConfig.articleDividerColor
            ObservableInt configArticleDividerColor = ArticleConfig.INSTANCE.getArticleDividerColor();
            // Registers under id 0 so that later color changes reach onFieldChange. Registering on
            // every pass keeps the listener on whichever object the getter returns now.
            updateRegistration(0, configArticleDividerColor);
            if (configArticleDividerColor != null) {
                configArticleDividerColorGet = configArticleDividerColor.get();
            }
        }
        // 0x136 is the union of the four reply masks below, so one test skips all item reads when
        // none of data, isLiked, isFlagged, likes or the full-rebind bit is set.
        if ((dirtyFlags & 0x136L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {

                    // With null data these strings stay null and the staff flag stays false.
                    if (data != null) {
                        // read data.formattedDate
                        dataFormattedDate = data.getFormattedDate();
                        // read data.isStaff()
                        dataIsStaff = data.isStaff();
                        // read data.getAuthorName()
                        dataAuthorName = data.getAuthorName();
                        // read data.body
                        dataBody = data.getBody();
                    }
            }
            // Example: setData gives 0x20, which passes 0x120, 0x122, 0x124 and 0x130, so every
            // reply block runs. A like toggle alone gives 0x2, so only this block and the matching
            // icon and count-color update below run.
            if ((dirtyFlags & 0x122L) != 0) {
                    ObservableBoolean dataIsLiked = null;
                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked();
                    }
                    // Called even when dataIsLiked is null, which removes any listener left on an
                    // earlier item's observable.
                    updateRegistration(1, dataIsLiked);

                    // read data.isLiked.get()
                    boolean dataIsLikedBoolean = dataIsLiked != null && dataIsLiked.get();
                    if (dataIsLikedBoolean) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                    // read data.isLiked.get() ? ic_thumb_up_full : ic_thumb_up
                    dataIsLikedDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), dataIsLikedBoolean ? R.drawable.ic_thumb_up_full : R.drawable.ic_thumb_up);
                    // read data.isLiked.get() ? black_1 : gray_1
                    dataIsLikedTextColor = ViewDataBinding.getColorFromResource(mboundView6, dataIsLikedBoolean ? R.color.black_1 : R.color.gray_1);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    ObservableBoolean dataIsFlagged = null;
                    if (data != null) {
                        // read data.isFlagged
                        dataIsFlagged = data.isFlagged();
                    }
                    // A null item or a null flag observable counts as not flagged, so the action
                    // buttons stay visible.
                    updateRegistration(2, dataIsFlagged);

                    // read !data.isFlagged.get()
                    dataNotFlagged = !(dataIsFlagged != null && dataIsFlagged.get());
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    ObservableLong dataLikes = null;
                    if (data != null) {
                        // read data.likes
                        dataLikes = data.getLikes();
                    }
                    updateRegistration(4, dataLikes);

                    // read data.likes.get()
                    long dataLikesGet = dataLikes != null ? dataLikes.get() : 0L;
                    // Example: 3 likes gives the text "3" and a visible count. 0 likes still sets
                    // the text "0", but dataHasLikes is false and hides it.
                    dataLikesString = java.lang.String.valueOf(dataLikesGet);
                    // read data.likes.get() != 0
                    dataHasLikes = dataLikesGet != 0L;
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read ArticleConfig.articleTextColor
            ObservableInt configArticleTextColor = ArticleConfig.INSTANCE.getArticleTextColor();
            // Registered under id 3, so a change to the shared text color re-colors the author
            // name and body through bit 0x8.
            updateRegistration(3, configArticleTextColor);
            if (configArticleTextColor != null) {
                configArticleTextColorGet = configArticleTextColor.get();
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The int color becomes a ColorDrawable used as the background of both dividers.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(configArticleDividerColorGet));
            ViewBindingAdapter.setBackground(this.dividerLeft, Converters.convertColorToDrawable(configArticleDividerColorGet));
        }
        // Listeners are attached only on a full rebind. They do not need reattaching later because
        // the callback reads mView and mData at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.like.setOnClickListener(mCallback398);
            this.moreOptions.setOnClickListener(mCallback400);
            this.reply.setOnClickListener(mCallback399);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Flagged replies hide the like, reply and more-options views together.
            this.like.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataNotFlagged));
            this.moreOptions.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataNotFlagged));
            this.reply.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataNotFlagged));
        }
        // When liked, the icon is ic_thumb_up_full and the count is black_1; otherwise the icon is
        // ic_thumb_up and the count is gray_1.
        if ((dirtyFlags & 0x122L) != 0) {
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView5, dataIsLikedDrawable);
            this.mboundView6.setTextColor(dataIsLikedTextColor);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLikesString);
            this.mboundView6.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataHasLikes));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, dataAuthorName);
            // textView23 is visible only for staff authors.
            this.textView23.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, dataBody);
        }
        // Only the author name and body follow the article text color; the date keeps its own
        // color.
        if ((dirtyFlags & 0x108L) != 0) {
            this.textView22.setTextColor(configArticleTextColorGet);
            this.textView25.setTextColor(configArticleTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.discussions.DiscussionsBaseItemView view = mView;
        // data
        com.quavitia.entity.discussions.CommentReplyItem data = mData;
        // A null view drops the tap, but null data is still passed on to the handler.
        if (view == null) {
            return;
        }
        // sourceId is the id each listener was built with in the constructor.
        switch (sourceId) {
            case 1:
                view.onItemLikeClick(data);
                break;
            case 2:
                view.onItemReplyClick(data);
                break;
            case 3:
                view.onItemOptionsClick(data);
                break;
        }
    }

    // The colors are read from ArticleConfig's static observables, so the instance is not kept.
    public void setConfig(@Nullable com.quavitia.article.ArticleConfig Config) {
    }
}
