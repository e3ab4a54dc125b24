/*
 * Binds one article item of the primary front-page list. The root layout gets click and long-click
 * listeners, and three text views show the preview, tag and title of a FrontpagePrimaryArticle;
 * each view is enabled only when the article is not faded. setData and setInteractor store their
 * argument, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views those bits cover. The click handlers
 * read mData and mInteractor at the moment of the tap, so a new interactor needs no view update.
 */
package com.quavitia.databinding;

import android.view.View;

public class ListItemFrontpagePrimaryArticleBindingImpl extends ListItemFrontpagePrimaryArticleBinding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other binding and has no views looked up by id
     * alone.
     */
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
    /**
     * Both listeners are built once in the constructor and attached to the root only when the
     * full-invalidation bit is set.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ListItemFrontpagePrimaryArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The mapped array has four slots: the root ConstraintLayout at index 0 and the three text
        // views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFrontpagePrimaryArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapBindings has located the views, their tags are cleared and the root is tagged
        // with this binding.
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        // Ids 2 and 1 are passed in, but neither handler below branches on sourceId, because there
        // is only one listener of each kind.
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4, so the first executeBindings fills the
        // texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x4 alone already makes executeBindings
                // run every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so a nonzero dirty mask is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 and 43 are the same ids that setData and setInteractor report through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle Data) {
        // The views are not touched here. Bit 0x1 makes the next executeBindings re-read the texts
        // and the faded state, and null is accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no view reads the interactor, so executeBindings
            // changes nothing for it. The handlers pick up the new value when the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given zero local fields, so nothing is observed and a field change
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a setter that runs
        // during binding sets a fresh bit and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle data = mData;
        java.lang.String dataPreview = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTag = null;
        boolean dataFaded = false;

        // Mask 0x5 covers new data (0x1) and full invalidation (0x4). For example, after only
        // setInteractor the flags are 0x2, and 0x2 & 0x5 = 0, so no getter runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the strings stay null and dataFaded stays false, so after the
                // inversion below all three views are enabled and given null text.
                if (data != null) {
                    // read data.preview
                    dataPreview = data.getPreview();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.faded
                    dataFaded = data.getFaded();
                }


                // read !data.faded
                dataFaded = !dataFaded;
        }
        // Listeners are set only on full invalidation. A later setData gives 0x1 & 0x4 = 0 and
        // leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.preview.setEnabled(dataFaded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, dataPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataTag);
            this.tag.setEnabled(dataFaded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setEnabled(dataFaded);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle data = mData;
        // interactor
        com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor.onArticleLongClicked(data.id)
        boolean interactorOnArticleLongClickedDataId = false;
        // interactor != null
        interactorJavaLangObjectNull = (interactor) != (null);
        // data.id
        long dataId = 0L;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Data and interactor are read at press time, so the latest setter values apply even
        // before a rebind runs.
        dataJavaLangObjectNull = (data) != (null);
        if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


            // read data.id
            dataId = data.getId();

            interactorOnArticleLongClickedDataId = interactor.onArticleLongClicked(dataId);
        }
        // Returns false when either field is null, which tells the view the long press was not
        // consumed; otherwise it returns the interactor's answer.
        return interactorOnArticleLongClickedDataId;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle data = mData;
        // interactor
        com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle.Interactor interactor = mInteractor;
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

            // The id and the analytics info come from the current mData, not from the values shown
            // at the last bind.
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
