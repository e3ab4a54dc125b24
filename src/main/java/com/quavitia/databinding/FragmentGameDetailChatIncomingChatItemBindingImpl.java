/*
 * Binds one incoming chat message row. It fills the author picture, author name, HTML body, like
 * count and a subsequent-message flag from a GameDetailChatIncomingChatItem into the row's views,
 * and sends long presses on one view to GameDetailChatView. setData and the two observable
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and rewrites only the view groups whose inputs changed. The item's
 * ObservableBoolean and ObservableLong are registered again on each pass, so later changes to them
 * update the row without another setData call.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentGameDetailChatIncomingChatItemBindingImpl extends FragmentGameDetailChatIncomingChatItemBinding implements com.quavitia.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no views found only by id;
     * every bound view comes from the tagged slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView5;
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnLongClickListener mCallback1;

    /**
     * mapBindings walks root and returns an array of 8 views indexed by their binding tag, which
     * the private constructor unpacks.
     */
    public FragmentGameDetailChatIncomingChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots: slot 0 tracks data.subsequent and
     * slot 1 tracks data.observableLikes, matching onFieldChange and the updateRegistration calls.
     */
    private FragmentGameDetailChatIncomingChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.quavitia.widget.LinkableTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.bodyText.setTag(null);
        this.container.setTag(null);
        this.head.setTag(null);
        this.likes.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.wrapper.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavitia.generated.callback.OnLongClickListener(this, 1);
        // Comes last, after every view field and mCallback1 are assigned, because it schedules the
        // first pass that touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. That is harmless because
                // 0x10 is in every mask executeBindings tests, so the next pass rebinds all views
                // and reattaches the long-click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x8 from setView alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 takes a GameDetailChatIncomingChatItem and 100 a GameDetailChatView; a wrongly
        // typed value fails the cast, and any other id returns false to report it was not handled.
        if (16 == variableId) {
            setData((com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailChatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem Data) {
        this.mData = Data;
        // Bit 0x4 is in all three read masks, so the next pass rereads every field of the new item
        // and moves both observable registrations onto its observables.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.ui.gamedetail.GameDetailChatView View) {
        this.mView = View;
        // Only bit 0x8 is set, because mView is read when a long click fires rather than during
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is data.subsequent and 1 is
        // data.observableLikes. Returning true has the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSubsequent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObservableLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSubsequent(androidx.databinding.ObservableBoolean Subsequent, int fieldId) {
        // An observable primitive reports a plain set with field id 0, so only that id marks the
        // row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObservableLikes(androidx.databinding.ObservableLong ObservableLikes, int fieldId) {
        // Bit 0x2 alone reaches only the 0x16 group, so a like change rewrites the like text and
        // the two visibility settings and leaves author, body and background alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so the whole pass works on a single item even if setData
        // runs meanwhile.
        com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem data = mData;
        java.lang.String dataGetAuthorProfilePicture = null;
        boolean dataSubsequentGet = false;
        java.lang.String preLikesAndroidTextHtmlFromHtmlDataGetBody = null;
        long dataObservableLikesGet = 0L;
        android.text.Spanned likesAndroidTextHtmlFromHtmlDataGetBody = null;
        java.lang.String dataGetAuthorName = null;
        boolean dataObservableLikesGetNotZero = false;
        androidx.databinding.ObservableBoolean dataSubsequent = null;
        android.graphics.drawable.Drawable containerBackground = null;
        boolean headVisible = false;
        androidx.databinding.ObservableLong dataObservableLikes = null;
        java.lang.String likesText = null;

        // 0x17 is the union of the three group masks below. For example, a like change alone gives
        // 0x2, which passes 0x17 and 0x16 but fails 0x14 and 0x15, so only the like count is
        // reread.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null item the picture, name and body stay null, and those nulls are still
                // passed on to the views below.
                if (data != null) {
                    // read data.authorProfilePicture
                    dataGetAuthorProfilePicture = data.getAuthorProfilePicture();
                    // read data.authorName
                    dataGetAuthorName = data.getAuthorName();
                    // read data.body
                    preLikesAndroidTextHtmlFromHtmlDataGetBody = data.getBody();
                }
                // read android.text.Html.fromHtml(data.body)
                likesAndroidTextHtmlFromHtmlDataGetBody = android.text.Html.fromHtml(preLikesAndroidTextHtmlFromHtmlDataGetBody);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (data != null) {
                    // read data.observableLikes
                    dataObservableLikes = data.getObservableLikes();
                }
                // Runs before the null check, so a null item or observable clears slot 1's earlier
                // registration instead of leaving the row listening to an old item.
                updateRegistration(1, dataObservableLikes);

                // A missing item or counter leaves the count at 0L, giving likesText "0" and a
                // not-zero flag of false; 3 likes give "3" and true.
                if (dataObservableLikes != null) {
                    // read data.observableLikes.get()
                    dataObservableLikesGet = dataObservableLikes.get();
                }

                // read data.observableLikes.get() != 0
                dataObservableLikesGetNotZero = dataObservableLikesGet != 0L;
                // read data.observableLikes.get() + ""
                likesText = (dataObservableLikesGet) + ("");
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.subsequent
                    dataSubsequent = data.getSubsequent();
                }
                // Slot 0 is registered again the same way, so toggling data.subsequent later
                // reaches onChangeDataSubsequent.
                updateRegistration(0, dataSubsequent);

                // A null or false subsequent value shows the head and picks the plain incoming
                // background; true hides the head and picks the subsequent drawable.
                if (dataSubsequent != null) {
                    // read data.subsequent.get()
                    dataSubsequentGet = dataSubsequent.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (dataSubsequentGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read !data.subsequent.get()
                headVisible = !dataSubsequentGet;
                // read data.subsequent.get() ? @drawable/ic_game_detail_chat_incoming_subsequent : @drawable/ic_game_detail_chat_incoming
                containerBackground = ((dataSubsequentGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_game_detail_chat_incoming_subsequent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_game_detail_chat_incoming)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, likesAndroidTextHtmlFromHtmlDataGetBody);
            // The placeholder drawable is resolved from the head's context on each 0x14 pass and
            // handed to loadImage along with the picture string.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataGetAuthorProfilePicture, true, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(head.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetAuthorName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Background and head visibility both come from the single subsequent reading under
            // one mask, so they always change in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.head.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(headVisible));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, likesText);
            // The likes text and the index 5 image share one visibility value, so both follow the
            // same non-zero test.
            this.likes.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataObservableLikesGetNotZero));
            this.mboundView5.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataObservableLikesGetNotZero));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the invalidateAll bit attaches the listener, since mCallback1 never changes and
            // the callback reads data and view itself at click time.
            this.mboundView7.setOnLongClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem data = mData;
        // view
        com.quavitia.ui.gamedetail.GameDetailChatView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view set the method returns false, so the long click is not consumed; otherwise
        // the result from onItemLongClick decides.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // The item passed is whatever is bound at click time, which is null if setData was
            // never called or was given null.
            return view.onItemLongClick(callbackArg_0, data);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.subsequent
        flag 1 (0x2L): data.observableLikes
        flag 2 (0x4L): data
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): data.subsequent.get() false branch
        flag 6 (0x40L): data.subsequent.get() true branch
    flag mapping end*/
}
