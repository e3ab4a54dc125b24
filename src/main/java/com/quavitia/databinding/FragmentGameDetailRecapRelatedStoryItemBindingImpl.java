/*
 * Fills one related-story recap row from a GameDetailRecapRelatedStoryItem and forwards overlay
 * taps to the GameDetailRecapView. Setters store a value, set a dirty bit and request a rebind,
 * and executeBindings snapshots and clears the bits under the lock before updating the image,
 * title and date. The click listener is built once, attached on the first bind, and reads mView
 * and mData only when a tap arrives.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.generated.callback.OnClickListener;

public class FragmentGameDetailRecapRelatedStoryItemBindingImpl extends FragmentGameDetailRecapRelatedStoryItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;

    public FragmentGameDetailRecapRelatedStoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: wrapper at 0, image at 1, date text at 2, title text at 3 and overlay at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailRecapRelatedStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView10.setTag(null);
        // The title TextView at slot 3 has no public field, so it is held here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.overlay.setTag(null);
        this.textView36.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which passes both tests in executeBindings, so the first pass
        // loads the image, sets both texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which every test in executeBindings includes.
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
            // Returns false without changing state for any id other than 100 or 16.
            if (100 == variableId) {
                setView((com.quavitia.ui.gamedetail.GameDetailRecapView) variable);
            }
            else if (16 == variableId) {
                setData((com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailRecapView View) {
        this.mView = View;
        synchronized(this) {
            // No bind step tests 0x1 alone, so a new view changes no widget and is only used when
            // a tap is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new item reloads the image and rewrites the
            // title and date.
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
            // Snapshot and clear under the lock so a setter running during the bind sets its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataFormattedArticleDate = null;
        com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves the title and date null, which clears both texts.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.formattedArticleDate
                    dataFormattedArticleDate = data.getFormattedArticleDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The loader receives the item itself, including null, rather than a path derived from
            // it.
            com.quavitia.utility.BindingUtilityKt.loadRelatedStoriesImage(this.imageView10, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, dataFormattedArticleDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 bit, because the listener does not depend on the item or
            // view.
            this.overlay.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.gamedetail.GameDetailRecapView view = mView;
        // data
        com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // No bound view means a tap is ignored, while a null item is still passed to a bound view.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onRelatedStoryClick(data);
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
