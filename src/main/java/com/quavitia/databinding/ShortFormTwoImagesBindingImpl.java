/*
 * Binds a row of two images to a news insight. A Boolean shows or hides the row, the first two
 * image URLs of the insight load into two image views, and taps on the two frames become
 * image-index callbacks. Each setter stores its value, sets one bit in mDirtyFlags under the lock
 * and requests a rebind; executeBindings takes and clears the bits and refreshes only the views
 * tied to them. Taps read the interactor and insight current at the moment of the tap.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the target of both click listeners, which pass back their source ids.
 */
public class ShortFormTwoImagesBindingImpl extends ShortFormTwoImagesBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, each of the five views is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback345;

    public ShortFormTwoImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are cast by position below; all five views are held here and none go to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShortFormTwoImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The first bind runs with only bit 0x8 set, and every view group accepts that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x9 and 0xa both contain 0x8, so this one bit refreshes visibility,
                // listeners and both images.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // An interactor bit on its own still counts as pending, even though no view depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong-type value for a known id throws ClassCastException from the cast, and an
        // unknown id returns false.
        if (29 == variableId) {
            setFrameTwoImages((java.lang.Boolean) variable);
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

    public void setFrameTwoImages(@Nullable java.lang.Boolean FrameTwoImages) {
        this.mFrameTwoImages = FrameTwoImages;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x9, so only the row visibility is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setInsight(@Nullable com.quavitia.news.NewsInsight Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0xa = 0x2 and 0 for masks 0x9 and 0x8, so only the two
            // images reload.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.news.container.ui.HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // No binding checks 0x4, because the interactor is read when a tap comes in.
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
            // Clearing inside the lock keeps a bit set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean frameTwoImages = mFrameTwoImages;
        com.quavitia.news.NewsInsight insight = mInsight;
        java.lang.String insightImagesGet1ImageUrl = null;
        java.lang.String insightImagesGet0ImageUrl = null;
        com.quavitia.realtime.data.local.NewsImage insightImagesGet0 = null;
        com.quavitia.realtime.data.local.NewsImage insightImagesGet1 = null;
        boolean frameTwoImagesUnboxed = false;
        java.util.List<com.quavitia.realtime.data.local.NewsImage> insightImages = null;

        // A null Boolean unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read frameTwoImages
                frameTwoImagesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(frameTwoImages);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null insight leaves the list null, and getFromList then gives null for both
                // positions, as it does for any index past the end; a one-image insight therefore
                // loads a null second URL.
                if (insight != null) {
                    // read insight.images
                    insightImages = insight.getImages();
                }

                // read insight.images.get(0)
                insightImagesGet0 = androidx.databinding.ViewDataBinding.getFromList(insightImages, 0);
                // read insight.images.get(1)
                insightImagesGet1 = androidx.databinding.ViewDataBinding.getFromList(insightImages, 1);

                if(insightImagesGet0 != null) {
                    // read insight.images.get(0).getImageUrl()
                    insightImagesGet0ImageUrl = insightImagesGet0.getImageUrl();
                }
                if(insightImagesGet1 != null) {
                    // read insight.images.get(1).getImageUrl()
                    insightImagesGet1ImageUrl = insightImagesGet1.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(frameTwoImagesUnboxed));
        }
        // The listeners are final objects and only need attaching on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback345);
            this.mboundView3.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Index 0 goes to slot 2 and index 1 to slot 4, with identical fixed loading options.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView2, insightImagesGet0ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView4, insightImagesGet1ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (mboundView1) reports index 0 and sourceId 2 (mboundView3) reports index 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactorit != null
                boolean interactoritJavaLangObjectNull = false;
                // interactorit
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactorit = mInteractor;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;

                // With no interactor the tap is dropped; a null insight is still passed on.
                interactoritJavaLangObjectNull = (interactorit) != (null);
                if (interactoritJavaLangObjectNull) {

                    interactorit.onImageClick(insight, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interactorit != null
                boolean interactoritJavaLangObjectNull = false;
                // interactorit
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactorit = mInteractor;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;

                interactoritJavaLangObjectNull = (interactorit) != (null);
                if (interactoritJavaLangObjectNull) {

                    interactorit.onImageClick(insight, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameTwoImages
        flag 1 (0x2L): insight
        flag 2 (0x4L): interactor
        flag 3 (0x8L): null
    flag mapping end*/
}
