/*
 * Binds one image from a NewsInsight: the URL of image 0 goes to the ImageView, a Boolean sets the
 * root's visibility, and a tap on the frame sends position 0 to the interactor. Setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits and redoes
 * only the affected work, with bit 0x8 standing for a full pass. The interactor is read at click
 * time and never causes a view update.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ShortFormOneImageBindingImpl extends ShortFormOneImageBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback328;

    public ShortFormOneImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 gives the root LinearLayout slot 0, the frame slot 1 and the image slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortFormOneImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.frameSigleImage.setTag(null);
        this.image11.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0x9, 0xa, 0x8), so the first pass
                // sets the visibility, loads the image and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Ids 27, 39 and 43 are accepted; any other id returns false.
        if (27 == variableId) {
            setFrameOneImage((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setInsight((com.quavitia.news.NewsInsight) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.container.ui.HeadlineContainerContract.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameOneImage(java.lang.Boolean FrameOneImage) {
        this.mFrameOneImage = FrameOneImage;
        synchronized(this) {
            // Bit 0x1 reaches only the visibility update, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setInsight(com.quavitia.news.NewsInsight Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            // Bit 0x2 reaches only the image load, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setInteractor(com.quavitia.news.container.ui.HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new interactor is picked up only by the click handler.
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so bits set by a setter during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insightImages0ImageUrl = null;
        boolean frameOneImage = false;
        com.quavitia.realtime.data.local.NewsImage insightImages0 = null;
        java.util.List<com.quavitia.realtime.data.local.NewsImage> insightImages = null;
        com.quavitia.news.NewsInsight insight = mInsight;
        boolean insightImagesJavaLangObjectNull = false;

        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read frameOneImage
                frameOneImage = ViewDataBinding.safeUnbox(mFrameOneImage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (insight != null) {
                    // read insight.images
                    insightImages = insight.getImages();
                }

                // A null insight leaves the list null, which skips the lookup and binds a null
                // URL. An empty list gives the same result, because getFromList returns null for
                // index 0.
                insightImagesJavaLangObjectNull = (insightImages) == (null);
                if (!insightImagesJavaLangObjectNull) {
                        // read insight.images[0]
                        insightImages0 = ViewDataBinding.<com.quavitia.realtime.data.local.NewsImage>getFromList(insightImages, 0);
                }

                // read insight.images[0] != null ? insight.images[0].imageUrl : null
                insightImages0ImageUrl = ((insightImages0) != (null) ? (insightImages0.getImageUrl()) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.frameSigleImage.setOnClickListener(mCallback328);
        }
        // The image loads with image 0's URL, or null, and the same fixed arguments on every call.
        if ((dirtyFlags & 0xaL) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image11, insightImages0ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(frameOneImage));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // insight
        com.quavitia.news.NewsInsight insight = mInsight;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor
        com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;

        // The tap is dropped while the interactor is null; otherwise position 0 is reported with
        // the current insight, null included.
        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {
            interactor.onImageClick(insight, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameOneImage
        flag 1 (0x2L): insight
        flag 2 (0x4L): interactor
        flag 3 (0x8L): null
    flag mapping end*/
}
