/*
 * Wires the add-more button of the profile following carousel, so that a click on its image calls
 * onAddMoreClicked on an IProfileFollowingCarouselAddMoreView. No data is bound to any view.
 * executeBindings only attaches the click listener, and only when a full rebind is pending.
 * setView stores the view and requests a rebind, while the click callback reads mView when the
 * click happens.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarouselItemProfileFollowingAddMoreItemBindingImpl extends CarouselItemProfileFollowingAddMoreItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView addMoreImage;
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    public CarouselItemProfileFollowingAddMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the add-more image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarouselItemProfileFollowingAddMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addMoreImage = (android.widget.ImageView) bindings[1];
        this.addMoreImage.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Flags become 0x4, the only bit executeBindings tests, so the first pass attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (100 == variableId) {
            setView((com.quavitia.profile.ui.IProfileFollowingCarouselAddMoreView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.profile.ui.ProfileFollowingCarouselAddMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.profile.ui.IProfileFollowingCarouselAddMoreView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view changes nothing on screen.
            // Clicks pick it up through mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.profile.ui.ProfileFollowingCarouselAddMoreItem Data) {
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
            // Taking and clearing the flags under the lock keeps any bit set during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set on the image, not on the root layout, so only taps on the image
            // reach onAddMoreClicked.
            this.addMoreImage.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view == null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.profile.ui.IProfileFollowingCarouselAddMoreView view = mView;

        viewJavaLangObjectNull = (view) == (null);
        // If no view has been set, the click does nothing.
        if (!viewJavaLangObjectNull) {
            view.onAddMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
