/*
 * Binds one outgoing chat message row, filling the head image, HTML body, like count and
 * background from a GameDetailChatOutgoingChatItem. setData and the two observable listeners set
 * bits in mDirtyFlags. executeBindings takes and clears those bits and rewrites only the view
 * groups they cover. Unlike the incoming row, it shows no author name and attaches no long-click
 * listener.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentGameDetailChatOutgoingChatItemBindingImpl extends FragmentGameDetailChatOutgoingChatItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView4;

    public FragmentGameDetailChatOutgoingChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is told to expect 6 tagged views, indices 0 to 5, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailChatOutgoingChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 2 covers data.subsequent at slot 0 and data.observableLikes at slot 1.
        super(bindingComponent, root, 2
            , (com.quavitia.widget.LinkableTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bodyText.setTag(null);
        this.container.setTag(null);
        this.head.setTag(null);
        this.likes.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since it schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each mask executeBindings tests, so the next pass rewrites every
                // bound view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 needs a GameDetailChatOutgoingChatItem and 100 a GameDetailChatView; any other id
        // returns false.
        if (16 == variableId) {
            setData((com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailChatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem Data) {
        this.mData = Data;
        // Bit 0x4 is in all three read masks, so a new item rereads picture, body, likes and the
        // subsequent flag and registers both observables on the new item.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.ui.gamedetail.GameDetailChatView View) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the subsequent flag and 1
        // the like counter. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSubsequent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObservableLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSubsequent(androidx.databinding.ObservableBoolean Subsequent, int fieldId) {
        // Field id 0 is what an observable primitive sends when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 on its own reaches only the 0x16 group, so a like change touches only the likes text
     * and the two visibility settings.
     */
    private boolean onChangeDataObservableLikes(androidx.databinding.ObservableLong ObservableLikes, int fieldId) {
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
        // Flags are taken and reset together under the lock, so anything flagged during the pass
        // waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem data = mData;
        java.lang.String dataGetAuthorProfilePicture = null;
        boolean dataSubsequentGet = false;
        java.lang.String preLikesAndroidTextHtmlFromHtmlDataGetBody = null;
        long dataObservableLikesGet = 0L;
        android.text.Spanned likesAndroidTextHtmlFromHtmlDataGetBody = null;
        boolean dataObservableLikesGetNotZero = false;
        androidx.databinding.ObservableBoolean dataSubsequent = null;
        android.graphics.drawable.Drawable containerBackground = null;
        boolean headVisible = false;
        androidx.databinding.ObservableLong dataObservableLikes = null;
        java.lang.String likesText = null;

        // For example, invalidateAll's 0x10 passes 0x17, 0x14, 0x16 and 0x15, so the first pass
        // reads everything. A subsequent-only change, 0x1, enters just the 0x15 group.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // Without an item, picture and body stay null and are still handed on to the head
                // and body views.
                if (data != null) {
                    // read data.authorProfilePicture
                    dataGetAuthorProfilePicture = data.getAuthorProfilePicture();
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
                // Registering before the null check means a null observable drops the earlier
                // listener in slot 1.
                updateRegistration(1, dataObservableLikes);

                // A missing item or counter leaves the count at 0L, giving text "0" and a not-zero
                // flag of false; 12 likes give "12" and true.
                if (dataObservableLikes != null) {
                    // read data.observableLikes.get()
                    dataObservableLikesGet = dataObservableLikes.get();
                }

                // read data.observableLikes.get() != 0
                dataObservableLikesGetNotZero = dataObservableLikesGet != 0L;
                // read data.observableLikes.get() + ""
                likesText = (dataObservableLikesGet) + ("");
            }
            // A false or missing subsequent value shows the head and picks the plain outgoing
            // background; true hides the head and picks the subsequent variant.
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.subsequent
                    dataSubsequent = data.getSubsequent();
                }
                // Slot 0 is registered again the same way, so a later change to data.subsequent
                // reaches onChangeDataSubsequent.
                updateRegistration(0, dataSubsequent);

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
                // read data.subsequent.get() ? @drawable/ic_game_detail_chat_outgoing_subsequent : @drawable/ic_game_detail_chat_outgoing
                containerBackground = ((dataSubsequentGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_game_detail_chat_outgoing_subsequent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_game_detail_chat_outgoing)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, likesAndroidTextHtmlFromHtmlDataGetBody);
            // The placeholder is looked up from the head's context each time this group runs.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataGetAuthorProfilePicture, true, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(head.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both values come from the same subsequent reading, so background and head visibility
            // update in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.head.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(headVisible));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, likesText);
            this.likes.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataObservableLikesGetNotZero));
            // The index 4 image follows the same non-zero test as the likes text.
            this.mboundView4.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataObservableLikesGetNotZero));
        }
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
