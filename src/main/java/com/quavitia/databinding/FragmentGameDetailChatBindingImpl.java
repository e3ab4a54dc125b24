/*
 * Binds a game-detail chat screen's views to its view model and routes clicks back to a screen
 * object. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads only the view-model
 * fields whose bits are set, re-registers listeners on them, and pushes the values into views. The
 * comment field is two-way: edits flow back through commentsEditTextandroidTextAttrChanged into
 * commentInputText. Clicks arrive through four OnClickListener wrappers tagged with source ids and
 * are dispatched in _internalCallbackOnClick to whatever view object is set when the click
 * happens.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the four OnClickListener wrappers built in the
 * constructor can report clicks here by source id.
 */
public class FragmentGameDetailChatBindingImpl extends FragmentGameDetailChatBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain layout ids to fixed slots 16 to 18 in the bindings array, for views that carry no
     * binding expression but still need a field in the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_divider, 16);
        sViewsWithIds.put(R.id.game_detail_bar, 17);
        sViewsWithIds.put(R.id.detail_overlay, 18);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher installed in executeBindings,
        // and copies the current text into viewModel.commentInputText. If either the view model or
        // that field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentInputText.get()
            //         is viewModel.commentInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            // viewModel
            com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentInputText
            com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelCommentInputText = null;
            // viewModel.commentInputText != null
            boolean viewModelCommentInputTextJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentInputText = viewModel.getCommentInputText();

                viewModelCommentInputTextJavaLangObjectNull = (viewModelCommentInputText) != (null);
                if (viewModelCommentInputTextJavaLangObjectNull) {

                    // If this field notifies on set, the listener registered on local field 1
                    // marks bit 0x2, and the next pass writes this same text back into
                    // commentsEditText.
                    viewModelCommentInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and collects 19 views into an array indexed by
     * binding slot, which the private constructor then unpacks.
     */
    public FragmentGameDetailChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange; the cast views are handed to the superclass by array index.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Binding tags served to locate views during mapBindings; they are cleared so that they
        // are not left on the views.
        this.behaviorBottomBar.setTag(null);
        this.commentsEditText.setTag(null);
        this.commentsSendButton.setTag(null);
        this.detailAuthorRecycler.setTag(null);
        this.detailAuthorTitle.setTag(null);
        this.detailBarAuthorRecycler.setTag(null);
        this.detailHide.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavitia.widget.StatefulLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.stickyTeamSwitcherLeftTeam.setTag(null);
        this.stickyTeamSwitcherRightTeam.setTag(null);
        // setRootTag attaches this binding to the root view so that the binding can be looked up
        // from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Each number given here is the sourceId that _internalCallbackOnClick switches on: 1
        // shows the detail, 2 sends a comment, 3 and 4 hide the detail.
        mCallback7 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        // Ending with invalidateAll makes the first executeBindings run every block, including the
        // one-time listener and RecyclerView setup gated on 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x400 alone is enough because every mask
                // tested in executeBindings includes it, and it also replaces the initial -1 so
                // that only defined bits remain.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; executeBindings resets the word to zero after
            // taking its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100 (view) and 101 (viewModel) are the only variables this layout accepts; any other
        // id returns false and changes nothing.
        if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailChatView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view object is read only when a click arrives, so setting it marks bit 0x200, which no
     * mask in executeBindings tests; the rebind request does no view work for it alone.
     */
    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailChatView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel ViewModel) {
        // Registers this binding on the new view model under local field 7 before storing it, so a
        // change on the view model marks 0x80. Every mask that guards a view-model read includes
        // 0x80, so all fields are re-read and re-registered on the next pass.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to bit 1<<n: isLive 0x1, commentInputText 0x2, state 0x4,
        // leftTeamName 0x8, detailAuthorList 0x10, rightTeamName 0x20, contentState 0x40,
        // viewModel 0x80, selectedTeamId 0x100. setView uses 0x200 and invalidateAll uses 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommentInputText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLeftTeamName((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 4 :
                return onChangeViewModelDetailAuthorList((androidx.databinding.ObservableArrayList<com.quavitia.entity.gamedetail.GameDetailChatAuthorItem>) object, fieldId);
            case 5 :
                return onChangeViewModelRightTeamName((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 6 :
                return onChangeViewModelContentState((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedTeamId((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLive(androidx.databinding.ObservableBoolean ViewModelIsLive, int fieldId) {
        // Only fieldId 0, the whole-object change signal, marks this field dirty; any other id
        // returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCommentInputText(com.quavitia.extension.ObservableStringNonNull ViewModelCommentInputText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLeftTeamName(com.quavitia.extension.ObservableStringNonNull ViewModelLeftTeamName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelDetailAuthorList(androidx.databinding.ObservableArrayList<com.quavitia.entity.gamedetail.GameDetailChatAuthorItem> ViewModelDetailAuthorList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelRightTeamName(com.quavitia.extension.ObservableStringNonNull ViewModelRightTeamName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelContentState(androidx.databinding.ObservableInt ViewModelContentState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelSelectedTeamId(androidx.databinding.ObservableLong ViewModelSelectedTeamId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelRightTeamNameGet = null;
        boolean viewModelDetailAuthorListIsEmpty = false;
        java.lang.String stringValueOfResourcesGetIntegerRContainerGameDetailChatContainerGameDetailChatMaxCommentLengthViewModelCommentInputTextLength = null;
        boolean viewModelIsLiveGet = false;
        int viewModelContentStateGet = 0;
        boolean commentInputTextIsEmptyViewViewModelCommentInputTextGetCommentInputTextIsEmpty = false;
        java.lang.String viewModelLeftTeamNameGet = null;
        java.lang.String viewModelCommentInputTextGet = null;
        int viewModelCommentInputTextLength = 0;
        int viewModelStateGet = 0;
        java.lang.String viewModelSelectedTeamIdGetLoadImageViewModelSelectedTeamId = null;
        long viewModelSelectedTeamIdGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLive = null;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelCommentInputText = null;
        androidx.databinding.ObservableInt viewModelState = null;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelLeftTeamName = null;
        androidx.databinding.ObservableArrayList<com.quavitia.entity.gamedetail.GameDetailChatAuthorItem> viewModelDetailAuthorList = null;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelRightTeamName = null;
        androidx.databinding.ObservableInt viewModelContentState = null;
        androidx.databinding.ObservableLong viewModelSelectedTeamId = null;
        // variables
        com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel viewModel = mViewModel;

        // 0x5ff is every bit except 0x200, so when only the view variable changed, no view-model
        // value is read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block pairs a field's own bit with 0x80 (view model replaced) and 0x400 (full
            // refresh); for isLive this is 0x481. With a null view model the local stays null,
            // updateRegistration drops any earlier listener in that slot, and the default false is
            // bound.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLive
                        viewModelIsLive = viewModel.isLive();
                    }
                    // Registration happens on every pass through this block, so if the view model
                    // hands out a different isLive object, notifications move to the new one.
                    updateRegistration(0, viewModelIsLive);


                    if (viewModelIsLive != null) {
                        // read viewModel.isLive.get()
                        viewModelIsLiveGet = viewModelIsLive.get();
                    }
            }
            // The text drives three outputs: the EditText content, the send button's enabled state
            // (negated isEmpty), and mboundView8, which shows the integer resource minus the text
            // length. For example, a limit of 200 with text "hello" gives 200 - 5 = "195"; a text
            // longer than the limit gives a negative number.
            if ((dirtyFlags & 0x482L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentInputText
                        viewModelCommentInputText = viewModel.getCommentInputText();
                    }
                    updateRegistration(1, viewModelCommentInputText);


                    if (viewModelCommentInputText != null) {
                        // read viewModel.commentInputText.get()
                        viewModelCommentInputTextGet = viewModelCommentInputText.get();
                    }
                if (viewModelCommentInputTextGet != null) {
                    // read (viewModel.commentInputText.get()).isEmpty()
                    commentInputTextIsEmptyViewViewModelCommentInputTextGetCommentInputTextIsEmpty = viewModelCommentInputTextGet.isEmpty();
                    // read (viewModel.commentInputText.get()).length()
                    viewModelCommentInputTextLength = viewModelCommentInputTextGet.length();
                }
                // read (!(viewModel.commentInputText.get()).isEmpty())
                commentInputTextIsEmptyViewViewModelCommentInputTextGetCommentInputTextIsEmpty = !commentInputTextIsEmptyViewViewModelCommentInputTextGetCommentInputTextIsEmpty;
                // remaining characters: max comment length minus current text length
                stringValueOfResourcesGetIntegerRContainerGameDetailChatContainerGameDetailChatMaxCommentLengthViewModelCommentInputTextLength = java.lang.String.valueOf(this.mboundView8.getResources().getInteger(R.integer.game_detail_chat_max_comment_length) - viewModelCommentInputTextLength);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftTeamName
                        viewModelLeftTeamName = viewModel.getLeftTeamName();
                    }
                    updateRegistration(3, viewModelLeftTeamName);


                    if (viewModelLeftTeamName != null) {
                        // read viewModel.leftTeamName.get()
                        viewModelLeftTeamNameGet = viewModelLeftTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAuthorList
                        viewModelDetailAuthorList = viewModel.getDetailAuthorList();
                    }
                    updateRegistration(4, viewModelDetailAuthorList);


                    if (viewModelDetailAuthorList != null) {
                        // read viewModel.detailAuthorList.isEmpty()
                        viewModelDetailAuthorListIsEmpty = viewModelDetailAuthorList.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightTeamName
                        viewModelRightTeamName = viewModel.getRightTeamName();
                    }
                    updateRegistration(5, viewModelRightTeamName);


                    if (viewModelRightTeamName != null) {
                        // read viewModel.rightTeamName.get()
                        viewModelRightTeamNameGet = viewModelRightTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentState
                        viewModelContentState = viewModel.getContentState();
                    }
                    updateRegistration(6, viewModelContentState);


                    if (viewModelContentState != null) {
                        // read viewModel.contentState.get()
                        viewModelContentStateGet = viewModelContentState.get();
                    }
            }
            // The logo path call sits outside the null check, so with no selectedTeamId it is
            // still made, with id 0.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTeamId
                        viewModelSelectedTeamId = viewModel.getSelectedTeamId();
                    }
                    updateRegistration(8, viewModelSelectedTeamId);


                    if (viewModelSelectedTeamId != null) {
                        // read viewModel.selectedTeamId.get()
                        viewModelSelectedTeamIdGet = viewModelSelectedTeamId.get();
                    }
                // read LogoUtility.getTeamLogoPath(viewModel.selectedTeamId.get())
                viewModelSelectedTeamIdGetLoadImageViewModelSelectedTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(viewModelSelectedTeamIdGet);
            }
        }
        // Second phase: values computed above are written to views under the same masks, so each
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x481L) != 0) {

            this.behaviorBottomBar.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsLiveGet));
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, viewModelCommentInputTextGet);
            this.commentsSendButton.setEnabled(commentInputTextIsEmptyViewViewModelCommentInputTextGetCommentInputTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfResourcesGetIntegerRContainerGameDetailChatContainerGameDetailChatMaxCommentLengthViewModelCommentInputTextLength);
        }
        // Gated on 0x400 alone, so the text watcher, click listeners, and RecyclerView layouts and
        // dividers are set only on a full refresh, not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextandroidTextAttrChanged);
            this.commentsSendButton.setOnClickListener(mCallback6);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.detailAuthorRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.detailAuthorRecycler, com.quavitia.utility.RecyclerDecoration.LINEAR_DIVIDER_FEED);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.detailBarAuthorRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.detailBarAuthorRecycler, com.quavitia.utility.RecyclerDecoration.LINEAR_DIVIDER_FEED);
            this.detailHide.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback5);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        // Both the author list and its title are shown only when the list has items; the ternary
        // inverts isEmpty before the visibility conversion.
        if ((dirtyFlags & 0x490L) != 0) {

            this.detailAuthorRecycler.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelDetailAuthorListIsEmpty ? false : true));
            this.detailAuthorTitle.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelDetailAuthorListIsEmpty ? false : true));
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // Screen-level state goes to the root StatefulLayout, while contentState under 0x4c0
            // drives the inner mboundView4 separately.
            this.mboundView0.setState((int)(viewModelStateGet));
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // mboundView1 shows the logo for the selected team, loaded from the path computed
            // under mask 0x580.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, viewModelSelectedTeamIdGetLoadImageViewModelSelectedTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.mboundView4.setState((int)(viewModelContentStateGet));
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyTeamSwitcherLeftTeam, viewModelLeftTeamNameGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyTeamSwitcherRightTeam, viewModelRightTeamNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener wrapper was built with. mView is read at
        // click time, and a null view makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // view
                com.quavitia.ui.gamedetail.GameDetailChatView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShowDetailClick();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.ui.gamedetail.GameDetailChatView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSendCommentClick();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.ui.gamedetail.GameDetailChatView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onHideDetailClick();
                }
                break;
            }
            // Ids 3 and 4, from mboundView10 and detailHide, both call onHideDetailClick, so
            // either view closes the detail.
            case 4: {
                // view
                com.quavitia.ui.gamedetail.GameDetailChatView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onHideDetailClick();
                }
                break;
            }
        }
    }
}
