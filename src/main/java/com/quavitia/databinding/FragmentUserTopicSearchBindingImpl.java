/*
 * Runs the topic search screen. The ViewState sets the close button's text from a string resource
 * id and whether the clear button is shown, while the Interactor receives user events. The
 * interactor is never written into a view. Three callback objects, each tagged with a source id,
 * route text changes and clicks back into the _internalCallback methods, which read mInteractor at
 * the moment of the event. Listeners and recycler layout are applied only on full-refresh passes,
 * and state-driven values on data or full-refresh passes.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.utility.BindingUtilityKt;

public class FragmentUserTopicSearchBindingImpl extends FragmentUserTopicSearchBinding implements com.quavitia.generated.callback.OnTextChangedListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout searchContainer;
    @NonNull
    private final android.widget.TextView closeButton;
    @NonNull
    private final android.widget.ImageView clearButton;
    private final com.quavitia.utility.OnTextChangedListener queryChangedCallback;
    private final android.view.View.OnClickListener clearClickCallback;
    private final android.view.View.OnClickListener closeClickCallback;

    public FragmentUserTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 searchContainer, 1 closeButton, 2 topicSearch, 3 clearButton and 4
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.searchContainer = (android.widget.LinearLayout) bindings[0];
        this.searchContainer.setTag(null);
        this.closeButton = (android.widget.TextView) bindings[1];
        this.closeButton.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[3];
        this.clearButton.setTag(null);
        this.recycler.setTag(null);
        this.topicSearch.setTag(null);
        setRootTag(root);
        // The source ids are 1 for close, 2 for the text change and 3 for clear. The case labels
        // in _internalCallbackOnClick must match these. The callbacks are created before
        // invalidateAll so they exist on the first pass.
        this.queryChangedCallback = new com.quavitia.generated.callback.OnTextChangedListener(this, 2);
        this.clearClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 3);
        this.closeClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so listener wiring and recycler setup run on the
                // constructor's pass and on later invalidateAll calls, never on setData alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 43 are the only ones accepted; other ids return false.
        if (16 == variableId) {
            setData((com.quavitia.feed.search.ui.UserTopicSearch.ViewState) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.feed.search.ui.UserTopicSearch.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavitia.feed.search.ui.UserTopicSearch.ViewState Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the close text and clear-button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setInteractor(@Nullable com.quavitia.feed.search.ui.UserTopicSearch.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 by itself, so a new interactor changes no view.
            // The callbacks see it on the next event because they read mInteractor each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowSearchClearButton = false;
        int dataCloseButtonText = 0;
        java.lang.String closeButtonText = null;
        com.quavitia.feed.search.ui.UserTopicSearch.ViewState data = mData;

        // 0x5 means the data bit or full refresh. getString throws if closeButtonText is not a
        // valid string resource id.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, showSearchClearButton stays false and the clear button is
                // hidden, and the close button gets no text.
                if (data != null) {
                    // read data.showSearchClearButton
                    dataShowSearchClearButton = data.getShowSearchClearButton();
                    // read data.closeButtonText
                    dataCloseButtonText = data.getCloseButtonText();
                    // closeButtonText is a string resource id
                    closeButtonText = getRoot().getContext().getString(dataCloseButtonText);
                }
        }

        // Only the full-refresh bit reaches this block, so a data update does not re-attach
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(closeClickCallback);
            this.clearButton.setOnClickListener(clearClickCallback);
            BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            BindingUtilityKt.setRecyclerLayout(this.recycler, false);
            // Attaches queryChangedCallback to the EditText, so each text change reaches
            // _internalCallbackOnTextChanged.
            BindingUtilityKt.onTextChanged(this.topicSearch, queryChangedCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, closeButtonText);
            // For example, showSearchClearButton true passes convertBooleanToVisibility(true).
            // With null data it passes false and the close button gets null text.
            this.clearButton.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataShowSearchClearButton));
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , String s) {
        // sourceId is not checked because queryChangedCallback is the only text callback. With no
        // interactor set, the changed text is dropped.
        com.quavitia.feed.search.ui.UserTopicSearch.Interactor interactor = mInteractor;
        boolean interactorJavaLangObjectNull = false;


        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {



            interactor.onQueryChanged(s);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the close button and case 3 from the clear button. Any other id does
        // nothing, and so does either case when the interactor is null.
        switch(sourceId) {
            case 1: {
                boolean interactorJavaLangObjectNull = false;
                com.quavitia.feed.search.ui.UserTopicSearch.Interactor interactor = mInteractor;


                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {



                    interactor.onCloseClick();
                }
                break;
            }
            case 3: {
                boolean interactorJavaLangObjectNull = false;
                com.quavitia.feed.search.ui.UserTopicSearch.Interactor interactor = mInteractor;


                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {



                    interactor.onSearchClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
