/*
 * Binds the discussions screen to a DiscussionsViewModel: changes to the model's observable fields
 * set bits in mDirtyFlags, and executeBindings later copies the changed values into the bottom
 * bar, comment input, send button, selected-comment container, input header and stateful layout.
 * Text typed into the comment field and changes to the header text are written back to the model
 * through two inverse listeners. Send and cancel clicks pass through callback OnClickListener
 * objects into _internalCallbackOnClick, which forwards them to the current DiscussionsView. The
 * constructor maps the views, creates the listeners and calls invalidateAll, so the first pass
 * binds everything.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.utility.RecyclerLayout;

/**
 * Implements the Listener interface so both button listeners can route into one callback method,
 * told apart by their source id.
 */
public class FragmentDiscussionsBindingImpl extends FragmentDiscussionsBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 8 to 10, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.comments_input_parent, 9);
        sViewsWithIds.put(R.id.comments_input_parent_divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout selectedCommentContainer;
    @NonNull
    private final android.widget.ImageView cancelButton;
    @NonNull
    private final android.widget.TextView commentsInputHeaderText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sendCommentClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment field's text changes; the text is read first, and the write is
        // skipped when there is no view model or its commentInputText field is null.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.commentInputText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            // localize variables for thread safety
            // viewModel.getCommentInputText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentInputText = null;
            // viewModel
            com.quavitia.viewmodel.discussions.DiscussionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCommentInputText() != null
            boolean viewModelCommentInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentInputText = viewModel.getCommentInputText();

                viewModelCommentInputTextJavaLangObjectNull = (viewModelCommentInputText) != (null);
                if (viewModelCommentInputTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through local field 1, so bit 0x2 is set and a later pass rebinds the edit
                    // text.
                    viewModelCommentInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the comment field, but from the header TextView into
     * commentsInputHeader; setting it marks bit 0x10 through local field 4.
     */
    private androidx.databinding.InverseBindingListener commentsInputHeaderAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.commentsInputHeader
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsInputHeaderText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentsInputHeader
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentsInputHeader = null;
            // viewModel.commentsInputHeader != null
            boolean viewModelCommentsInputHeaderJavaLangObjectNull = false;
            // viewModel
            com.quavitia.viewmodel.discussions.DiscussionsViewModel viewModel = mViewModel;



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
    /**
     * One bit per source: 0x1 commentsLocked, 0x2 commentInputText, 0x4 state, 0x8
     * selectedComment, 0x10 commentsInputHeader, 0x20 the view model itself, 0x40 the view, 0x80 a
     * full refresh. Every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscussionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 7 come from tagged views in the layout and 8 to 10 from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange; slot 0 is the root StatefulLayout.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quavitia.widget.StatefulLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view.
        this.behaviorBottomBar.setTag(null);
        this.commentsEditText.setTag(null);
        this.commentsSendButton.setTag(null);
        this.fragmentCommentsRecycler.setTag(null);
        this.selectedCommentContainer = (android.widget.LinearLayout) bindings[3];
        this.selectedCommentContainer.setTag(null);
        this.commentsInputHeaderText = (android.widget.TextView) bindings[4];
        this.commentsInputHeaderText.setTag(null);
        this.cancelButton = (android.widget.ImageView) bindings[5];
        this.cancelButton.setTag(null);
        this.statefulLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.sendCommentClickListener = new com.quavitia.generated.callback.OnClickListener(this, 2);
        this.cancelClickListener = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit, which every apply block in executeBindings tests, so the first
        // pass binds all values and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every block; for
                // example 0x80 & 0xa1 and 0x80 & 0xb0 are both non-zero.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x40 from setView, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id for the view and 101 for the view model; any other id changes
        // nothing and returns false, so the caller learns the variable does not belong to this
        // layout.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.discussions.DiscussionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.discussions.DiscussionsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x40 is outside the 0xbf mask tested by executeBindings, so a new view schedules
            // a pass that touches no views; it takes effect when a later click reads mView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.discussions.DiscussionsViewModel ViewModel) {
        // Registers the model in slot 5 before storing it, so change notices from the new model
        // reach onFieldChange and the registration of any previous model is replaced.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every block mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new model makes
            // every field be read again and every field registration be renewed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; each case casts the observable to the
     * type registered in that slot and returns true only when a bit was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommentInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedComment((androidx.databinding.ObservableField<com.quavitia.entity.discussions.CommentTextBaseItem>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentsInputHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.quavitia.viewmodel.discussions.DiscussionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsLocked(androidx.databinding.ObservableBoolean ViewModelCommentsLocked, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean or ObservableField
        // reports when set; any other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentInputText, int fieldId) {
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
    private boolean onChangeViewModelSelectedComment(androidx.databinding.ObservableField<com.quavitia.entity.discussions.CommentTextBaseItem> ViewModelSelectedComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsInputHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentsInputHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.discussions.DiscussionsViewModel ViewModel, int fieldId) {
        // For the view model only a whole-object notice marks it dirty; a notice for one bindable
        // property, with a non-zero id, returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change notice that arrives while the views are
            // being set marks a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: no text, not locked, state 0, no
        // selected comment.
        java.lang.String viewModelCommentInputTextGet = null;
        boolean viewModelCommentInputTextIsEmpty = false;
        java.lang.String viewModelCommentsInputHeaderGet = null;
        com.quavitia.viewmodel.discussions.DiscussionsViewModel viewModel = mViewModel;
        com.quavitia.entity.discussions.CommentTextBaseItem viewModelSelectedCommentGet = null;
        androidx.databinding.ObservableInt viewModelState = null;
        boolean viewModelSelectedCommentJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelCommentsLocked1 = null;
        boolean viewModelCommentsLocked1Get = false;
        int viewModelState1 = 0;
        androidx.databinding.ObservableField<com.quavitia.entity.discussions.CommentTextBaseItem> viewModelSelectedComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentInputText = null;
        boolean commentsLockedVisibilityFlag = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentsInputHeader = null;

        // 0xbf is every bit except the view's 0x40, so this read section runs unless only the view
        // changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each block runs when its own bit, the model bit 0x20 or the full-refresh bit 0x80 is
            // set; for example a commentsLocked change gives 0x1 & 0xa1 = 0x1 and reloads only
            // this value.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentsLocked
                        viewModelCommentsLocked1 = viewModel.getCommentsLocked();
                    }
                    // Registration happens even when the value is null, which drops slot 0's old
                    // observable when the model or the field is gone.
                    updateRegistration(0, viewModelCommentsLocked1);


                    // With no model the lock reads as false, so the visibility flag below becomes
                    // true.
                    if (viewModelCommentsLocked1 != null) {
                        // read viewModel.commentsLocked.get()
                        viewModelCommentsLocked1Get = viewModelCommentsLocked1.get();
                    }


                    // bottom bar is shown while comments are not locked
                    commentsLockedVisibilityFlag = !viewModelCommentsLocked1Get;
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentsInputHeader
                        viewModelCommentsInputHeader = viewModel.getCommentsInputHeader();
                    }
                    // Slot 4 is the same field the header inverse listener writes to, so a
                    // write-back comes round as bit 0x10.
                    updateRegistration(4, viewModelCommentsInputHeader);


                    if (viewModelCommentsInputHeader != null) {
                        // read viewModel.commentsInputHeader.get()
                        viewModelCommentsInputHeaderGet = viewModelCommentsInputHeader.get();
                    }
            }
            // Only presence matters: the container's visibility later follows whether
            // selectedComment holds a value.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedComment
                        viewModelSelectedComment = viewModel.getSelectedComment();
                    }
                    updateRegistration(3, viewModelSelectedComment);


                    if (viewModelSelectedComment != null) {
                        // read viewModel.selectedComment.get()
                        viewModelSelectedCommentGet = viewModelSelectedComment.get();
                    }


                    // read viewModel.selectedComment.get() != null
                    viewModelSelectedCommentJavaLangObjectNull = (viewModelSelectedCommentGet) != (null);
            }
            // With no model or no state field the state stays 0 and is still passed to setState.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelState1 = viewModelState.get();
                    }
            }
            // Slot 1 is the field that the comment inverse listener writes to, so every keystroke
            // comes back here as bit 0x2.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentInputText
                        viewModelCommentInputText = viewModel.getCommentInputText();
                    }
                    updateRegistration(1, viewModelCommentInputText);


                    if (viewModelCommentInputText != null) {
                        // read viewModel.commentInputText.get()
                        viewModelCommentInputTextGet = viewModelCommentInputText.get();
                    }


                    // a null text does not count as empty
                    viewModelCommentInputTextIsEmpty = viewModelCommentInputTextGet != null && viewModelCommentInputTextGet.isEmpty();
            }
        }

        // Apply phase: each view update reuses the mask of its read block, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes the negated lock flag; convertBooleanToVisibility decides the visibility
            // constant.
            this.behaviorBottomBar.setVisibility(BindingUtilityKt.convertBooleanToVisibility(commentsLockedVisibilityFlag));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, viewModelCommentInputTextGet);
            // Worked cases: text "" gives isEmpty true and a disabled button; text "hi" or a null
            // text gives isEmpty false and an enabled button.
            this.commentsSendButton.setEnabled(!viewModelCommentInputTextIsEmpty);
        }
        // Listeners and the recycler layout depend on no model value, so they are installed only
        // on a full refresh and not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener goes in the last argument, so every text change runs
            // commentsEditTextAttrChanged and writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextAttrChanged);
            this.commentsSendButton.setOnClickListener(sendCommentClickListener);
            BindingUtilityKt.setRecyclerLayout(this.fragmentCommentsRecycler, RecyclerLayout.LINEAR_VERTICAL);
            // Attaches a text watcher to the header TextView as well, so a text change there is
            // written back to commentsInputHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsInputHeaderText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsInputHeaderAttrChanged);
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Visibility follows selectedComment.get() != null, passed through
            // convertBooleanToVisibility.
            this.selectedCommentContainer.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelSelectedCommentJavaLangObjectNull));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsInputHeaderText, viewModelCommentsInputHeaderGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // StatefulLayout receives the plain int from viewModel.state, or 0 when it is missing.
            this.statefulLayout.setState(viewModelState1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.discussions.DiscussionsView view = mView;



        // mView is read once into a local before the switch, so each click uses the view set at
        // that moment; a click while no view is set does nothing.
        switch(sourceId) {
            // Source 2 is the send button's listener, created in the constructor.
            case 2: {
                // android:onClick="@{() -> view.onSendCommentClick()}"

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSendCommentClick();
                }
                break;
            }
            // Source 1 is the cancel button's listener.
            case 1: {
                // android:onClick="@{() -> view.onCancelClick()}"

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCancelClick();
                }
                break;
            }
        }
    }
}
