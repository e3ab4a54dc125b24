/*
 * Binds one guest-pass row: a note formatted from the item's used and maximum pass counts goes
 * into rowTextNote, and clicks on the inner ConstraintLayout reach the view callback. Setters
 * store a variable, set a dirty bit and request a rebind; executeBindings then snapshots and
 * clears the bits under the object lock and updates only the views whose inputs changed. Bit 0x1
 * marks the callback, 0x2 the data item and 0x4 a full invalidation.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class ListItemProfileGuestPassBindingImpl extends ListItemProfileGuestPassBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row_text, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bits of pending binding changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a five-slot array, indices 0 to 4, which the private
     * constructor unpacks by index.
     */
    public ListItemProfileGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProfileGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the icon, 3 the row text and 2 the note; a cast fails if the layout puts
        // another view type in a slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rowTextNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass installs the click listener and fills the
        // note; it overwrites the initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because every branch in
                // executeBindings tests for it.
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

    /**
     * Returns false for ids other than 100 and 16, telling the caller this layout lacks that
     * variable; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.profile.ui.IProfileGuestPassItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.profile.ui.ProfileGuestPassListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.profile.ui.IProfileGuestPassItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.profile.ui.ProfileGuestPassListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        int dataGuestPassMax = 0;
        java.lang.String stringValueOfRowTextNoteResourcesGetStringProfileGuestPassNoteDataGuestPassUsedDataGuestPassMax = null;
        int dataGuestPassUsed = 0;
        com.quavitia.profile.ui.ProfileGuestPassListItem data = mData;

        // Runs when the item changed (0x2) or everything was invalidated (0x4). With a null item
        // both counts stay 0 and the note is still formatted with 0 and 0; with used 2 and max 5
        // the note resource is formatted with 2 then 5, in that argument order.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.guestPassMax
                    dataGuestPassMax = data.getGuestPassMax();
                    // read data.guestPassUsed
                    dataGuestPassUsed = data.getGuestPassUsed();
                }


                // read rowTextNote.getResources().getString(R.string.profile_guest_pass_note, data.guestPassUsed, data.guestPassMax)
                stringValueOfRowTextNoteResourcesGetStringProfileGuestPassNoteDataGuestPassUsedDataGuestPassMax = rowTextNote.getResources().getString(R.string.profile_guest_pass_note, dataGuestPassUsed, dataGuestPassMax);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTextNote, stringValueOfRowTextNoteResourcesGetStringProfileGuestPassNoteDataGuestPassUsedDataGuestPassMax);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback55;
    /**
     * Reads mView at click time, so a callback set later needs no rebind, which is why bit 0x1
     * drives no view update; sourceId is not checked, and a click while mView is null does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.profile.ui.IProfileGuestPassItemView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onGuestPassClick();
        }
    }
}
