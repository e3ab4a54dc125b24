/*
 * Binds one article item of the secondary front-page list. A bullet point and a preview text view
 * showing the article title are both enabled only when the article is not faded, and the root
 * layout gets click and long-click listeners that pass the article id to the interactor. The
 * setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, refreshes the texts on a data change or full invalidation, and attaches
 * listeners only on full invalidation.
 */
package com.quavitia.databinding;

import android.view.View;

public class ListItemFrontpageSecondaryArticleBindingImpl extends ListItemFrontpageSecondaryArticleBinding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ListItemFrontpageSecondaryArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three mapped views: the root at 0, bulletPoint at 1 and preview at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFrontpageSecondaryArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bulletPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The constructor's last step sets bit 0x4, so the first pass fills the texts and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because that bit alone makes every block of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so any dirty bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 43 match the ones the setters report. Any other id returns false, and a
        // wrongly typed value fails the cast.
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle Data) {
        // Null is accepted; executeBindings then leaves both views enabled and gives preview null
        // text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle.Interactor Interactor) {
        // No view depends on the interactor, so this rebind updates nothing and the handlers read
        // the new value when tapped.
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot and clear under the lock means a setter running mid-pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle data = mData;
        // without data the views stay enabled
        boolean dataFadedInvFaded = true;
        java.lang.String dataTitle = null;

        // For example, setData after the first pass leaves flags 0x1. Then 0x1 & 0x5 = 1, so the
        // title and faded state are read again, while the listener block below stays skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read !data.faded
                    dataFadedInvFaded = !data.getFaded();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A faded article gives false, which disables both the bullet point and the preview.
            this.bulletPoint.setEnabled(dataFadedInvFaded);
            // The view named preview shows the article title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, dataTitle);
            this.preview.setEnabled(dataFadedInvFaded);
        }
        // Listeners depend on no variable, so only full invalidation attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle data = mData;
        // interactor
        com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor.onArticleLongClicked(data.id)
        boolean interactorOnArticleLongClickedDataId = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.id
        long dataId = 0L;



        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Both fields are read at press time, so the newest setter values apply even before a
        // rebind.
        if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


            // read data.id
            dataId = data.getId();

            interactorOnArticleLongClickedDataId = interactor.onArticleLongClicked(dataId);
        }
        // Returns false when either field is null, which leaves the long press unconsumed;
        // otherwise it returns the interactor's answer.
        return interactorOnArticleLongClickedDataId;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle data = mData;
        // interactor
        com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // data.id
        long dataId = 0L;
        // data != null
        boolean dataJavaLangObjectNull = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // The tap is ignored unless both the interactor and the data are set.
        if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


            // read data.id
            dataId = data.getId();

            // The id and the analytics info are taken from the current mData at tap time.
            interactor.onArticleClicked(dataId, data.getAnalyticsInfo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
