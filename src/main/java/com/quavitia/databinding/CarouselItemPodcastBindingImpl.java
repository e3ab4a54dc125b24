/*
 * Binds a PodcastListItem to a single image view that is also the layout root, loading the item's
 * image URL and forwarding clicks to an IPodcastShowItemView. setView and setData store their
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock and reloads the image only when the data changed or a full rebind is pending. Clicks read
 * mView and mData when they happen, so a new view needs no rebind to take effect.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarouselItemPodcastBindingImpl extends CarouselItemPodcastBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    public CarouselItemPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CarouselItemPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass both attaches the listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 matches both the 0x6 image mask and the 0x4
                // listener mask.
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
            setView((com.quavitia.podcast.ui.IPodcastShowItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.podcast.ui.PodcastListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.podcast.ui.IPodcastShowItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so changing only the view leaves the
            // screen as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.podcast.ui.PodcastListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2: 0x2 & 0x6 = 0x2, so the next pass reloads the image.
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
            // Copying and clearing the flags under the lock keeps any bit set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.quavitia.podcast.ui.PodcastListItem data = mData;
        java.lang.String dataImageUrl = null;

        // Mask 0x6 covers a data change (0x2) and a full rebind (0x4). With null data the URL
        // stays null and loadImage receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, since the same object serves every
            // data value.
            this.imageView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.imageView, dataImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view == null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.podcast.ui.IPodcastShowItemView view = mView;
        // data
        com.quavitia.podcast.ui.PodcastListItem data = mData;

        viewJavaLangObjectNull = (view) == (null);
        // Only the view must be non-null. The data is passed as it is, so onPodcastItemClick can
        // receive null.
        if (!viewJavaLangObjectNull) {
            view.onPodcastItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
