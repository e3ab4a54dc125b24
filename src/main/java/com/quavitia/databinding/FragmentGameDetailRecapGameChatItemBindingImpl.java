/*
 * Fills one game-chat recap row from a GameDetailRecapGameChatItem and forwards taps on its
 * overlay to the GameDetailRecapView. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and updates only the views whose mask matches. The click listener is created once in the
 * constructor and attached on the first bind, and it reads mView and mData at tap time, so a tap
 * uses whatever view and item are bound at that moment.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

public class FragmentGameDetailRecapGameChatItemBindingImpl extends FragmentGameDetailRecapGameChatItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the arrow_right view id to slot 5 of the bindings array, which the private
        // constructor passes on as the arrow image.
        sViewsWithIds.put(R.id.arrow_right, 5);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public FragmentGameDetailRecapGameChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the tagged bound views and 5 holds the arrow found by id, so the
        // count has to cover index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailRecapGameChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.commentsText.setTag(null);
        this.overlay.setTag(null);
        this.teamLogo.setTag(null);
        this.teamName.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, and that bit passes both the 0x6 and 0x4 tests in
        // executeBindings, so the first pass writes every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x4 alone is enough
                // because every test in executeBindings includes it.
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
            // Any id other than 100 or 16 returns false and changes no state.
            if (100 == variableId) {
                setView((com.quavitia.ui.gamedetail.GameDetailRecapView) variable);
            }
            else if (16 == variableId) {
                setData((com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailRecapView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new view updates no widget; it
            // is read only when the overlay is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new item refreshes the comment text, logo and
            // team name on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during a bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTeamTeamLogoPath = null;
        java.lang.String dataFormattedComments = null;
        long dataTeamId = 0;
        com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount = 0;
        java.lang.String teamName1 = null;
        long dataCommentsCount = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item the locals keep their defaults (id 0, count 0, null strings),
                // and the logo path is still computed for id 0.
                if (data != null) {
                    // read data.teamId
                    dataTeamId = data.getTeamId();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.teamName
                    teamName1 = data.getTeamName();
                    // read data.formattedCommentsNumber
                    dataFormattedComments = data.getFormattedCommentsNumber();
                }


                // read com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataTeamId)
                dataTeamTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataTeamId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataCommentsCount)
                androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount = (int) androidx.databinding.ViewDataBinding.safeUnbox(dataCommentsCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The count picks which plural_comments wording is used, while dataFormattedComments
            // is passed as the format argument, so the number shown can be formatted differently
            // from the raw count that chose the wording.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, this.commentsText.getResources().getQuantityString(R.plurals.plural_comments, androidxDatabindingViewDataBindingSafeUnboxDataCommentsCount, dataFormattedComments));
            // Only the logo path varies between rows; every other argument is a fixed constant.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.teamLogo, dataTeamTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamName1);
        }
        // The listener depends on no bound variable, so it is attached only when the 0x4 bit from
        // invalidateAll is set, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.overlay.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.gamedetail.GameDetailRecapView view = mView;
        // data
        com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view bound a tap does nothing; when a view is bound, the item is passed even if
        // it is null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onGameChatClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
