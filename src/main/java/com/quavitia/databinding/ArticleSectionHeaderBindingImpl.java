/*
 * Binds an article's header layout to a BaseArticleViewModel: title, header image, author avatar,
 * author name, formatted date and a featured marker, plus a shared text colour read from the
 * ArticleConfig singleton. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the view groups whose mask they hit. The view model and its article field are observed
 * through slots 2 and 0, and the colour through slot 1, so edits to them cause a rebind without a
 * new setViewModel call. A tap on the author row is passed to whatever BaseArticleView is set at
 * tap time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class ArticleSectionHeaderBindingImpl extends ArticleSectionHeaderBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only header_image is looked up by id. It lands at slot 8, the last of the 9 slots
        // mapBindings fills, and no binding expression touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click listener for the author row; it calls back into _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ArticleSectionHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array: slots 0 to 7 hold the
        // tagged views and slot 8 holds header_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ArticleSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: 0 for viewModel.article, 1
        // for the text colour and 2 for the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.quavitia.widget.FeedTagTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view; the header_image FrameLayout is
        // found by id, so it is not cleared.
        this.authorInfo.setTag(null);
        this.headerTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x20, which every mask in executeBindings includes, so the first pass
        // attaches the click listener, fills all article views and reads the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone reaches every group check in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x10 from setView, even though no view update
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 100, 13 and 101 select view, config and viewModel; any other id returns false to
            // report that the variable is unknown to this layout.
            if (100 == variableId) {
                setView((com.quavitia.article.BaseArticleView) variable);
            }
            else if (13 == variableId) {
                setConfig((com.quavitia.article.ArticleConfig) variable);
            }
            else if (101 == variableId) {
                setViewModel((com.quavitia.article.BaseArticleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x10 is in none of the masks in executeBindings, so no view is redrawn. The author
     * click reads mView when it fires, so a new value takes effect on the next tap.
     */
    public void setView(@Nullable com.quavitia.article.BaseArticleView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * The argument is ignored. The text color is read from ArticleConfig.INSTANCE.getArticleTextColor() in
     * executeBindings.
     */
    public void setConfig(@Nullable com.quavitia.article.ArticleConfig Config) {
    }
    public void setViewModel(@Nullable com.quavitia.article.BaseArticleViewModel ViewModel) {
        // Moves observable slot 2 from the old view model to this one, so its later change
        // notifications arrive in onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class that the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity>) object, fieldId);
            case 1 :
                return onChangeConfigArticleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.article.BaseArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity> ViewModelArticle, int fieldId) {
        // Only notifications with field id 0 mark the binding dirty; other property ids are
        // ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeConfigArticleTextColor(androidx.databinding.ObservableInt ConfigArticleTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quavitia.article.BaseArticleViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int configArticleTextColor = 0;
        androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity> viewModelArticle = null;
        com.quavitia.entity.article.ArticleEntity viewModelArticleGet = null;
        java.lang.String authorImg = null;
        androidx.databinding.ObservableInt configArticleTextColor1 = null;
        java.lang.String viewModelArticleHeaderImg = null;
        com.quavitia.article.BaseArticleViewModel viewModel = mViewModel;
        boolean viewModelArticleFeatured = false;
        java.lang.String viewModelArticleAuthorName = null;
        java.lang.String viewModelArticleFormattedArticleDate = null;
        java.lang.String viewModelArticleArticleTitle = null;

        // Takes a snapshot and resets under the lock, so flags set by another thread during this
        // pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x25 = 0x20 | 0x4 | 0x1, so a full invalidation, a new or changed view model, or a
        // changed article all refresh the article fields.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
                // Re-registers slot 0 on each pass, so only the ObservableField the view model
                // exposes now is watched; with a null view model null is registered and the old
                // field stops being watched.
                updateRegistration(0, viewModelArticle);


                if (viewModelArticle != null) {
                    // read viewModel.article.get()
                    viewModelArticleGet = viewModelArticle.get();
                }


                // If the view model, its article field or the article is null, every value keeps
                // its default (null strings, false for featured), and those defaults are still
                // pushed to the views below.
                if (viewModelArticleGet != null) {
                    // read viewModel.article.get().articleHeaderImg
                    viewModelArticleHeaderImg = viewModelArticleGet.getArticleHeaderImg();
                    // read viewModel.article.get().authorImg
                    authorImg = viewModelArticleGet.getAuthorImg();
                    // read viewModel.article.get().authorName
                    viewModelArticleAuthorName = viewModelArticleGet.getAuthorName();
                    // read viewModel.article.get().articleTitle
                    viewModelArticleArticleTitle = viewModelArticleGet.getArticleTitle();
                    // read viewModel.article.get().formattedArticleDate
                    viewModelArticleFormattedArticleDate = viewModelArticleGet.getFormattedArticleDate();
                    // read viewModel.article.get().featured
                    viewModelArticleFeatured = viewModelArticleGet.getFeatured();
                }
        }
        // 0x22 = 0x20 | 0x2, so the colour is reread on a full invalidation or when the
        // ObservableInt reports a change; a new view model alone does not reread it.
        if ((dirtyFlags & 0x22L) != 0) {



                // read config.articleTextColor
                configArticleTextColor1 = com.quavitia.article.ArticleConfig.INSTANCE.getArticleTextColor();
            // Subscribing slot 1 makes a later change of the ObservableInt set flag 0x2 through
            // onFieldChange.
            updateRegistration(1, configArticleTextColor1);


            // If getArticleTextColor returns null the colour stays 0, which as an ARGB int is
            // fully transparent, and that value is applied below.
            if (configArticleTextColor1 != null) {
                // read config.articleTextColor.get()
                configArticleTextColor = configArticleTextColor1.get();
            }
        }
        // Only a full invalidation sets 0x20, so the listener is attached after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.authorInfo.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelArticleArticleTitle);
            // The header image gets a small offline placeholder and a maximum width from a
            // dimension resource. The avatar below uses the head placeholder and passes 0.0f as
            // that last argument.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, viewModelArticleHeaderImg, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small), true, null, false, true, null, this.image.getResources().getDimension(R.dimen.fragment_feed_item_article_header_image_max_width));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView5, authorImg, true, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelArticleFormattedArticleDate);
            this.tag.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelArticleFeatured));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same colour goes to the title, author name and date; the featured tag and the
            // images are left untouched.
            this.headerTitle.setTextColor(configArticleTextColor);
            this.mboundView6.setTextColor(configArticleTextColor);
            this.mboundView7.setTextColor(configArticleTextColor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.article.BaseArticleView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        // With no BaseArticleView set, a tap on the author row does nothing.
        if (viewJavaLangObjectNull) {




            view.onAuthorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): config.articleTextColor
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
