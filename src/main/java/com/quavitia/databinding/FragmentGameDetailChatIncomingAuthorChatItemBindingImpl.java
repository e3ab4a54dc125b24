/*
 * Binds an incoming author chat item to an eight-view bubble: name, avatar, HTML-rendered body, a
 * likes count with an ImageView that shares its visibility, the bubble background, and a
 * long-press target. The item's subsequent flag and like count are observables that
 * updateRegistration watches as local fields 0 and 1, so onFieldChange marks bit 0x1 or 0x2 when
 * they fire. setData marks 0x4, setView marks 0x8 and invalidateAll marks 0x10. executeBindings
 * then recomputes only the groups whose mask includes a pending bit.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentGameDetailChatIncomingAuthorChatItemBindingImpl extends FragmentGameDetailChatIncomingAuthorChatItemBinding implements com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Target of the long-press listener, which executeBindings attaches on a full invalidate.
     */
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGameDetailChatIncomingAuthorChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight views into bindings 0 to 7. Six of them go to the named fields
        // through the super call, and indices 5 and 7 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailChatIncomingAuthorChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching registration indices 0 and 1 used for
        // subsequent and observableLikes.
        super(bindingComponent, root, 2
            , (com.quavitia.widget.LinkableTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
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
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavitia.generated.callback.OnLongClickListener(this, 1);
        // Overwrites the initial -1 with 0x10, which every mask in executeBindings includes. The
        // first pass therefore fills all views and attaches the long-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and store nothing.
        if (16 == variableId) {
            setData((com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailChatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailChatView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is tested by no group in executeBindings. The new handler takes effect only
            // when a long press reads mView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the registration order in executeBindings: slot 0 holds the
                // subsequent ObservableBoolean and slot 1 holds the likes ObservableLong.
                return onChangeDataSubsequent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObservableLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSubsequent(androidx.databinding.ObservableBoolean Data_subsequent, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObservableLikes(androidx.databinding.ObservableLong Data_observableLikes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets bits again for the next pass.
            mDirtyFlags = 0;
        }
        com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem data = mData;
        java.lang.String dataAuthorProfilePicture = null;
        java.lang.String dataAuthorName = null;
        android.text.Spanned dataHtmlFromHtmlDataBody = null;
        android.graphics.drawable.Drawable containerBackground = null;
        boolean headVisible = false;
        boolean likesVisible = false;
        java.lang.String dataObservableLikesInt0StringValueOfDataObservableLikesInt0 = null;

        // 0x17 is the union of the three groups below, so a pass where only 0x8 is set computes
        // nothing.
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs when subsequent changed (0x1), the item was replaced (0x4) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.ObservableBoolean dataSubsequent = null;
                if (data != null) {
                    // read data.subsequent
                    dataSubsequent = data.getSubsequent();
                }
                // Registering on every pass moves the listener onto the current item's observable.
                // A null item registers null for slot 0.
                updateRegistration(0, dataSubsequent);

                boolean dataSubsequentBooleanFalse = false;
                if (dataSubsequent != null) {
                    // read data.subsequent.get()
                    dataSubsequentBooleanFalse = dataSubsequent.get();
                }

                // a subsequent message hides the author head and uses the follow-up bubble
                headVisible = !dataSubsequentBooleanFalse;
                // Example: subsequent true gives headVisible false and the subsequent background.
                // False, or a missing observable, gives the plain incoming background with the
                // head shown.
                if (!dataSubsequentBooleanFalse) {
                    containerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), R.drawable.ic_game_detail_chat_incoming);
                }
                else {
                    containerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), R.drawable.ic_game_detail_chat_incoming_subsequent);
                }
            }
            // Name, avatar and body are plain getters with nothing to observe, so they refresh
            // only with a new item or a full invalidate.
            if ((dirtyFlags & 0x14L) != 0) {

                java.lang.String dataBody = null;
                if (data != null) {
                    // read data.authorProfilePicture
                    dataAuthorProfilePicture = data.getAuthorProfilePicture();
                    // read data.authorName
                    dataAuthorName = data.getAuthorName();
                    // read data.body
                    dataBody = data.getBody();
                }

                // read Html.fromHtml(data.body)
                dataHtmlFromHtmlDataBody = android.text.Html.fromHtml(dataBody);
            }
            // Bit 0x2 in this mask lets a like-count change refresh only this group.
            if ((dirtyFlags & 0x16L) != 0) {

                androidx.databinding.ObservableLong dataObservableLikes = null;
                if (data != null) {
                    // read data.observableLikes
                    dataObservableLikes = data.getObservableLikes();
                }
                // Same re-registration as slot 0, applied to the likes observable in slot 1.
                updateRegistration(1, dataObservableLikes);

                // Example: 5 likes gives the text "5" and visible views. 0 likes, or no
                // observable, gives "0" with the likes text and mboundView5 both hidden.
                long dataObservableLikesInt0 = 0;
                if (dataObservableLikes != null) {
                    // read data.observableLikes.get()
                    dataObservableLikesInt0 = dataObservableLikes.get();
                }

                // read data.observableLikes.get() != 0
                likesVisible = dataObservableLikesInt0 != 0;

                // read (data.observableLikes.get()) + ("")
                dataObservableLikesInt0StringValueOfDataObservableLikesInt0 = ("") + (dataObservableLikesInt0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, dataHtmlFromHtmlDataBody);
            // The placeholder is passed only in the later drawable position. The earlier one is
            // null.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataAuthorProfilePicture, true, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(head.getContext(), R.drawable.ic_staff_placeholder), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataAuthorName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            // Background and head visibility are written together because both come from the same
            // subsequent flag.
            this.head.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(headVisible));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, dataObservableLikesInt0StringValueOfDataObservableLikesInt0);
            this.likes.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(likesVisible));
            // mboundView5 takes likesVisible, so it shows and hides together with the count.
            this.mboundView5.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(likesVisible));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidate. Item or view changes do not
            // re-set it, because mCallback3 reads mView and mData at click time.
            this.mboundView7.setOnLongClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.gamedetail.GameDetailChatView view = mView;
        // data
        com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Only the handler is checked. The item is forwarded even when null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // The handler's return value decides whether the long press is consumed.
            return view.onItemLongClick(callbackArg_0, data);
        }
        // With no handler set, false leaves the long press unconsumed.
        return false;
    }
}
