/*
 * Binds a paywall article-preview layout to three variables: a config, a click-handling view and a
 * view model. It keeps the views in step with observable values. Setters and observer callbacks
 * only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers
 * observers on them, and pushes the results to the views and to the included section-header
 * binding. The click listeners built in the constructor carry numeric ids, which
 * _internalCallbackOnClick maps to methods on the current view variable.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that the five click listeners can route back into
 * _internalCallbackOnClick with their own ids.
 */
public class FragmentPaywallArticlePreviewBindingImpl extends FragmentPaywallArticlePreviewBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at slot 2 hosts article_section_header, and
     * that layout's binding is stored at slot 17 of the 25-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, new String[]{"article_section_header"},
            new int[]{17},
            new int[]{com.quavitia.R.layout.article_section_header});
        // Views that have an id but no bound expression, each mapped to a fixed slot from 18 to
        // 24, so that mapBindings places them in the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitia.R.id.coordinatorLayout, 18);
        sViewsWithIds.put(com.quavitia.R.id.scroll_view, 19);
        sViewsWithIds.put(com.quavitia.R.id.headline, 20);
        sViewsWithIds.put(com.quavitia.R.id.choose_plan, 21);
        sViewsWithIds.put(com.quavitia.R.id.line, 22);
        sViewsWithIds.put(com.quavitia.R.id.annual_plan_note, 23);
        sViewsWithIds.put(com.quavitia.R.id.monthly_plan_note, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slot 10; its visibility follows viewModel.monthlyVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group monthlyPlanGroup;
    /**
     * Slot 2, the container whose child is the included section header.
     */
    @NonNull
    private final android.widget.LinearLayout sectionHeaderContainer;
    /**
     * Slot 4; its tint follows viewModel.articleFadeoutColor.
     */
    @NonNull
    private final android.widget.ImageView tintedImage;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated view tree once and returns a 25-element array indexed by
     * slot, using sIncludes and sViewsWithIds to place the included binding and the id-only views.
     */
    public FragmentPaywallArticlePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallArticlePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observer slots, matching the local field ids 0 to 14 that
        // onFieldChange handles; the remaining arguments pass the base class its views in a fixed
        // order, each cast from its slot.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.quavitia.databinding.ArticleSectionHeaderBinding) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[19]
            , (com.quavitia.widget.StatefulLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.quavitia.widget.webview.VideoEnabledWebView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the tag is free again once mapping is done.
        this.annualPlanBorder.setTag(null);
        this.annualPlanName.setTag(null);
        this.annualPlanPrice.setTag(null);
        this.annualPlanStrikethroughPrice.setTag(null);
        this.annualPlanTrial.setTag(null);
        this.buttonContinue.setTag(null);
        // The root, slot 0, is held here; its background follows the article background color read
        // in executeBindings.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthlyPlanGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.monthlyPlanGroup.setTag(null);
        this.sectionHeaderContainer = (android.widget.LinearLayout) bindings[2];
        this.sectionHeaderContainer.setTag(null);
        this.tintedImage = (android.widget.ImageView) bindings[4];
        this.tintedImage.setTag(null);
        this.monthlyPlanBorder.setTag(null);
        this.monthlyPlanName.setTag(null);
        this.monthlyPlanPrice.setTag(null);
        this.privacyPolicy.setTag(null);
        this.stateful.setTag(null);
        this.termsOfService.setTag(null);
        this.webview.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 1);
        // Sets the full-invalidation flag so that the first executeBindings pass fills every view,
        // attaches the listeners and registers all observers.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20000 (flag 17) instead of OR-ing into them. Every mask
     * tested in executeBindings contains that bit, so every block runs on the next pass. The
     * included header holds its own dirty state, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        articleSectionHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included header has pending bindings
     * of its own; the lock guards only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setConfig((com.quavitia.article.ArticleConfig) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.article.paywall.SampleArticleView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.article.paywall.SampleArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the config and sets flag 15 (0x8000), which only the 0x28000 mask tests, to forward
     * the config to the section header. The config object itself is not registered with any
     * observer, so later changes inside it do not trigger a rebind.
     */
    public void setConfig(@Nullable com.quavitia.article.ArticleConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the click target and sets flag 16 (0x10000), which is used only to forward the view
     * to the header. Clicks read mView directly when they happen, so a new view takes effect for
     * clicks even before the rebind runs.
     */
    public void setView(@Nullable com.quavitia.article.paywall.SampleArticleView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Registers slot 14 on the new view model before storing it, which drops the observer on any
     * previous one, then sets flag 14 (0x4000). Every mask that reads from the view model contains
     * 0x4000, so a new view model causes all its fields to be re-read and slots 1 and 3 to 13 to
     * be re-registered.
     */
    public void setViewModel(@Nullable com.quavitia.article.paywall.SampleArticleViewModel ViewModel) {
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included header. The owner is also what allows the
     * selectedProduct LiveData in slot 8 to be observed, because LiveData observation needs one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observer slot localFieldId to that slot's handler; the slot numbers
     * are the ones passed to updateRegistration and updateLiveDataRegistration. A true result
     * tells the base class that the change matters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleSectionHeader((com.quavitia.databinding.ArticleSectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelArticle((androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity>) object, fieldId);
            case 2 :
                return onChangeConfigArticleBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAnnualProduct((androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMonthlyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMonthlyProduct((androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelArticleVisiblePortionPixels((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedProduct((androidx.lifecycle.MutableLiveData<com.quavitia.entity.BillingProductEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelMonthlyPriceText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 10 :
                return onChangeViewModelAnnualPriceText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 11 :
                return onChangeViewModelArticleFadeoutColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelAnnualSpecialText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 13 :
                return onChangeViewModelStrikethroughPrice((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 14 :
                return onChangeViewModel((com.quavitia.article.paywall.SampleArticleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the whole-object change id, and sets one bit
     * equal to 2 raised to its slot number. Changes reported under any other property id are
     * ignored. No mask in executeBindings includes 0x1, so this bit only keeps mDirtyFlags nonzero
     * until the next pass clears it.
     */
    private boolean onChangeArticleSectionHeader(com.quavitia.databinding.ArticleSectionHeaderBinding ArticleSectionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity> ViewModelArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigArticleBackgroundColor(androidx.databinding.ObservableInt ConfigArticleBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualProduct(androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> ViewModelAnnualProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyVisible(androidx.databinding.ObservableBoolean ViewModelMonthlyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyProduct(androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> ViewModelMonthlyProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleVisiblePortionPixels(androidx.databinding.ObservableInt ViewModelArticleVisiblePortionPixels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is a LiveData registration; setting 0x100 makes both selection comparisons in
     * executeBindings recompute.
     */
    private boolean onChangeViewModelSelectedProduct(androidx.lifecycle.MutableLiveData<com.quavitia.entity.BillingProductEntity> ViewModelSelectedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyPriceText(com.quavitia.extension.ObservableStringNonNull ViewModelMonthlyPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualPriceText(com.quavitia.extension.ObservableStringNonNull ViewModelAnnualPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleFadeoutColor(androidx.databinding.ObservableInt ViewModelArticleFadeoutColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualSpecialText(com.quavitia.extension.ObservableStringNonNull ViewModelAnnualSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikethroughPrice(com.quavitia.extension.ObservableStringNonNull ViewModelStrikethroughPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so a whole-object change on the view model re-reads every
     * field, just as replacing the view model does.
     */
    private boolean onChangeViewModel(com.quavitia.article.paywall.SampleArticleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs at the same time.
        com.quavitia.article.ArticleConfig config = mConfig;
        com.quavitia.article.paywall.SampleArticleView view = mView;
        // These defaults stand whenever the view model, a field or a value is null: text stays
        // null, ints stay 0 and booleans stay false. Because the matching blocks still run, these
        // defaults are what reach the views.
        androidx.databinding.ObservableInt configArticleBackgroundColor = null;
        com.quavitia.article.paywall.SampleArticleViewModel viewModel = mViewModel;
        java.lang.String viewModelArticleArticleBody = null;
        com.quavitia.entity.BillingProductEntity viewModelAnnualProductGet = null;
        androidx.databinding.ObservableField<com.quavitia.entity.article.ArticleEntity> viewModelArticle = null;
        java.lang.String viewModelStrikethroughPriceGet = null;
        java.lang.String viewModelAnnualSpecialTextGet = null;
        java.lang.String viewModelAnnualPriceTextGet = null;
        androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> viewModelMonthlyProduct = null;
        boolean viewModelMonthlyVisibleGet = false;
        com.quavitia.entity.article.ArticleEntity viewModelArticleGet = null;
        int viewModelStateGet = 0;
        java.lang.String viewModelMonthlyPriceTextGet = null;
        int viewModelArticleVisiblePortionPixelsGet = 0;
        com.quavitia.entity.BillingProductEntity viewModelSelectedProductValue = null;
        com.quavitia.entity.BillingProductEntity viewModelMonthlyProductGet = null;
        boolean viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet = false;
        androidx.databinding.ObservableInt viewModelArticleFadeoutColor = null;
        androidx.lifecycle.LiveData<com.quavitia.entity.BillingProductEntity> viewModelSelectedProduct = null;
        int viewModelArticleFadeoutColorGet = 0;
        boolean viewModelSelectedProductValueViewModelMonthlyProductGetViewModelSelectedProductValueViewModelMonthlyProductGet = false;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelAnnualSpecialText = null;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelMonthlyPriceText = null;
        int configArticleBackgroundColorGet = 0;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelAnnualPriceText = null;
        androidx.databinding.ObservableInt viewModelArticleVisiblePortionPixels = null;
        boolean viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGetViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet = false;
        androidx.databinding.ObservableInt viewModelState = null;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelStrikethroughPrice = null;
        androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> viewModelAnnualProduct = null;
        androidx.databinding.ObservableBoolean viewModelMonthlyVisible = null;

        // Mask 0x20004 is flag 2 plus the full flag. The color comes from ArticleConfig.INSTANCE,
        // not from the config variable, so setConfig does not affect it.
        if ((dirtyFlags & 0x20004L) != 0) {

                // read ArticleConfig.articleBackgroundColor
                configArticleBackgroundColor = com.quavitia.article.ArticleConfig.INSTANCE.getArticleBackgroundColor();
                // Registering again keeps slot 2 observing whichever observable the singleton
                // currently returns.
                updateRegistration(2, configArticleBackgroundColor);


                if (configArticleBackgroundColor != null) {
                    // read ArticleConfig.articleBackgroundColor.get()
                    configArticleBackgroundColorGet = configArticleBackgroundColor.get();
                }
        }
        // The view model reads all follow one pattern: the mask is the read's own bit, plus 0x4000
        // for a new view model, plus 0x20000. Here 0x24002 adds flag 1; a null view model, field
        // or entity leaves articleBody null.
        if ((dirtyFlags & 0x24002L) != 0) {


                // read viewModel.article
                viewModelArticle = null;
                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
                // Registering, even with null, replaces whatever slot 1 observed before, so a
                // swapped-out or removed field stops triggering rebinds.
                updateRegistration(1, viewModelArticle);


                if (viewModelArticle != null) {
                    // read viewModel.article.get()
                    viewModelArticleGet = viewModelArticle.get();
                }


                if (viewModelArticleGet != null) {
                    // read viewModel.article.get().articleBody
                    viewModelArticleArticleBody = viewModelArticleGet.getArticleBody();
                }
        }
        // Mask 0x24010 covers flag 4; the state stays 0 if it is unavailable.
        if ((dirtyFlags & 0x24010L) != 0) {


                // read viewModel.state
                viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateRegistration(4, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // Mask 0x24080 covers flag 7; the web view height stays 0 if the value is unavailable.
        if ((dirtyFlags & 0x24080L) != 0) {


                // read viewModel.articleVisiblePortionPixels
                viewModelArticleVisiblePortionPixels = null;
                if (viewModel != null) {
                    // read viewModel.articleVisiblePortionPixels
                    viewModelArticleVisiblePortionPixels = viewModel.getArticleVisiblePortionPixels();
                }
                updateRegistration(7, viewModelArticleVisiblePortionPixels);


                if (viewModelArticleVisiblePortionPixels != null) {
                    // read viewModel.articleVisiblePortionPixels.get()
                    viewModelArticleVisiblePortionPixelsGet = viewModelArticleVisiblePortionPixels.get();
                }
        }
        // The annual product is also re-read when the selection changes (0x100 is in 0x24108),
        // because the comparison below needs its current value in this pass.
        if ((dirtyFlags & 0x24108L) != 0) {

                // read viewModel.annualProduct
                viewModelAnnualProduct = null;
                if (viewModel != null) {
                    // read viewModel.annualProduct
                    viewModelAnnualProduct = viewModel.getAnnualProduct();
                }
                updateRegistration(3, viewModelAnnualProduct);


                if (viewModelAnnualProduct != null) {
                    // read viewModel.annualProduct.get()
                    viewModelAnnualProductGet = viewModelAnnualProduct.get();
                }
        }
        // The monthly product is likewise re-read on a selection change (0x100 is in 0x24140) so
        // that the monthly comparison uses fresh values.
        if ((dirtyFlags & 0x24140L) != 0) {

                // read viewModel.monthlyProduct
                viewModelMonthlyProduct = null;
                if (viewModel != null) {
                    // read viewModel.monthlyProduct
                    viewModelMonthlyProduct = viewModel.getMonthlyProduct();
                }
                updateRegistration(6, viewModelMonthlyProduct);


                if (viewModelMonthlyProduct != null) {
                    // read viewModel.monthlyProduct.get()
                    viewModelMonthlyProductGet = viewModelMonthlyProduct.get();
                }
        }
        // Mask 0x24148 covers the selection and both products, since either comparison may need
        // the selected value. selectedProduct is LiveData, so it goes through the LiveData
        // registration, which needs a lifecycle owner.
        if ((dirtyFlags & 0x24148L) != 0) {

                // read viewModel.selectedProduct
                viewModelSelectedProduct = null;
                if (viewModel != null) {
                    // read viewModel.selectedProduct
                    viewModelSelectedProduct = viewModel.getSelectedProduct();
                }
                updateLiveDataRegistration(8, viewModelSelectedProduct);


                if (viewModelSelectedProduct != null) {
                    // read viewModel.selectedProduct.value
                    viewModelSelectedProductValue = viewModelSelectedProduct.getValue();
                }


                // The comparison is by reference, not equals. Example: if the selection and the
                // annual product are the same object, the annual views get true and the monthly
                // name and price get false through the negation. If both are null, the result is
                // also true.
                if((dirtyFlags & 0x24108L) != 0) {
                        // read viewModel.selectedProduct.value == viewModel.annualProduct.get()
                    viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet = (viewModelSelectedProductValue == viewModelAnnualProductGet);
                        // read !(viewModel.selectedProduct.value == viewModel.annualProduct.get())
                    viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGetViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet = (!viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet);
                }
                // Recomputed only when the selection or the monthly product changed, and it drives
                // only monthlyPlanBorder. If the selection matches neither product, the border
                // receives false while the monthly name and price receive true.
                if((dirtyFlags & 0x24140L) != 0) {
                        // read viewModel.selectedProduct.value == viewModel.monthlyProduct.get()
                    viewModelSelectedProductValueViewModelMonthlyProductGetViewModelSelectedProductValueViewModelMonthlyProductGet = (viewModelSelectedProductValue == viewModelMonthlyProductGet);
                }
        }
        // Mask 0x24200 covers flag 9, the monthly price text.
        if ((dirtyFlags & 0x24200L) != 0) {

                // read viewModel.monthlyPriceText
                viewModelMonthlyPriceText = null;
                if (viewModel != null) {
                    // read viewModel.monthlyPriceText
                    viewModelMonthlyPriceText = viewModel.getMonthlyPriceText();
                }
                updateRegistration(9, viewModelMonthlyPriceText);


                if (viewModelMonthlyPriceText != null) {
                    // read viewModel.monthlyPriceText.get()
                    viewModelMonthlyPriceTextGet = viewModelMonthlyPriceText.get();
                }
        }
        // Mask 0x24020 covers flag 5; if the value is unavailable, the monthly group gets the
        // visibility for false.
        if ((dirtyFlags & 0x24020L) != 0) {

                // read viewModel.monthlyVisible
                viewModelMonthlyVisible = null;
                if (viewModel != null) {
                    // read viewModel.monthlyVisible
                    viewModelMonthlyVisible = viewModel.getMonthlyVisible();
                }
                updateRegistration(5, viewModelMonthlyVisible);


                if (viewModelMonthlyVisible != null) {
                    // read viewModel.monthlyVisible.get()
                    viewModelMonthlyVisibleGet = viewModelMonthlyVisible.get();
                }
        }
        // Mask 0x24400 covers flag 10, the annual price text.
        if ((dirtyFlags & 0x24400L) != 0) {

                // read viewModel.annualPriceText
                viewModelAnnualPriceText = null;
                if (viewModel != null) {
                    // read viewModel.annualPriceText
                    viewModelAnnualPriceText = viewModel.getAnnualPriceText();
                }
                updateRegistration(10, viewModelAnnualPriceText);


                if (viewModelAnnualPriceText != null) {
                    // read viewModel.annualPriceText.get()
                    viewModelAnnualPriceTextGet = viewModelAnnualPriceText.get();
                }
        }
        // Mask 0x24800 covers flag 11; the tint value stays 0 if it is unavailable.
        if ((dirtyFlags & 0x24800L) != 0) {

                // read viewModel.articleFadeoutColor
                viewModelArticleFadeoutColor = null;
                if (viewModel != null) {
                    // read viewModel.articleFadeoutColor
                    viewModelArticleFadeoutColor = viewModel.getArticleFadeoutColor();
                }
                updateRegistration(11, viewModelArticleFadeoutColor);


                if (viewModelArticleFadeoutColor != null) {
                    // read viewModel.articleFadeoutColor.get()
                    viewModelArticleFadeoutColorGet = viewModelArticleFadeoutColor.get();
                }
        }
        // Mask 0x25000 covers flag 12, the annual special text.
        if ((dirtyFlags & 0x25000L) != 0) {

                // read viewModel.annualSpecialText
                viewModelAnnualSpecialText = null;
                if (viewModel != null) {
                    // read viewModel.annualSpecialText
                    viewModelAnnualSpecialText = viewModel.getAnnualSpecialText();
                }
                updateRegistration(12, viewModelAnnualSpecialText);


                if (viewModelAnnualSpecialText != null) {
                    // read viewModel.annualSpecialText.get()
                    viewModelAnnualSpecialTextGet = viewModelAnnualSpecialText.get();
                }
        }
        // Mask 0x26000 covers flag 13, the strikethrough price.
        if ((dirtyFlags & 0x26000L) != 0) {

                // read viewModel.strikethroughPrice
                viewModelStrikethroughPrice = null;
                if (viewModel != null) {
                    // read viewModel.strikethroughPrice
                    viewModelStrikethroughPrice = viewModel.getStrikethroughPrice();
                }
                updateRegistration(13, viewModelStrikethroughPrice);


                if (viewModelStrikethroughPrice != null) {
                    // read viewModel.strikethroughPrice.get()
                    viewModelStrikethroughPriceGet = viewModelStrikethroughPrice.get();
                }
        }
        // Runs only on full invalidation. The listeners and the strikethrough styling depend on no
        // variable, so they are applied once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.annualPlanBorder.setOnClickListener(mCallback6);
            com.quavitia.ui.binding.TextViewAdapterKt.formatStrikethrough(this.annualPlanStrikethroughPrice, true);
            this.buttonContinue.setOnClickListener(mCallback8);
            this.monthlyPlanBorder.setOnClickListener(mCallback7);
            this.privacyPolicy.setOnClickListener(mCallback10);
            this.termsOfService.setOnClickListener(mCallback9);
        }
        // Applies the annual comparison to the four annual views and its negation to the monthly
        // name and price.
        if ((dirtyFlags & 0x24108L) != 0) {

            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanBorder, viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet);
            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanName, viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet);
            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanPrice, viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet);
            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanTrial, viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet);
            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.monthlyPlanName, viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGetViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet);
            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.monthlyPlanPrice, viewModelSelectedProductValueViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGetViewModelAnnualProductGetViewModelSelectedProductValueViewModelAnnualProductGet);
        }
        if ((dirtyFlags & 0x24400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPlanPrice, viewModelAnnualPriceTextGet);
        }
        if ((dirtyFlags & 0x26000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPlanStrikethroughPrice, viewModelStrikethroughPriceGet);
        }
        if ((dirtyFlags & 0x25000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPlanTrial, viewModelAnnualSpecialTextGet);
        }
        // Forwarding to the header tests each variable's own bit plus 0x20000: 0x28000 for config,
        // 0x30000 for view and 0x24000 for the view model.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.articleSectionHeader.setConfig(config);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.articleSectionHeader.setView(view);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.articleSectionHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            // Converts the color int into a drawable for the root background; if no observable is
            // present, the color passed stays 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(configArticleBackgroundColorGet));
        }
        if ((dirtyFlags & 0x24020L) != 0) {

            // The visibility comes from convertBooleanToVisibility, so a missing view model passes
            // false.
            this.monthlyPlanGroup.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelMonthlyVisibleGet));
        }
        if ((dirtyFlags & 0x24800L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageTint(this.tintedImage, viewModelArticleFadeoutColorGet);
        }
        if ((dirtyFlags & 0x24140L) != 0) {

            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.monthlyPlanBorder, viewModelSelectedProductValueViewModelMonthlyProductGetViewModelSelectedProductValueViewModelMonthlyProductGet);
        }
        if ((dirtyFlags & 0x24200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPlanPrice, viewModelMonthlyPriceTextGet);
        }
        if ((dirtyFlags & 0x24010L) != 0) {

            // Pushes the view model state into the stateful layout; this uses 0 if no state was
            // read.
            this.stateful.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x24080L) != 0) {

            // Sets the web view height from articleVisiblePortionPixels.
            com.quavitia.utility.BindingUtilityKt.setLayoutHeight(this.webview, viewModelArticleVisiblePortionPixelsGet);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

            // Loads the article body into the web view; the body may be null when no article is
            // present.
            com.quavitia.utility.BindingUtilityKt.setArticleContent(this.webview, viewModelArticleArticleBody, false);
        }
        // Runs the header's own pending bindings after its variables were forwarded above, so the
        // header reflects them in this same pass.
        executeBindingsOn(articleSectionHeader);
    }
    /**
     * Receives clicks by id: 1 from the annual plan border, 2 from the monthly plan border, 3 from
     * the continue button, 4 from terms of service and 5 from privacy policy. mView is read once
     * into a local, so a concurrent setView cannot change it between the null check and the call.
     * With no view set, or with any other id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view.onAnnualClick()
        boolean view_Null = false;
        // view.onMonthlyClick()
        boolean view_Null1 = false;
        // view.onSubscribeClick()
        boolean view_Null2 = false;
        // view
        com.quavitia.article.paywall.SampleArticleView view = mView;
        // view.onTermsOfServiceClick()
        boolean view_Null3 = false;
        // view.onPrivacyPolicyClick()
        boolean view_Null4 = false;



        // Id 1 belongs to mCallback6, which is attached to annualPlanBorder.
        if (sourceId == 1) {
            // view != null
            view_Null = (view) != (null);
            // view != null
            if (view_Null) {


                view.onAnnualClick();
            }
        }
        else if (sourceId == 2) {
            // view != null
            view_Null1 = (view) != (null);
            // view != null
            if (view_Null1) {


                view.onMonthlyClick();
            }
        }
        else if (sourceId == 3) {
            // view != null
            view_Null2 = (view) != (null);
            // view != null
            if (view_Null2) {


                view.onSubscribeClick();
            }
        }
        else if (sourceId == 4) {
            // view != null
            view_Null3 = (view) != (null);
            // view != null
            if (view_Null3) {


                view.onTermsOfServiceClick();
            }
        }
        else if (sourceId == 5) {
            // view != null
            view_Null4 = (view) != (null);
            // view != null
            if (view_Null4) {


                view.onPrivacyPolicyClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSectionHeader
        flag 1 (0x2L): viewModel.article
        flag 2 (0x4L): ArticleConfig.articleBackgroundColor
        flag 3 (0x8L): viewModel.annualProduct
        flag 4 (0x10L): viewModel.state
        flag 5 (0x20L): viewModel.monthlyVisible
        flag 6 (0x40L): viewModel.monthlyProduct
        flag 7 (0x80L): viewModel.articleVisiblePortionPixels
        flag 8 (0x100L): viewModel.selectedProduct
        flag 9 (0x200L): viewModel.monthlyPriceText
        flag 10 (0x400L): viewModel.annualPriceText
        flag 11 (0x800L): viewModel.articleFadeoutColor
        flag 12 (0x1000L): viewModel.annualSpecialText
        flag 13 (0x2000L): viewModel.strikethroughPrice
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): config
        flag 16 (0x10000L): view
        flag 17 (0x20000L): null
    flag mapping end*/
}
