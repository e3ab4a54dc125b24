/*
 * Binds a spotlight author item to a card. Two images load from the item's image URL and its
 * next-author photo, and two text views show the author and bio. Two click targets, the root frame
 * and an inner layout, both report the item's id to the interactor. Setters store a value, set a
 * dirty bit under the lock and request a rebind; executeBindings takes and clears the bits to
 * refresh only the affected views.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * Receives taps from both click listeners along with their source ids.
 */
public class SpotlightAuthorBindingImpl extends SpotlightAuthorBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_read_more has no binding expression, so it is registered by id and mapBindings
        // places it in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_read_more, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback181;

    public SpotlightAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold bound views and slot 6 holds the read-more text view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpotlightAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base constructor; the 0 means no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x5 and is the only bit the listener block checks, so this
                // one bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // An interactor bit on its own still reports a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong-type value for id 16 or 43 throws ClassCastException, and any other id returns
        // false.
        if (16 == variableId) {
            setData((com.quavitia.news.ui.SpotlightAuthorItem) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.ui.INewsHeaderItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.news.ui.SpotlightAuthorItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies under mask 0x5, so both images and both texts are reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.news.ui.INewsHeaderItemView Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a pass caused only by
            // this setter changes no view; the interactor is read when a tap arrives.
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
            // Clearing under the lock keeps any bit set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.news.ui.SpotlightAuthorItem data = mData;
        java.lang.String dataAuthor = null;
        java.lang.String dataAuthorPhoto = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataBio = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With null data all four strings stay null, and null is passed to both images and
                // both text views, replacing their earlier values.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.nextAuthorPhoto
                    dataAuthorPhoto = data.getNextAuthorPhoto();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.bio
                    dataBio = data.getBio();
                }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback181);
            this.mboundView5.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            // The second image uses the value from getNextAuthorPhoto, held in dataAuthorPhoto.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView2, dataAuthorPhoto, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            // Slot 3 shows the author and slot 4 the bio.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBio);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root frame and source id 2 is the inner layout, and both do the same
        // thing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data
                com.quavitia.news.ui.SpotlightAuthorItem data = mData;
                // interactor
                com.quavitia.news.ui.INewsHeaderItemView interactor = mInteractor;
                // data != null
                boolean dataJavaLangObjectNull = false;

                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Both interactor and data must be set, since data.getId() would otherwise run on
                // null; a tap with either one missing does nothing.
                if ((interactorJavaLangObjectNull) && (dataJavaLangObjectNull)) {

                    interactor.onAuthorClick(data.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data
                com.quavitia.news.ui.SpotlightAuthorItem data = mData;
                // interactor
                com.quavitia.news.ui.INewsHeaderItemView interactor = mInteractor;
                // data != null
                boolean dataJavaLangObjectNull = false;

                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((interactorJavaLangObjectNull) && (dataJavaLangObjectNull)) {

                    interactor.onAuthorClick(data.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
