/*
 * Binds a PodcastListItem to a card with an image, a title and a category, and sends clicks
 * anywhere on the root layout to an IPodcastShowItemView. The setters store their value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * the three item fields once, and updates the image and both texts only when the data changed or a
 * full rebind is pending. The click callback reads the current view and data at click time, so
 * changing only the view needs no view update.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarouselItemPodcastTitledBindingImpl extends CarouselItemPodcastTitledBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView categoryView;
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    public CarouselItemPodcastTitledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then the image, title and category views at 1 to 3,
        // all located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselItemPodcastTitledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[3];
        this.categoryView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Flags become 0x4, so the first pass attaches the listener and fills all three content
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but 0x4 already matches both the 0x6
                // and 0x4 masks in executeBindings.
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
        // Ids 100 and 16 match the ids passed to notifyPropertyChanged by setView and setData.
        // Other ids return false.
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
            // Bit 0x1 is tested by no mask, so a new view alone causes an empty pass. Clicks use
            // it anyway because mView is read when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.podcast.ui.PodcastListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2: 0x2 & 0x6 = 0x2, so the next pass rebinds the image, title and category.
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
            // The flags are snapshotted and reset under the lock, so a setter racing this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so all three getters use the same item even if setData runs during
        // the pass.
        com.quavitia.podcast.ui.PodcastListItem data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCategory = null;
        java.lang.String dataImageUrl = null;

        // With null data the title, category and URL stay null, so both texts are set to null and
        // loadImage receives a null URL.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the root layout, so a tap anywhere on the card counts. It is
            // attached only on a full rebind.
            this.rootLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.imageView, dataImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, dataCategory);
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
        // Only the view must be non-null. The current data is passed as it is, even if null.
        if (!viewJavaLangObjectNull) {
            view.onPodcastItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
