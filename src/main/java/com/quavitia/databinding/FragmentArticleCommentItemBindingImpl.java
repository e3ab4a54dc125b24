/*
 * Binds one article comment row to a comment item, a view callback target and colours read from
 * the shared ArticleConfig instance. Each setter, or each change from an observable this binding
 * has registered for, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, works out only the values whose bits are set, and writes
 * them to the views. The like, reply and more-options views send their clicks through three
 * numbered callbacks into _internalCallbackOnClick, which passes the current comment to the view
 * object. All flag reads and writes go through synchronized(this), so a setter on another thread
 * cannot lose bits during a rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavitia.BR;
import com.quavitia.R;
import com.quavitia.article.ArticleConfig;
import com.quavitia.utility.BindingUtilityKt;

public class FragmentArticleCommentItemBindingImpl extends FragmentArticleCommentItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the container view, which has no binding expression of its own, slot 12 in the
        // bindings array so the constructor can still pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Has mapBindings collect 13 views (slots 0 to 12) from the inflated root, then hands the
     * array to the private constructor.
     */
    public FragmentArticleCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentArticleCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots; it matches cases 0 to 6 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping so that the tag-based lookup does not leave stale values
        // on the views.
        this.divider.setTag(null);
        this.like.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreOptions.setTag(null);
        this.reply.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        // The constructor ends by queuing a full bind, so the first rebind runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone makes every mask in executeBindings
                // match, because each mask includes 0x400. Any narrower bits still pending are
                // dropped because 0x400 already covers them.
                mDirtyFlags = 0x400L;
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
     * Ids 16, 13 and 100 map to data, config and view. Any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentItem) variable);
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

    /**
     * Bit 0x80 marks the whole comment as changed, which reruns the text, like, flag and
     * like-count blocks in executeBindings.
     */
    public void setData(@Nullable com.quavitia.entity.discussions.CommentItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is not part of any mask in executeBindings, because the view is only read when a
     * click arrives.
     */
    public void setView(@Nullable com.quavitia.ui.discussions.DiscussionsBaseItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration; localFieldId is the slot
     * number used there, for example slot 1 for isLiked and slot 6 for likes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigArticleDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeConfigArticleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeConfigCommentIconInactive((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataIsFlagged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeConfigCommentIconActive((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigArticleDividerColor(androidx.databinding.ObservableInt ConfigArticleDividerColor, int fieldId) {
        // Only a change reported as BR._all, the id a plain Observable field sends from set, marks
        // the value dirty; any other property id is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeConfigArticleTextColor(androidx.databinding.ObservableInt ConfigArticleTextColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeConfigCommentIconInactive(androidx.databinding.ObservableInt ConfigCommentIconInactive, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDataIsFlagged(androidx.databinding.ObservableBoolean DataIsFlagged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeConfigCommentIconActive(androidx.databinding.ObservableInt ConfigCommentIconActive, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeDataLikes(androidx.databinding.ObservableLong DataLikes, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below sees the same comment even if setData runs
        // meanwhile.
        com.quavitia.entity.discussions.CommentItem Data = mData;
        int configArticleDividerColorGet = 0;
        int configArticleTextColorGet = 0;
        int configCommentIconInactiveGet = 0;
        int configCommentIconActiveGet = 0;
        java.lang.String dataAuthorName = null;
        java.lang.String dataBody = null;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataRepliesText = null;
        java.lang.String dataLikesString = null;
        boolean dataIsStaff = false;
        boolean dataHasReplies = false;
        boolean dataNotFlagged = false;
        boolean dataHasLikes = false;
        boolean dataIsLikedGet = false;
        Drawable likeDrawable = null;
        int likeTint = 0;

        // 0x401 is the divider colour bit or the full-bind bit. Reading the observable again and
        // calling updateRegistration keeps slot 0 listening to the current ArticleConfig value.
        if ((dirtyFlags & 0x401L) != 0) {
                ObservableInt configArticleDividerColor = ArticleConfig.INSTANCE.getArticleDividerColor();
                updateRegistration(0, configArticleDividerColor);

                if (configArticleDividerColor != null) {
                    configArticleDividerColorGet = configArticleDividerColor.get();
                }
        }
        // 0x4fa joins all the comment bits (0x80, 0x2, 0x10, 0x40), the two icon colour bits (0x8,
        // 0x20) and 0x400; it guards the four inner blocks below.
        if ((dirtyFlags & 0x4faL) != 0) {

            if ((dirtyFlags & 0x480L) != 0) {
                long dataTotalReplies = 0;

                // With no comment, the defaults stay in place: empty texts, no staff badge, and
                // zero replies.
                if (Data != null) {
                    dataIsStaff = Data.isStaff();
                    dataAuthorName = Data.getAuthorName();
                    dataBody = Data.getBody();
                    dataTotalReplies = Data.getTotalReplies();
                    dataFormattedDate = Data.getFormattedDate();
                }

                // The count is cast to int for getQuantityString, while hasReplies tests the full
                // long value. For example, 3 replies gives the plural form for 3 with 3 filled in,
                // and a visible reply label.
                int dataTotalRepliesInt = (int) dataTotalReplies;
                dataHasReplies = dataTotalReplies != 0L;
                dataRepliesText = textView18.getResources().getQuantityString(R.plurals.plural_comments_replies, dataTotalRepliesInt, dataTotalRepliesInt);
            }
            // 0x4aa reruns this block when isLiked, either icon colour, the comment or everything
            // changes, since the tint depends on all of them.
            if ((dirtyFlags & 0x4aaL) != 0) {
                ObservableBoolean dataIsLiked = null;

                if (Data != null) {
                    dataIsLiked = Data.isLiked();
                }
                updateRegistration(1, dataIsLiked);

                dataIsLikedGet = (dataIsLiked != null) ? dataIsLiked.get() : false;
                // Adds a bit that dirtyFlags did not hold: 0x1000 when liked, so the active colour
                // is read below, or 0x800 when not liked, so the inactive one is read. Only the
                // colour in use gets fetched and registered.
                if((dirtyFlags & 0x4aaL) != 0) {
                    if(dataIsLikedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x482 leaves out the colour bits, so a colour change alone retints the icon
                // without loading the drawable again; bits 0x4000 and 0x2000 record which drawable
                // was picked.
                if((dirtyFlags & 0x482L) != 0) {
                    if(dataIsLikedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x482L) != 0) {
                    likeDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), dataIsLikedGet ? R.drawable.ic_thumb_up_full : R.drawable.ic_thumb_up);
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                ObservableBoolean dataIsFlagged = null;

                if (Data != null) {
                    dataIsFlagged = Data.isFlagged();
                }
                updateRegistration(4, dataIsFlagged);

                // A missing comment or a missing isFlagged observable counts as not flagged.
                dataNotFlagged = !((dataIsFlagged != null) ? dataIsFlagged.get() : false);
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableLong dataLikes = null;

                if (Data != null) {
                    dataLikes = Data.getLikes();
                }
                updateRegistration(6, dataLikes);

                // A missing likes observable counts as 0, which gives the text "0" and hasLikes
                // false. For example, 12 likes gives "12" and hasLikes true.
                long dataLikesGet = (dataLikes != null) ? dataLikes.get() : 0L;
                dataLikesString = java.lang.String.valueOf(dataLikesGet);
                dataHasLikes = dataLikesGet != 0L;
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                ObservableInt configArticleTextColor = ArticleConfig.INSTANCE.getArticleTextColor();
                updateRegistration(2, configArticleTextColor);

                if (configArticleTextColor != null) {
                    configArticleTextColorGet = configArticleTextColor.get();
                }
        }
        // Runs only when the block above found the comment not liked, so the active colour value
        // stays 0 in this pass.
        if ((dirtyFlags & 0x800L) != 0) {
                ObservableInt configCommentIconInactive = ArticleConfig.INSTANCE.getCommentIconInactive();
                updateRegistration(3, configCommentIconInactive);

                if (configCommentIconInactive != null) {
                    configCommentIconInactiveGet = configCommentIconInactive.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableInt configCommentIconActive = ArticleConfig.INSTANCE.getCommentIconActive();
                updateRegistration(5, configCommentIconActive);

                if (configCommentIconActive != null) {
                    configCommentIconActiveGet = configCommentIconActive.get();
                }
        }
        // Same mask as the isLiked block, so likeTint is worked out whenever dataIsLikedGet has
        // just been set, and it takes the colour that the 0x800 or 0x1000 branch fetched.
        if ((dirtyFlags & 0x4aaL) != 0) {
                likeTint = dataIsLikedGet ? configCommentIconActiveGet : configCommentIconInactiveGet;
        }
        if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(configArticleDividerColorGet));
        }
        // Runs only on a full bind, since the three listeners are final fields that never change
        // after the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
            this.like.setOnClickListener(mCallback149);
            this.moreOptions.setOnClickListener(mCallback151);
            this.reply.setOnClickListener(mCallback150);
        }
        // The like, more-options and reply controls all follow the same not-flagged value.
        if ((dirtyFlags & 0x490L) != 0) {
            this.like.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataNotFlagged));
            this.moreOptions.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataNotFlagged));
            this.reply.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataNotFlagged));
        }
        if ((dirtyFlags & 0x4aaL) != 0) {
            // The tint list is applied only on SDK 21 and above; the like count's text colour is
            // set on every version.
            if(getBuildSdkInt() >= 21) {

                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(likeTint));
            }
            this.mboundView7.setTextColor(likeTint);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            BindingUtilityKt.setImageViewDrawable(this.mboundView6, likeDrawable);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataLikesString);
            this.mboundView7.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataHasLikes));
        }
        // Every comment field below comes from the 0x480 block, so it is written only when the
        // comment object or everything changes.
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.textView15, dataAuthorName);
            this.textView16.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            TextViewBindingAdapter.setText(this.textView17, dataFormattedDate);
            TextViewBindingAdapter.setText(this.textView18, dataRepliesText);
            this.textView18.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataHasReplies));
            TextViewBindingAdapter.setText(this.textView19, dataBody);
        }
        // The author name and body share the article text colour, while the date and replies label
        // keep their layout colours.
        if ((dirtyFlags & 0x404L) != 0) {
            this.textView15.setTextColor(configArticleTextColorGet);
            this.textView19.setTextColor(configArticleTextColorGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Dispatches the click ids set in the constructor: 1 to onItemLikeClick, 2 to
     * onItemReplyClick, 3 to onItemOptionsClick. Each branch does nothing when no view object is
     * set. The comment is passed even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavitia.ui.discussions.DiscussionsBaseItemView View = mView;
                com.quavitia.entity.discussions.CommentItem Data = mData;

                boolean viewNonNull = false;
                // View != null
                viewNonNull = (View) != (null);
                if (viewNonNull) {
                    View.onItemLikeClick(Data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavitia.ui.discussions.DiscussionsBaseItemView View = mView;
                com.quavitia.entity.discussions.CommentItem Data = mData;

                boolean viewNonNull = false;
                // View != null
                viewNonNull = (View) != (null);
                if (viewNonNull) {
                    View.onItemReplyClick(Data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quavitia.ui.discussions.DiscussionsBaseItemView View = mView;
                com.quavitia.entity.discussions.CommentItem Data = mData;

                boolean viewNonNull = false;
                // View != null
                viewNonNull = (View) != (null);
                if (viewNonNull) {
                    View.onItemOptionsClick(Data);
                }
                break;
            }
        }
    }

    /**
     * Config values are read from ArticleConfig.INSTANCE in executeBindings, so whatever is passed
     * here plays no part in the bind.
     */
    public void setConfig(com.quavitia.article.ArticleConfig config) {}

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.articleDividerColor
        flag 1 (0x2L): data.isLiked
        flag 2 (0x4L): config.articleTextColor
        flag 3 (0x8L): config.commentIconInactive
        flag 4 (0x10L): data.isFlagged
        flag 5 (0x20L): config.commentIconActive
        flag 6 (0x40L): data.likes
        flag 7 (0x80L): Data
        flag 8 (0x100L): config
        flag 9 (0x200L): View
        flag 10 (0x400L): null
        flag 11 (0x800L): data.isLiked ? config.commentIconActive : config.commentIconInactive
        flag 12 (0x1000L): data.isLiked ? config.commentIconActive : config.commentIconInactive
        flag 13 (0x2000L): data.isLiked ? @drawable/ic_thumb_up_full : @drawable/ic_thumb_up
        flag 14 (0x4000L): data.isLiked ? @drawable/ic_thumb_up_full : @drawable/ic_thumb_up
    flag mapping end*/
}
