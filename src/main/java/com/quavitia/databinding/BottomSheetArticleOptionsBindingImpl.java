/*
 * Connects the article options sheet's three rows to a FeedArticleOptionsSheet, so that bookmark,
 * unbookmark and share taps call the matching method on the sheet held in mView. The listeners are
 * attached in the first executeBindings pass after invalidateAll sets flag 0x2. setView only
 * records the sheet and sets flag 0x1, which no view update depends on. Each tap reads mView at
 * that moment, so a sheet assigned after binding still gets clicks, and with no sheet the tap is
 * ignored.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetArticleOptionsBindingImpl extends BottomSheetArticleOptionsBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;

    public BottomSheetArticleOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 bookmark, 2 unbookmark and 3 share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BottomSheetArticleOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order bookmark, share, unbookmark, so they
        // read bindings[1], bindings[3] and bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionBookmark.setTag(null);
        this.optionShare.setTag(null);
        this.optionUnbookmark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback412 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback411 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next executeBindings attaches the three listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 100 is accepted; any other variable id returns false.
            if (100 == variableId) {
                setView((com.quavitia.feed.options.ui.FeedArticleOptionsSheet) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable com.quavitia.feed.options.ui.FeedArticleOptionsSheet View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so the pass this requests changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no slot is ever registered and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so a later setView does not re-attach the listeners; they
        // call this binding, which reads mView on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.optionBookmark.setOnClickListener(mCallback411);
            this.optionShare.setOnClickListener(mCallback413);
            this.optionUnbookmark.setOnClickListener(mCallback412);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the row: 1 bookmark, 2 unbookmark, 3 share. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.feed.options.ui.FeedArticleOptionsSheet view = mView;


                viewJavaLangObjectNull = (view) != (null);
                // With no sheet set, the tap is dropped.
                if (viewJavaLangObjectNull) {




                    view.onBookmarkClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.feed.options.ui.FeedArticleOptionsSheet view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUnbookmarkClickd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.feed.options.ui.FeedArticleOptionsSheet view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
