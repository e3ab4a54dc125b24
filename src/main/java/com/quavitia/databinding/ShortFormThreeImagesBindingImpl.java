/*
 * Binds a row of three images to a news insight. A Boolean shows or hides the whole row, the first
 * three image URLs of the insight load into three image views, and taps on the three frames become
 * image-index callbacks. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views tied to them. Click handling reads the interactor and insight current
 * at tap time, so they need not be set before the listeners are attached.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the target of its three click listeners, each of which passes back its own source id to
 * _internalCallbackOnClick.
 */
public class ShortFormThreeImagesBindingImpl extends ShortFormThreeImagesBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag alone.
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
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback4 carries source id 3, is attached to frameImg33 and reports image index 2.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ShortFormThreeImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, 0 to 6, are expected; the private constructor casts each by fixed
        // position, so a layout that moves a view breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShortFormThreeImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 are handed to the base constructor rather than held here; the 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.frameImg32.setTag(null);
        this.frameImg33.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to attach the listeners and fill every view, replacing the
        // all-ones initial flags with just the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask executeBindings checks (0x8, 0x9 and 0xa), so
                // this one bit refreshes visibility, listeners and all three images.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the interactor bit that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and casts the value to that setter's type, so a wrong-type
        // value throws ClassCastException; an id this layout does not use returns false and
        // changes nothing.
        if (28 == variableId) {
            setFrameThreeImages((java.lang.Boolean) variable);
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

    public void setFrameThreeImages(@Nullable java.lang.Boolean FrameThreeImages) {
        this.mFrameThreeImages = FrameThreeImages;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x9, so the next pass redoes just the row visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setInsight(@Nullable com.quavitia.news.NewsInsight Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0xa = 0x2 but 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so only
            // the three images reload.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.news.container.ui.HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // No view group in executeBindings checks bit 0x4, so this only marks a pending
            // rebind; a new interactor takes effect because the click handler reads mInteractor
            // when a tap arrives.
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
            // Taking and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.Boolean frameThreeImages = mFrameThreeImages;
        com.quavitia.news.NewsInsight insight = mInsight;
        java.lang.String insightImagesGet2ImageUrl = null;
        java.lang.String insightImagesGet1ImageUrl = null;
        java.lang.String insightImagesGet0ImageUrl = null;
        com.quavitia.realtime.data.local.NewsImage insightImagesGet0 = null;
        com.quavitia.realtime.data.local.NewsImage insightImagesGet1 = null;
        boolean frameThreeImagesUnboxed = false;
        com.quavitia.realtime.data.local.NewsImage insightImagesGet2 = null;
        java.util.List<com.quavitia.realtime.data.local.NewsImage> insightImages = null;

        // safeUnbox turns a null Boolean into false, so an unset flag gives the same visibility as
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read frameThreeImages
                frameThreeImagesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(frameThreeImages);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null insight the list stays null. getFromList returns null for a null
                // list or an index past its end, so an insight with two images leaves the third
                // URL null instead of throwing.
                if (insight != null) {
                    // read insight.images
                    insightImages = insight.getImages();
                }

                // read insight.images.get(0)
                insightImagesGet0 = androidx.databinding.ViewDataBinding.getFromList(insightImages, 0);
                // read insight.images.get(1)
                insightImagesGet1 = androidx.databinding.ViewDataBinding.getFromList(insightImages, 1);
                // read insight.images.get(2)
                insightImagesGet2 = androidx.databinding.ViewDataBinding.getFromList(insightImages, 2);

                // A null image entry leaves its URL null, and that null is passed to loadImage as
                // is.
                if(insightImagesGet0 != null) {
                    // read insight.images.get(0).getImageUrl()
                    insightImagesGet0ImageUrl = insightImagesGet0.getImageUrl();
                }
                if(insightImagesGet1 != null) {
                    // read insight.images.get(1).getImageUrl()
                    insightImagesGet1ImageUrl = insightImagesGet1.getImageUrl();
                }
                if(insightImagesGet2 != null) {
                    // read insight.images.get(2).getImageUrl()
                    insightImagesGet2ImageUrl = insightImagesGet2.getImageUrl();
                }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind and later
        // setter-driven passes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.frameImg32.setOnClickListener(mCallback3);
            this.frameImg33.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility a false value maps to is decided by convertBooleanToVisibility.
            this.mboundView0.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(frameThreeImagesUnboxed));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Slot 2 gets index 0, slot 4 index 1 and slot 6 index 2, all with the same fixed
            // loading options.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView2, insightImagesGet0ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView4, insightImagesGet1ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView6, insightImagesGet2ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId n reports image index n - 1: 1 for mboundView1, 2 for frameImg32 and 3 for
        // frameImg33.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactorit
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactorit = mInteractor;
                // interactorit != null
                boolean interactoritJavaLangObjectNull = false;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;

                // A tap with no interactor set is ignored, while the insight is passed even when
                // it is null.
                interactoritJavaLangObjectNull = (interactorit) != (null);
                if (interactoritJavaLangObjectNull) {

                    interactorit.onImageClick(insight, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interactorit
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactorit = mInteractor;
                // interactorit != null
                boolean interactoritJavaLangObjectNull = false;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;

                interactoritJavaLangObjectNull = (interactorit) != (null);
                if (interactoritJavaLangObjectNull) {

                    interactorit.onImageClick(insight, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // interactorit != null
                boolean interactoritJavaLangObjectNull = false;
                // interactorit
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactorit = mInteractor;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;

                interactoritJavaLangObjectNull = (interactorit) != (null);
                if (interactoritJavaLangObjectNull) {

                    // This case follows the same pattern as the others and reports index 2 for the
                    // third frame.
                    interactorit.onImageClick(insight, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameThreeImages
        flag 1 (0x2L): insight
        flag 2 (0x4L): interactor
        flag 3 (0x8L): null
    flag mapping end*/
}
