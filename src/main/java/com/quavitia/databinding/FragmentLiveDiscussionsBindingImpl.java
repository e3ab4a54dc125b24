/*
 * Binds the live-discussions screen layout to a LiveDiscussionsViewModel and a
 * LiveDiscussionsView. Setters and observable-field callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the view-model fields whose bits are set, re-registers observers on them and pushes the values
 * to the views. Clicks on three views are routed by source id to the view's handlers, and two
 * inverse listeners copy text from views back into the view-model's observable fields. The bit for
 * each field is listed in the flag-mapping comment at the end of the class.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quavitia.R;

public class FragmentLiveDiscussionsBindingImpl extends FragmentLiveDiscussionsBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id; each number is
     * the index the private constructor casts, e.g. R.id.coordinatorLayout lands in slot 8, which
     * is passed on as the CoordinatorLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.behavior_bottom_bar, 9);
        sViewsWithIds.put(R.id.comments_input_parent, 10);
        sViewsWithIds.put(R.id.comments_input_parent_divider, 11);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentLiveDiscussionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 views, one per slot 0 to 11, before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDiscussionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use; the view arguments must stay in the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quavitia.widget.StatefulLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.commentsEditText.setTag(null);
        this.commentsSendButton.setTag(null);
        this.fragmentCommentsRecycler.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.newPostButton.setTag(null);
        this.statefulLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Sets the 0x40 bit so the first executeBindings also runs the one-time listener and
        // layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing still forces a full rebind: every mask in
        // executeBindings includes 0x40, e.g. 0x51 & 0x40 is nonzero, so every field is re-read
        // and every view rewritten.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; there are no included bindings whose pending state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 and 101 are the variable ids for view and viewModel; any other id returns false, and
        // a value of the wrong type throws ClassCastException from the cast.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.LiveDiscussionsView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.discussions.LiveDiscussionsView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so a new view changes no view state; the
            // click handler reads mView at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel ViewModel) {
        // Slot 4 now observes the new view-model so its changes reach onChangeViewModel, and the
        // observer on the previous object in that slot is dropped.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four read masks (0x51, 0x52, 0x54, 0x58), so a new view-model
            // re-reads every observable field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the return
        // value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedComment((androidx.databinding.ObservableField<com.quavitia.entity.discussions.LiveDiscussionTextBaseItem>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentsInputHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentInputText, int fieldId) {
        // Only fieldId 0, the id reported when the whole value changes, is handled; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // A change to state marks only 0x2, so the next pass updates just statefulLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedComment(androidx.databinding.ObservableField<com.quavitia.entity.discussions.LiveDiscussionTextBaseItem> ViewModelSelectedComment, int fieldId) {
        // Marks 0x4, which refreshes only the visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsInputHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentsInputHeader, int fieldId) {
        // Marks 0x8, which refreshes only the header text in mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel ViewModel, int fieldId) {
        // A whole-object change on the view-model marks 0x10, which re-reads all four of its
        // fields.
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
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentInputText = null;
        com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel viewModel = mViewModel;
        boolean viewModelCommentInputTextGetIsEmpty = false;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableField<com.quavitia.entity.discussions.LiveDiscussionTextBaseItem> viewModelSelectedComment = null;
        com.quavitia.entity.discussions.LiveDiscussionTextBaseItem viewModelSelectedCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentsInputHeader = null;
        boolean viewModelSelectedCommentInt0ViewVISIBLEViewGONE = false;
        int viewModelStateGet = 0;
        java.lang.String viewModelCommentsInputHeaderGet = null;

        // 0x51 covers commentInputText (0x1), a new view-model (0x10) and a full invalidate
        // (0x40).
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentInputText
                    viewModelCommentInputText = viewModel.getCommentInputText();
                }
                // Called even with null so that any observer left in slot 0 from a previous field
                // is removed.
                updateRegistration(0, viewModelCommentInputText);


                // If the view-model or field is null the text stays null, and null text counts as
                // not empty, so the send button below stays enabled; only a zero-length string
                // disables it.
                if (viewModelCommentInputText != null) {
                    // read viewModel.commentInputText.get()
                    viewModelCommentInputTextGet = viewModelCommentInputText.get();
                }


                // read viewModel.commentInputText.get().isEmpty()
                viewModelCommentInputTextGetIsEmpty = (viewModelCommentInputTextGet == null) ? false : viewModelCommentInputTextGet.isEmpty();
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 follows whichever state field is current, or none when it is null.
                updateRegistration(1, viewModelState);


                // A missing view-model or state field leaves the state value at 0.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedComment
                    viewModelSelectedComment = viewModel.getSelectedComment();
                }
                updateRegistration(2, viewModelSelectedComment);


                // The visibility boolean is true only when a selected comment exists; a null
                // view-model, field or value all yield false for mboundView3.
                if (viewModelSelectedComment != null) {
                    // read viewModel.selectedComment.get()
                    viewModelSelectedCommentGet = viewModelSelectedComment.get();
                }


                // read (viewModel.selectedComment.get()) != (null)
                viewModelSelectedCommentInt0ViewVISIBLEViewGONE = (viewModelSelectedCommentGet) != (null);
        }
        if ((dirtyFlags & 0x58L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentsInputHeader
                    viewModelCommentsInputHeader = viewModel.getCommentsInputHeader();
                }
                // Slot 3 follows the current header field so typing-driven or view-model changes
                // to it mark 0x8.
                updateRegistration(3, viewModelCommentsInputHeader);


                if (viewModelCommentsInputHeader != null) {
                    // read viewModel.commentsInputHeader.get()
                    viewModelCommentsInputHeaderGet = viewModelCommentsInputHeader.get();
                }
        }
        // The adapter's setText leaves the view alone when its text already matches, so a value
        // the inverse listener just wrote back does not start another round of text-change
        // callbacks.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, viewModelCommentInputTextGet);
            this.commentsSendButton.setEnabled(!viewModelCommentInputTextGetIsEmpty);
        }
        // No code here sets 0x40 except invalidateAll, so this setup runs only on a full
        // invalidate: text watchers feeding the two inverse listeners, the three click listeners
        // and a vertical linear layout for the recycler.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextandroidTextAttrChanged);
            this.commentsSendButton.setOnClickListener(mCallback94);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.fragmentCommentsRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback93);
            this.newPostButton.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelSelectedCommentInt0ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentsInputHeaderGet);
        }
        // statefulLayout receives the raw int state, 0 when unavailable.
        if ((dirtyFlags & 0x52L) != 0) {

            this.statefulLayout.setState(viewModelStateGet);
        }
    }
    /**
     * mView is read once into a local so a concurrent setView cannot swap it between the null
     * check and the call; with no view set the click is ignored, and an unknown sourceId does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.discussions.LiveDiscussionsView view = mView;



        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onNewPostClick();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCancelClick();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSendCommentClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener commentsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on commentsEditText: reads the current text and stores it in
        // viewModel.commentInputText, skipping the write when the view-model or field is null.
        // Setting the field reports change 0 to slot 0, which marks 0x1 and rebinds; the same text
        // is then written back and setText leaves the view unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentInputText.get()
            //         is viewModel.commentInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            // localize variables for thread safety
            // viewModel
            com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentInputText
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentInputText = null;
            // viewModel.commentInputText != null
            boolean viewModelCommentInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentInputText = viewModel.getCommentInputText();

                viewModelCommentInputTextJavaLangObjectNull = (viewModelCommentInputText) != (null);
                if (viewModelCommentInputTextJavaLangObjectNull) {




                    viewModelCommentInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Works like the listener above but for mboundView4 and commentsInputHeader, whose change
        // lands in slot 3 and marks 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentsInputHeader.get()
            //         is viewModel.commentsInputHeader.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentsInputHeader
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentsInputHeader = null;
            // viewModel.commentsInputHeader != null
            boolean viewModelCommentsInputHeaderJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentsInputHeader = viewModel.getCommentsInputHeader();

                viewModelCommentsInputHeaderJavaLangObjectNull = (viewModelCommentsInputHeader) != (null);
                if (viewModelCommentsInputHeaderJavaLangObjectNull) {




                    viewModelCommentsInputHeader.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentInputText
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.selectedComment
        flag 3 (0x8L): viewModel.commentsInputHeader
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
