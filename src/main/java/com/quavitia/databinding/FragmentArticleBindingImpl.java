/*
 * Binds the article screen layout to three variables: an ArticleConfig, an ArticleView that
 * receives clicks, and an ArticleViewModel whose observable fields drive what is shown. Setting a
 * variable, or a change in any registered observable, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and writes each value to its views under the same bit mask. Colors come from the
 * ArticleConfig.INSTANCE singleton's observable fields; the config variable itself is only handed
 * on to the included section-header binding. Clicks on twelve views go through one dispatcher that
 * forwards to the view, or for sharing to the view model, when that target is set.
 */
package com.quavitia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.article.ArticleConfig;
import com.quavitia.article.ArticleView;
import com.quavitia.article.ArticleViewModel;
import com.quavitia.entity.article.ArticleEntity;
import com.quavitia.entity.article.ArticleFeaturedAuthorEntity;
import com.quavitia.entity.article.ArticleRelatedStoriesEntity;
import com.quavitia.entity.discussions.CommentBaseItem;
import com.quavitia.entity.main.FeedItemEntryType;
import com.quavitia.extension.ObservableFieldNonNull;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.utility.RecyclerLayout;
import com.quavitia.utility.UserManager;

/**
 * Implements the click-listener callback interface so that the twelve listener objects built in
 * the constructor can all route into _internalCallbackOnClick, told apart only by the numeric
 * source id each was created with.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: view slot 3 (the LinearLayout mboundView3) hosts
     * article_section_header, and its nested binding is placed in slot 45 of the slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them at slots 44, 46 and 47
     * so the private constructor can hand them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 48 here is the same slot count the public constructor passes to mapBindings, since
        // both describe one array indexed 0 to 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(3, 
            new String[] {"article_section_header"},
            new int[] {45},
            new int[] {com.quavitia.R.layout.article_section_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_view, 44);
        sViewsWithIds.put(R.id.scroll_view, 46);
        sViewsWithIds.put(R.id.disable_comments_text, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10, mboundView13 and mboundView16 only receive the article text color from this
     * class; nothing here sets their text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11, mboundView14, mboundView6 and mboundView35 only receive the divider color,
     * applied as a background drawable.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * mboundView9, mboundView12 and mboundView15 are clickable rows wired to callback ids 1, 2 and
     * 3, which call the view's three rating handlers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the rating drawable from the view model; it is visible only when the rating value is
     * anything other than -1.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Visible only when a rating is set and the user is not subscribed; its text comes from the
     * view model's subscribe-button field, its text color from the config, and its click runs
     * callback id 4.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Container whose visibility follows commentsNoticeVisible as computed near the end of
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Gets the comments-moderation background color from the config singleton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shown only when the filtered comments list is non-empty and comments are enabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Author container; it is hidden only when the featured author name is an empty string, not
     * when it is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Loads the featured author's image from the URL held by the related-author entity.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Shows the featured author name and is hidden when that name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Clickable area wired to callback id 7, the follow-author handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Host of the included article_section_header layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Follow icon, swapped between the following and follow drawables by the followed flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Follow label; both its text and its text color depend on the followed flag.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Related-stories container, shown and hidden together with featuredStoriesRecycler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView35;
    /**
     * Gets the main article background color, together with fullscreen and the root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Comments entry point wired to callback id 9; visible only while comments are not disabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Icon that only receives a tint from the article text color.
     */
    @NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * Shows the raw comment count as a number, e.g. "7".
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Bookmark icon: the selected or unselected drawable, tinted with the text color, and wired to
     * callback id 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView40;
    /**
     * Wired to callback id 11, the text-style handler; only its tint is bound otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    /**
     * Wired to callback id 12, the one click that goes to the view model instead of the view.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * Rating block shown only while the view model's showRating flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Shows the rating title string and uses the article text color.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only while the rating value is -1, i.e. not yet rated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * First rating row, wired to callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Listeners are built once in the constructor and attached only during a full rebind. The
     * number in each field name differs from the source id passed at creation, e.g. mCallback206
     * carries id 3 and mCallback215 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the inflated root for the 48 binding slots, using sIncludes to create the nested
     * header binding and sViewsWithIds to place id-only views, then hands the array to the private
     * constructor.
     */
    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to super equals the number of local observable ids, 0 through 23, that
     * onFieldChange dispatches on; the other arguments pass the named views, the header binding
     * from slot 45 and the id-only views from slots 44, 46 and 47 to the superclass.
     */
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.quavitia.databinding.ArticleSectionHeaderBinding) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[44]
            , (com.quavitia.widget.FlingableNestedScrollView) bindings[46]
            , (com.quavitia.widget.StatefulLayout) bindings[1]
            , (com.quavitia.widget.webview.VideoEnabledWebView) bindings[4]
            );
        // Each setTag(null) clears the marker tag the binding library used to find that view
        // during mapBindings, leaving the view's tag empty once binding is set up.
        this.button.setTag(null);
        this.commentsHeader.setTag(null);
        this.commentsRecycler.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.featuredAuthorText.setTag(null);
        this.featuredStoriesRecycler.setTag(null);
        this.fullscreen.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.stateful.setTag(null);
        this.webview.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Each listener calls back into _internalCallbackOnClick with its own source id; which
        // view gets which listener is decided in executeBindings under the full-invalidation bit.
        mCallback206 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.quavitia.generated.callback.OnClickListener(this, 7);
        mCallback215 = new com.quavitia.generated.callback.OnClickListener(this, 12);
        mCallback204 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback213 = new com.quavitia.generated.callback.OnClickListener(this, 10);
        mCallback209 = new com.quavitia.generated.callback.OnClickListener(this, 6);
        mCallback214 = new com.quavitia.generated.callback.OnClickListener(this, 11);
        mCallback211 = new com.quavitia.generated.callback.OnClickListener(this, 8);
        mCallback207 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback212 = new com.quavitia.generated.callback.OnClickListener(this, 9);
        mCallback208 = new com.quavitia.generated.callback.OnClickListener(this, 5);
        // Starts with every binding pending, so the first executeBindings pass fills all views and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x4000000, the bit included in every mask that
     * tests bits coming from setters and observers, so this single bit makes the next pass
     * recompute every value. The included header is invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        articleSectionHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit of this binding is set or the included header has its own
     * pending bindings; the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleSectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the variable ids 13, 100 and 101 to the config, view and view-model setters. Any
     * other id changes nothing and returns false; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setConfig((com.quavitia.article.ArticleConfig) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.article.ArticleView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.article.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the config and marks bit 0x1000000, which in executeBindings only drives
     * articleSectionHeader.setConfig; the colors of this layout are read from
     * ArticleConfig.INSTANCE instead.
     */
    public void setConfig(@Nullable com.quavitia.article.ArticleConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2000000, which only forwards the view to the header binding. Click callbacks
     * read mView when the click happens, so a newly set view receives clicks at once, even before
     * the next pass.
     */
    public void setView(@Nullable com.quavitia.article.ArticleView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * updateRegistration with id 23 moves observation from the previous view model to this one, so
     * a later whole-object notification reaches onChangeViewModel. Bit 0x800000 is part of every
     * view-model mask in executeBindings, so every field is read again and registered on the new
     * instance.
     */
    public void setViewModel(@Nullable com.quavitia.article.ArticleViewModel ViewModel) {
        updateRegistration(23, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included header binding observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id given to updateRegistration. Ids 0, 4, 12, 15, 16 and 20 are
     * config colors, 10 is the header binding, 23 is the view model and the rest are view-model
     * fields. Each id maps to the bit 1 shifted left by the id, e.g. id 9 (article rating) to
     * 0x200 and id 23 to 0x800000. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigArticleBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfComments((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStateWebViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeConfigArticleCommentsModerationBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelArticleRelatedArticles((androidx.databinding.ObservableArrayList<com.quavitia.entity.article.ArticleRelatedStoriesEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelFilteredCommentsList((androidx.databinding.ObservableArrayList<com.quavitia.entity.discussions.CommentBaseItem>) object, fieldId);
            case 7 :
                return onChangeViewModelArticleBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelArticleRatingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelArticleRating((androidx.databinding.ObservableLong) object, fieldId);
            case 10 :
                return onChangeArticleSectionHeader((com.quavitia.databinding.ArticleSectionHeaderBinding) object, fieldId);
            case 11 :
                return onChangeViewModelArticle((androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity>) object, fieldId);
            case 12 :
                return onChangeConfigArticleDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelShowRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelArticleCommentsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeConfigArticleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeConfigArticleBackgroundSecondaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelArticleRelatedAuthorFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelArticleCommentsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelArticleRatingDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeConfigArticleTextSecondaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelArticleRelatedAuthor((androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleFeaturedAuthorEntity>) object, fieldId);
            case 22 :
                return onChangeViewModelArticleRatingSubscribeButtonText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 23 :
                return onChangeViewModel((com.quavitia.article.ArticleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * All handlers below react only to fieldId 0, the id observable wrappers send when their whole
     * value changes. Any other property id returns false, so no bit is set and no rebind is
     * requested.
     */
    private boolean onChangeConfigArticleBackgroundColor(androidx.databinding.ObservableInt ConfigArticleBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfComments(androidx.databinding.ObservableInt ViewModelNumberOfComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateWebViewIsLoading(androidx.databinding.ObservableBoolean ViewModelStateWebViewIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigArticleCommentsModerationBackgroundColor(androidx.databinding.ObservableInt ConfigArticleCommentsModerationBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleRelatedArticles(androidx.databinding.ObservableArrayList<com.quavitia.entity.article.ArticleRelatedStoriesEntity> ViewModelArticleRelatedArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredCommentsList(androidx.databinding.ObservableArrayList<com.quavitia.entity.discussions.CommentBaseItem> ViewModelFilteredCommentsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleBookmarked(androidx.databinding.ObservableBoolean ViewModelArticleBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleRatingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelArticleRatingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleRating(androidx.databinding.ObservableLong ViewModelArticleRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 when the included header binding reports a change to all of its properties.
     */
    private boolean onChangeArticleSectionHeader(com.quavitia.databinding.ArticleSectionHeaderBinding ArticleSectionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity> ViewModelArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigArticleDividerColor(androidx.databinding.ObservableInt ConfigArticleDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRating(androidx.databinding.ObservableBoolean ViewModelShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleCommentsLocked(androidx.databinding.ObservableBoolean ViewModelArticleCommentsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigArticleTextColor(androidx.databinding.ObservableInt ConfigArticleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigArticleBackgroundSecondaryColor(androidx.databinding.ObservableInt ConfigArticleBackgroundSecondaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleRelatedAuthorFollowed(androidx.databinding.ObservableBoolean ViewModelArticleRelatedAuthorFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleCommentsDisabled(androidx.databinding.ObservableBoolean ViewModelArticleCommentsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleRatingDrawable(androidx.databinding.ObservableInt ViewModelArticleRatingDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigArticleTextSecondaryColor(androidx.databinding.ObservableInt ConfigArticleTextSecondaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleRelatedAuthor(androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleFeaturedAuthorEntity> ViewModelArticleRelatedAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleRatingSubscribeButtonText(com.quavitia.extension.ObservableStringNonNull ViewModelArticleRatingSubscribeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the view model sets the same bit as setViewModel, so every field
     * taken from it is read and registered again.
     */
    private boolean onChangeViewModel(com.quavitia.article.ArticleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: take the flags, read config colors, read view-model values whose bits are
     * set, then write views. Each write is guarded by the mask of the values it uses, so a view is
     * touched only when something it depends on changed.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once into locals so the whole pass works on one consistent set even
        // if a setter runs at the same time.
        com.quavitia.article.ArticleConfig config = mConfig;
        com.quavitia.article.ArticleView view = mView;
        ArticleViewModel viewModel = mViewModel;

        // Each config color is read from the ArticleConfig.INSTANCE singleton, not from the config
        // variable, and registered under its own id so a later set on that field dirties only its
        // bit. A null field leaves the color at 0; mask 0x4000001 means full invalidation or bit
        // 0x1.
        int configArticleBackgroundColorInt = 0;
        if ((dirtyFlags & 0x4000001L) != 0) {
            ObservableInt configArticleBackgroundColor = ArticleConfig.INSTANCE.getArticleBackgroundColor();
            updateRegistration(0, configArticleBackgroundColor);
            if (configArticleBackgroundColor != null) {
                configArticleBackgroundColorInt = configArticleBackgroundColor.get();
            }
        }
        int configArticleCommentsModerationBackgroundColorInt = 0;
        if ((dirtyFlags & 0x4000010L) != 0) {
            ObservableInt configArticleCommentsModerationBackgroundColor = ArticleConfig.INSTANCE.getArticleCommentsModerationBackgroundColor();
            updateRegistration(4, configArticleCommentsModerationBackgroundColor);
            if (configArticleCommentsModerationBackgroundColor != null) {
                configArticleCommentsModerationBackgroundColorInt = configArticleCommentsModerationBackgroundColor.get();
            }
        }
        int configArticleDividerColorInt = 0;
        if ((dirtyFlags & 0x4001000L) != 0) {
            ObservableInt configArticleDividerColor = ArticleConfig.INSTANCE.getArticleDividerColor();
            updateRegistration(12, configArticleDividerColor);
            if (configArticleDividerColor != null) {
                configArticleDividerColorInt = configArticleDividerColor.get();
            }
        }
        int configArticleTextColorInt = 0;
        if ((dirtyFlags & 0x4008000L) != 0) {
            ObservableInt configArticleTextColor = ArticleConfig.INSTANCE.getArticleTextColor();
            updateRegistration(15, configArticleTextColor);
            if (configArticleTextColor != null) {
                configArticleTextColorInt = configArticleTextColor.get();
            }
        }
        int configArticleBackgroundSecondaryColorInt = 0;
        if ((dirtyFlags & 0x4010000L) != 0) {
            ObservableInt configArticleBackgroundSecondaryColor = ArticleConfig.INSTANCE.getArticleBackgroundSecondaryColor();
            updateRegistration(16, configArticleBackgroundSecondaryColor);
            if (configArticleBackgroundSecondaryColor != null) {
                configArticleBackgroundSecondaryColorInt = configArticleBackgroundSecondaryColor.get();
            }
        }
        // The secondary text color feeds only the text color of loadMore further down.
        int configArticleTextSecondaryColorInt = 0;
        if ((dirtyFlags & 0x4100000L) != 0) {
            ObservableInt configArticleTextSecondaryColor = ArticleConfig.INSTANCE.getArticleTextSecondaryColor();
            updateRegistration(20, configArticleTextSecondaryColor);
            if (configArticleTextSecondaryColor != null) {
                configArticleTextSecondaryColorInt = configArticleTextSecondaryColor.get();
            }
        }

        // Locals filled by the view-model block below; when a value's bits are clear it gets null,
        // false or 0, and the guarded writes further down skip the views that use it.
        boolean viewModelArticleRelatedArticlesNotEmpty;
        boolean viewModelFilteredCommentsListNotEmpty;
        boolean viewModelArticleRatingUnset;
        boolean viewModelArticleRatingSet;
        boolean viewModelStateWebViewIsLoadingGet;
        boolean viewModelShowRatingGet;
        boolean commentsEnabled;
        boolean viewModelArticleCommentsDisabledGet;
        ObservableBoolean viewModelArticleCommentsDisabled;
        boolean authorNameNotNull;
        // comments notice stays visible when comments are disabled
        boolean commentsNoticeVisible = true;
        boolean authorNameNotEmpty;
        int followTextColor;
        String commentsHeaderText;
        int viewModelStateInt;
        Drawable bookmarkDrawable;
        String viewModelArticleRatingTitleGet;
        String followText;
        Drawable followDrawable;
        int viewModelArticleRatingDrawableInt;
        String viewModelArticleRelatedAuthorFeaturedImgUrl;
        String viewModelArticleRatingSubscribeButtonTextGet;
        boolean showSubscribeButton;
        String viewModelNumberOfCommentsText;
        String viewModelArticleRelatedAuthorBio;
        int articleSectionHeaderVisibility;
        String viewModelArticleRelatedAuthorFeaturedAuthorName;
        String viewModelArticleArticleBody;

        // 0x4ee6beeL is the union of the full-invalidation bit, the view-model bit and every
        // view-model field bit, including comments-locked. The config color bits and the header
        // bit are left out, so a pure color change skips all view-model reads.
        if ((dirtyFlags & 0x4ee6beeL) == 0) {
            viewModelArticleArticleBody = null;
            commentsHeaderText = null;
            viewModelNumberOfCommentsText = null;
            viewModelArticleRelatedAuthorFeaturedAuthorName = null;
            viewModelArticleRelatedAuthorBio = null;
            viewModelArticleRatingSubscribeButtonTextGet = null;
            viewModelArticleCommentsDisabled = null;
            followText = null;
            bookmarkDrawable = null;
            followDrawable = null;
            viewModelArticleRatingTitleGet = null;
            viewModelArticleRelatedAuthorFeaturedImgUrl = null;
            articleSectionHeaderVisibility = 0;
            viewModelArticleRelatedArticlesNotEmpty = false;
            showSubscribeButton = false;
            viewModelFilteredCommentsListNotEmpty = false;
            viewModelArticleRatingSet = false;
            viewModelArticleRatingUnset = false;
            viewModelShowRatingGet = false;
            viewModelStateWebViewIsLoadingGet = false;
            commentsEnabled = false;
            viewModelArticleCommentsDisabledGet = false;
            authorNameNotNull = false;
            authorNameNotEmpty = false;
            viewModelArticleRatingDrawableInt = 0;
            followTextColor = 0;
            viewModelStateInt = 0;
        } else {
            // A null view model or field counts as 0 comments, giving the counter text "0" and the
            // quantity string chosen for 0; with 5 comments the counter reads "5" and the header
            // uses the plural form for 5.
            if ((dirtyFlags & 0x4800002L) == 0) {
                commentsHeaderText = null;
                viewModelNumberOfCommentsText = null;
            } else {
                ObservableInt viewModelNumberOfComments = viewModel != null ? viewModel.getNumberOfComments() : null;
                updateRegistration(1, viewModelNumberOfComments);
                int viewModelNumberOfCommentsInt = viewModelNumberOfComments != null ? viewModelNumberOfComments.get() : 0;
                viewModelNumberOfCommentsText = String.valueOf(viewModelNumberOfCommentsInt);
                commentsHeader.getResources().getQuantityString(R.plurals.plural_comments, viewModelNumberOfCommentsInt, Integer.valueOf(viewModelNumberOfCommentsInt));
                commentsHeaderText = commentsHeader.getResources().getQuantityString(R.plurals.plural_comments, viewModelNumberOfCommentsInt, Integer.valueOf(viewModelNumberOfCommentsInt));
            }
            // The state int is passed straight to the stateful layout at the end; it is 0 when the
            // view model or the field is null.
            if ((dirtyFlags & 0x4800004L) != 0) {
                ObservableInt viewModelState = viewModel != null ? viewModel.getState() : null;
                updateRegistration(2, viewModelState);
                viewModelStateInt = viewModelState != null ? viewModelState.get() : 0;
            } else {
                viewModelStateInt = 0;
            }
            // The loading flag drives the fullscreen overlay's visibility; it is false when the
            // view model or field is null.
            if ((dirtyFlags & 0x4800008L) != 0) {
                ObservableBoolean viewModelStateWebViewIsLoading = viewModel != null ? viewModel.getStateWebViewIsLoading() : null;
                updateRegistration(3, viewModelStateWebViewIsLoading);
                viewModelStateWebViewIsLoadingGet = viewModelStateWebViewIsLoading != null && viewModelStateWebViewIsLoading.get();
            } else {
                viewModelStateWebViewIsLoadingGet = false;
            }
            // A null list counts as empty, so the related stories recycler and its container are
            // hidden; a list with 3 entries gives true and both become visible.
            if ((dirtyFlags & 0x4800020L) != 0) {
                ObservableArrayList<ArticleRelatedStoriesEntity> viewModelArticleRelatedArticles = viewModel != null ? viewModel.getArticleRelatedArticles() : null;
                updateRegistration(5, viewModelArticleRelatedArticles);
                viewModelArticleRelatedArticlesNotEmpty = (viewModelArticleRelatedArticles == null ? 0 : viewModelArticleRelatedArticles.size()) > 0;
            } else {
                viewModelArticleRelatedArticlesNotEmpty = false;
            }
            // The mask also holds the comments-disabled bit because comment visibility combines
            // the list with that flag. A non-empty list sets 0x400000000 in the local copy only,
            // which later triggers a fresh read of the disabled flag.
            if ((dirtyFlags & 0x4840040L) == 0) {
                viewModelFilteredCommentsListNotEmpty = false;
            } else {
                ObservableArrayList<CommentBaseItem> viewModelFilteredCommentsList = viewModel != null ? viewModel.getFilteredCommentsList() : null;
                updateRegistration(6, viewModelFilteredCommentsList);
                viewModelFilteredCommentsListNotEmpty = (viewModelFilteredCommentsList == null ? 0 : viewModelFilteredCommentsList.size()) != 0;
                if (viewModelFilteredCommentsListNotEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // A null view model or field counts as not bookmarked, which gives the plain bookmark
            // drawable.
            if ((dirtyFlags & 0x4800080L) == 0) {
                bookmarkDrawable = null;
            } else {
                ObservableBoolean viewModelArticleBookmarked = viewModel != null ? viewModel.getArticleBookmarked() : null;
                updateRegistration(7, viewModelArticleBookmarked);
                boolean viewModelArticleBookmarkedGet = viewModelArticleBookmarked != null && viewModelArticleBookmarked.get();
                // Bits above 0x4000000 are put only in the local copy and vanish when the method
                // returns; they record which side of a condition was taken, and later steps test
                // 0x400000000 and 0x8000000.
                dirtyFlags |= viewModelArticleBookmarkedGet ? 0x4000000000L : 0x2000000000L;
                bookmarkDrawable = AppCompatResources.getDrawable(mboundView40.getContext(),
                        viewModelArticleBookmarkedGet ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark);
            }
            // The title may be null, either from the field itself or because the view model is not
            // set.
            if ((dirtyFlags & 0x4800100L) != 0) {
                ObservableField<String> viewModelArticleRatingTitle = viewModel != null ? viewModel.getArticleRatingTitle() : null;
                updateRegistration(8, viewModelArticleRatingTitle);
                viewModelArticleRatingTitleGet = viewModelArticleRatingTitle != null ? viewModelArticleRatingTitle.get() : null;
            } else {
                viewModelArticleRatingTitleGet = null;
            }
            // A null view model or field yields 0, which is not -1 and so counts as rated. E.g.
            // rating 4 with an unsubscribed user shows the rating icon and the subscribe button
            // and hides the prompt row; rating -1 shows only the prompt row.
            if ((dirtyFlags & 0x4800200L) == 0) {
                viewModelArticleRatingSet = false;
                viewModelArticleRatingUnset = false;
                showSubscribeButton = false;
            } else {
                ObservableLong viewModelArticleRating = viewModel != null ? viewModel.getArticleRating() : null;
                updateRegistration(9, viewModelArticleRating);
                long viewModelArticleRatingGet = viewModelArticleRating != null ? viewModelArticleRating.get() : 0L;
                // a rating of -1 means the article has not been rated yet
                viewModelArticleRatingUnset = viewModelArticleRatingGet == -1L;
                viewModelArticleRatingSet = viewModelArticleRatingGet != -1L;
                dirtyFlags |= viewModelArticleRatingSet ? 0x40000000L : 0x20000000L;
                // The subscription check is a static call that is not observed here, so a change
                // in subscription alone shows up only on a later pass that re-reads the rating
                // bits.
                showSubscribeButton = viewModelArticleRatingSet && !UserManager.isUserSubscribed();
            }
            // Only ARTICLE_FRANCHISE entries hide the section header. A null article gives a null
            // entry type, so the header stays visible and the web view receives a null body.
            if ((dirtyFlags & 0x4800800L) == 0) {
                viewModelArticleArticleBody = null;
                articleSectionHeaderVisibility = 0;
            } else {
                ObservableField<ArticleEntity> viewModelArticle = viewModel != null ? viewModel.getArticle() : null;
                updateRegistration(11, viewModelArticle);
                ArticleEntity viewModelArticleGet = viewModelArticle != null ? viewModelArticle.get() : null;
                FeedItemEntryType viewModelArticleEntryType;
                if (viewModelArticleGet == null) {
                    viewModelArticleEntryType = null;
                    viewModelArticleArticleBody = null;
                } else {
                    viewModelArticleEntryType = viewModelArticleGet.getEntryType();
                    viewModelArticleArticleBody = viewModelArticleGet.getArticleBody();
                }
                boolean isArticleFranchise = viewModelArticleEntryType == FeedItemEntryType.ARTICLE_FRANCHISE;
                dirtyFlags |= isArticleFranchise ? 0x10000000000L : 0x8000000000L;
                articleSectionHeaderVisibility = isArticleFranchise ? View.GONE : View.VISIBLE;
            }
            // Drives the visibility of the rating block mboundView5; false when the view model or
            // field is null.
            if ((dirtyFlags & 0x4802000L) != 0) {
                ObservableBoolean viewModelShowRating = viewModel != null ? viewModel.getShowRating() : null;
                updateRegistration(13, viewModelShowRating);
                viewModelShowRatingGet = viewModelShowRating != null && viewModelShowRating.get();
            } else {
                viewModelShowRatingGet = false;
            }
            // One flag selects three resources together: when followed, the following color, label
            // and icon; otherwise the primary text color, the follow label and the follow icon.
            if ((dirtyFlags & 0x4820000L) == 0) {
                followText = null;
                followDrawable = null;
                followTextColor = 0;
            } else {
                ObservableBoolean viewModelArticleRelatedAuthorFollowed = viewModel != null ? viewModel.getArticleRelatedAuthorFollowed() : null;
                updateRegistration(17, viewModelArticleRelatedAuthorFollowed);
                boolean viewModelArticleRelatedAuthorFollowedGet = viewModelArticleRelatedAuthorFollowed != null && viewModelArticleRelatedAuthorFollowed.get();
                if (viewModelArticleRelatedAuthorFollowedGet) {
                    dirtyFlags |= 0x100000000L | 0x1000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x80000000L | 0x800000000L | 0x20000000000L;
                }
                // The color and string are resolved through mboundView31 and the drawable through
                // mboundView30's context, so they use the resources of those views' own context.
                followTextColor = ViewDataBinding.getColorFromResource(mboundView31,
                        viewModelArticleRelatedAuthorFollowedGet ? R.color.article_following_author : R.color.global_text_primary);
                followText = mboundView31.getResources().getString(viewModelArticleRelatedAuthorFollowedGet
                        ? R.string.article_featured_author_following_button
                        : R.string.article_featured_author_follow_button);
                followDrawable = AppCompatResources.getDrawable(mboundView30.getContext(),
                        viewModelArticleRelatedAuthorFollowedGet ? R.drawable.ic_following_author : R.drawable.ic_follow_author);
            }
            // Runs on the invalidation, view-model, disabled or locked bits; locked is included
            // because the notice below needs the disabled value whenever locked changes. A false
            // disabled flag sets 0x8000000, which later allows the locked flag to be read.
            if ((dirtyFlags & 0x4844000L) == 0) {
                viewModelArticleCommentsDisabled = null;
                viewModelArticleCommentsDisabledGet = false;
                commentsEnabled = false;
            } else {
                viewModelArticleCommentsDisabled = viewModel != null ? viewModel.getArticleCommentsDisabled() : null;
                updateRegistration(18, viewModelArticleCommentsDisabled);
                viewModelArticleCommentsDisabledGet = viewModelArticleCommentsDisabled != null && viewModelArticleCommentsDisabled.get();
                if (viewModelArticleCommentsDisabledGet) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                // commentsEnabled is derived only when the disabled flag itself or the view model
                // changed. A change to locked alone leaves it false, and in that case neither
                // mboundView21 nor mboundView37 is written, since both masks exclude the locked
                // bit.
                if ((dirtyFlags & 0x4840000L) != 0) {
                    commentsEnabled = !viewModelArticleCommentsDisabledGet;
                } else {
                    commentsEnabled = false;
                }
            }
            // The drawable resource id is 0 when the view model or field is null, and it is handed
            // as is to setImageViewResource.
            if ((dirtyFlags & 0x4880000L) != 0) {
                ObservableInt viewModelArticleRatingDrawable = viewModel != null ? viewModel.getArticleRatingDrawable() : null;
                updateRegistration(19, viewModelArticleRatingDrawable);
                viewModelArticleRatingDrawableInt = viewModelArticleRatingDrawable != null ? viewModelArticleRatingDrawable.get() : 0;
            } else {
                viewModelArticleRatingDrawableInt = 0;
            }
            // authorNameNotEmpty is false only for an empty string, while authorNameNotNull is
            // false only for null. A null name keeps mboundView25 visible but hides mboundView27;
            // an empty name hides mboundView25.
            if ((dirtyFlags & 0x4a00000L) == 0) {
                viewModelArticleRelatedAuthorBio = null;
                viewModelArticleRelatedAuthorFeaturedAuthorName = null;
                viewModelArticleRelatedAuthorFeaturedImgUrl = null;
                authorNameNotNull = false;
                authorNameNotEmpty = false;
            } else {
                ObservableField<ArticleFeaturedAuthorEntity> viewModelArticleRelatedAuthor = viewModel != null ? viewModel.getArticleRelatedAuthor() : null;
                updateRegistration(21, viewModelArticleRelatedAuthor);
                ArticleFeaturedAuthorEntity viewModelArticleRelatedAuthorGet = viewModelArticleRelatedAuthor != null ? viewModelArticleRelatedAuthor.get() : null;
                if (viewModelArticleRelatedAuthorGet == null) {
                    viewModelArticleRelatedAuthorBio = null;
                    viewModelArticleRelatedAuthorFeaturedAuthorName = null;
                    viewModelArticleRelatedAuthorFeaturedImgUrl = null;
                } else {
                    viewModelArticleRelatedAuthorFeaturedAuthorName = viewModelArticleRelatedAuthorGet.getFeaturedAuthorName();
                    viewModelArticleRelatedAuthorFeaturedImgUrl = viewModelArticleRelatedAuthorGet.getFeaturedImgUrl();
                    viewModelArticleRelatedAuthorBio = viewModelArticleRelatedAuthorGet.getBio();
                }
                authorNameNotNull = viewModelArticleRelatedAuthorFeaturedAuthorName != null;
                authorNameNotEmpty = !(viewModelArticleRelatedAuthorFeaturedAuthorName != null && viewModelArticleRelatedAuthorFeaturedAuthorName.isEmpty());
            }
            // The subscribe-button text is cast to String and is null when the view model is not
            // set.
            if ((dirtyFlags & 0x4c00000L) != 0) {
                ObservableFieldNonNull viewModelArticleRatingSubscribeButtonText = viewModel != null ? viewModel.getArticleRatingSubscribeButtonText() : null;
                updateRegistration(22, viewModelArticleRatingSubscribeButtonText);
                viewModelArticleRatingSubscribeButtonTextGet = viewModelArticleRatingSubscribeButtonText != null ? (String) viewModelArticleRatingSubscribeButtonText.get() : null;
            } else {
                viewModelArticleRatingSubscribeButtonTextGet = null;
            }
        }
        // Runs when the filtered comments list was found non-empty. It reads the disabled flag
        // again, registers it under id 18 and recomputes commentsEnabled, so commentsVisible
        // reflects that flag even when only the list bit was dirty and the block above left
        // commentsEnabled false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableBoolean commentsDisabledField = viewModel != null ? viewModel.getArticleCommentsDisabled() : viewModelArticleCommentsDisabled;
            updateRegistration(18, commentsDisabledField);
            if (commentsDisabledField != null) {
                viewModelArticleCommentsDisabledGet = commentsDisabledField.get();
            }
            // The branch is recorded only when the notice mask is dirty, so the locked flag below
            // is read only in passes that also rewrite the notice.
            if ((dirtyFlags & 0x4844000L) != 0) {
                if (viewModelArticleCommentsDisabledGet) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            commentsEnabled = !viewModelArticleCommentsDisabledGet;
        }
        // Example: 5 comments and comments not disabled give true and show mboundView21; an empty
        // list or disabled comments give false and hide it.
        long commentsListDirtyFlags = dirtyFlags & 0x4840040L;
        boolean commentsVisible = commentsListDirtyFlags != 0 && viewModelFilteredCommentsListNotEmpty && commentsEnabled;
        // Read only when the disabled flag was found false, since disabled comments make the
        // notice visible whatever the locked state.
        boolean viewModelArticleCommentsLockedGet = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableBoolean viewModelArticleCommentsLocked = viewModel != null ? viewModel.getArticleCommentsLocked() : null;
            updateRegistration(14, viewModelArticleCommentsLocked);
            if (viewModelArticleCommentsLocked != null) {
                viewModelArticleCommentsLockedGet = viewModelArticleCommentsLocked.get();
            }
        }
        // Disabled comments keep the initial true; otherwise the notice shows exactly when
        // comments are locked. E.g. disabled false and locked true gives visible, both false gives
        // hidden. The false set for a clean mask is never written, because the view update below
        // uses the same mask.
        long commentsNoticeDirtyFlags = dirtyFlags & 0x4844000L;
        if (commentsNoticeDirtyFlags == 0) {
            commentsNoticeVisible = false;
        } else if (!viewModelArticleCommentsDisabledGet) {
            commentsNoticeVisible = viewModelArticleCommentsLockedGet;
        }

        // Header visibility and web view content both depend only on the article field, so they
        // share its mask; the body passed on is null when no article is set.
        if ((dirtyFlags & 0x4800800L) != 0) {
            articleSectionHeader.getRoot().setVisibility(articleSectionHeaderVisibility);
            BindingUtilityKt.setArticleContent(this.webview, viewModelArticleArticleBody, false);
        }
        // 0x5000000 and 0x6000000 are the full-invalidation bit plus the config or the view
        // variable bit, so each variable reaches the header when it changed or when everything was
        // invalidated.
        if ((dirtyFlags & 0x5000000L) != 0) {
            articleSectionHeader.setConfig(config);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            articleSectionHeader.setView(view);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            articleSectionHeader.setViewModel(viewModel);
        }
        // Wiring done only on full invalidation: the listeners are final and both recyclers get a
        // vertical linear layout, so none of this is repeated on ordinary field changes.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.button.setOnClickListener(mCallback211);
            BindingUtilityKt.setRecyclerLayout(this.commentsRecycler, RecyclerLayout.LINEAR_VERTICAL);
            this.featuredAuthorText.setOnClickListener(mCallback209);
            BindingUtilityKt.setRecyclerLayout(this.featuredStoriesRecycler, RecyclerLayout.LINEAR_VERTICAL);
            this.loadMore.setOnClickListener(mCallback208);
            this.mboundView12.setOnClickListener(mCallback205);
            this.mboundView15.setOnClickListener(mCallback206);
            this.mboundView18.setOnClickListener(mCallback207);
            this.mboundView29.setOnClickListener(mCallback210);
            this.mboundView37.setOnClickListener(mCallback212);
            this.mboundView40.setOnClickListener(mCallback213);
            this.mboundView41.setOnClickListener(mCallback214);
            this.mboundView42.setOnClickListener(mCallback215);
            this.mboundView9.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
            // The secondary background color becomes a color drawable behind the comments header.
            ViewBindingAdapter.setBackground(this.commentsHeader, Converters.convertColorToDrawable(configArticleBackgroundSecondaryColorInt));
        }
        // The header gets the plural text and mboundView39 the plain number; both come from the
        // same comment count.
        if ((dirtyFlags & 0x4800002L) != 0) {
            TextViewBindingAdapter.setText(this.commentsHeader, commentsHeaderText);
            TextViewBindingAdapter.setText(this.mboundView39, viewModelNumberOfCommentsText);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            this.commentsHeader.setTextColor(configArticleTextColorInt);
            this.mboundView10.setTextColor(configArticleTextColorInt);
            this.mboundView13.setTextColor(configArticleTextColorInt);
            this.mboundView16.setTextColor(configArticleTextColorInt);
            this.mboundView18.setTextColor(configArticleTextColorInt);
            this.mboundView39.setTextColor(configArticleTextColorInt);
            this.mboundView7.setTextColor(configArticleTextColorInt);
            // Image tint lists are applied only when the build SDK is 21 or higher; on lower
            // levels these four icons get no tint from this binding.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView38.setImageTintList(Converters.convertColorToColorStateList(configArticleTextColorInt));
                this.mboundView40.setImageTintList(Converters.convertColorToColorStateList(configArticleTextColorInt));
                this.mboundView41.setImageTintList(Converters.convertColorToColorStateList(configArticleTextColorInt));
                this.mboundView42.setImageTintList(Converters.convertColorToColorStateList(configArticleTextColorInt));
            }
        }
        // All author views share the related-author mask, so a new author entity refreshes bio,
        // image, name and both visibilities in one step.
        if ((dirtyFlags & 0x4a00000L) != 0) {
            TextViewBindingAdapter.setText(this.featuredAuthorText, viewModelArticleRelatedAuthorBio);
            this.mboundView25.setVisibility(BindingUtilityKt.convertBooleanToVisibility(authorNameNotEmpty));
            // The image URL is passed with fixed option values; a null URL from a missing author
            // is handed to loadImage unchanged.
            BindingUtilityKt.loadImage(this.mboundView26, viewModelArticleRelatedAuthorFeaturedImgUrl, false, false, false, null, false, false, null, null, false,
                    null, false, false, null, 0.0F);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelArticleRelatedAuthorFeaturedAuthorName);
            this.mboundView27.setVisibility(BindingUtilityKt.convertBooleanToVisibility(authorNameNotNull));
        }
        if ((dirtyFlags & 0x4800020L) != 0) {
            this.featuredStoriesRecycler.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelArticleRelatedArticlesNotEmpty));
            this.mboundView33.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelArticleRelatedArticlesNotEmpty));
        }
        // The same background color is applied to the fullscreen overlay, the root frame and
        // mboundView36.
        if ((dirtyFlags & 0x4000001L) != 0) {
            ViewBindingAdapter.setBackground(this.fullscreen, Converters.convertColorToDrawable(configArticleBackgroundColorInt));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(configArticleBackgroundColorInt));
            ViewBindingAdapter.setBackground(this.mboundView36, Converters.convertColorToDrawable(configArticleBackgroundColorInt));
        }
        // The overlay is visible only while the web view is reported as loading.
        if ((dirtyFlags & 0x4800008L) != 0) {
            this.fullscreen.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelStateWebViewIsLoadingGet));
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            this.loadMore.setTextColor(configArticleTextSecondaryColorInt);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(configArticleDividerColorInt));
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(configArticleDividerColorInt));
            ViewBindingAdapter.setBackground(this.mboundView35, Converters.convertColorToDrawable(configArticleDividerColorInt));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(configArticleDividerColorInt));
        }
        // Exactly one of mboundView17 and mboundView8 is visible, since set and unset are
        // complements; the button additionally needs the user to be unsubscribed.
        if ((dirtyFlags & 0x4800200L) != 0) {
            this.mboundView17.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelArticleRatingSet));
            this.mboundView18.setVisibility(BindingUtilityKt.convertBooleanToVisibility(showSubscribeButton));
            this.mboundView8.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelArticleRatingUnset));
        }
        // The rating drawable has its own bit, so the icon can change without recomputing the
        // rating visibilities.
        if ((dirtyFlags & 0x4880000L) != 0) {
            BindingUtilityKt.setImageViewResource(this.mboundView17, viewModelArticleRatingDrawableInt);
        }
        if ((dirtyFlags & 0x4c00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelArticleRatingSubscribeButtonTextGet);
        }
        // Written whenever the invalidation, view-model, disabled or locked bits are dirty, using
        // the value chosen just above.
        if (commentsNoticeDirtyFlags != 0) {
            this.mboundView19.setVisibility(BindingUtilityKt.convertBooleanToVisibility(commentsNoticeVisible));
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(configArticleCommentsModerationBackgroundColorInt));
        }
        // Written whenever the invalidation, view-model, disabled or list bits are dirty, using
        // the combined list-and-enabled value.
        if (commentsListDirtyFlags != 0) {
            this.mboundView21.setVisibility(BindingUtilityKt.convertBooleanToVisibility(commentsVisible));
        }
        // Icon, label and label color are written together so the three never disagree about the
        // followed state.
        if ((dirtyFlags & 0x4820000L) != 0) {
            BindingUtilityKt.setImageViewDrawable(this.mboundView30, followDrawable);
            TextViewBindingAdapter.setText(this.mboundView31, followText);
            this.mboundView31.setTextColor(followTextColor);
        }
        // mboundView37 follows commentsEnabled directly, so it hides as soon as comments are
        // disabled.
        if ((dirtyFlags & 0x4840000L) != 0) {
            this.mboundView37.setVisibility(BindingUtilityKt.convertBooleanToVisibility(commentsEnabled));
        }
        if ((dirtyFlags & 0x4800080L) != 0) {
            BindingUtilityKt.setImageViewDrawable(this.mboundView40, bookmarkDrawable);
        }
        if ((dirtyFlags & 0x4802000L) != 0) {
            this.mboundView5.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelShowRatingGet));
        }
        if ((dirtyFlags & 0x4800100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelArticleRatingTitleGet);
        }
        // The stateful layout receives the raw state int, 0 when no view model is set.
        if ((dirtyFlags & 0x4800004L) != 0) {
            this.stateful.setState(viewModelStateInt);
        }
        // Runs the header's pending bindings after its variables were set above, so it shows the
        // new config, view and view model in this same pass.
        ViewDataBinding.executeBindingsOn(articleSectionHeader);
    }

    /**
     * Called by the listener objects with the id each was built with; ids 1 to 11 go to the
     * ArticleView and 12 to the view model. The target is read at click time, and a click while it
     * is null is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1, 2 and 3 are attached to mboundView9, mboundView12 and mboundView15
            // respectively.
            case 1: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onRatingMehClick();
                }
                break;
            }
            case 2: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onRatingSolidClick();
                }
                break;
            }
            case 3: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onRatingAwesomeClick();
                }
                break;
            }
            // Id 4 is attached to mboundView18, the button shown when a rating is set and the user
            // is not subscribed.
            case 4: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onViewPlanClick();
                }
                break;
            }
            // Id 5 is attached to loadMore.
            case 5: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onViewMoreCommentsClick();
                }
                break;
            }
            // Id 6 is attached to featuredAuthorText, the bio text.
            case 6: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onFeaturedAuthorExpandClick();
                }
                break;
            }
            // Id 7 is attached to mboundView29.
            case 7: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onFeaturedAuthorFollowClick();
                }
                break;
            }
            // Id 8 is attached to the view stored in the binding's button field.
            case 8: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onFeaturedAuthorTwitterClick();
                }
                break;
            }
            // Id 9 is attached to mboundView37, which is only visible while comments are enabled.
            case 9: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onCommentsClick();
                }
                break;
            }
            // Id 10 is attached to mboundView40, whose drawable shows the bookmarked state.
            case 10: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onBookmarkClick();
                }
                break;
            }
            // Id 11 is attached to mboundView41.
            case 11: {
                com.quavitia.article.ArticleView view = mView;
                boolean viewNotNull = false;
                viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onTextStyleClick();
                }
                break;
            }
            // The only case that targets the view model; it is attached to mboundView42 and reads
            // mViewModel rather than mView.
            case 12: {
                com.quavitia.article.ArticleViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onShareClick();
                }
                break;
            }
        }
    }
}
