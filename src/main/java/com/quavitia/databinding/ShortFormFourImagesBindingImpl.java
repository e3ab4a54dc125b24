/*
 * Binds a row of four images from a NewsInsight: image URLs at list positions 0 to 3 go to four
 * ImageViews, a Boolean drives the root's visibility, a string fills a TextView, and a click on
 * any frame reports its position to the interactor. Setters record which variable changed as a bit
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * updates only the views whose inputs changed. Click handling reads the interactor and insight
 * live, so setting the interactor never needs a rebind.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ShortFormFourImagesBindingImpl extends ShortFormFourImagesBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageViews in bindings slots 2, 4, 6 and 8 receive the URLs of images 0, 1, 2 and 3; slot 9
     * is the text view.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback218;

    public ShortFormFourImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 sizes the array: root at 0, frames at 1, 3, 5 and 7, images at 2, 4, 6 and
        // 8, and the text view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShortFormFourImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each captured view, including the root, has its tag reset to null once it is held in a
        // field.
        this.frameImg41.setTag(null);
        this.frameImg42.setTag(null);
        this.frameImg43.setTag(null);
        this.frameImg44.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Each mask in executeBindings (0x12, 0x14,
                // 0x10, 0x11) contains it, so a full pass updates every view and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 39, 26, 43 and 68 route to the four setters; any other id returns false and changes
        // nothing.
        if (39 == variableId) {
            setInsight((com.quavitia.news.NewsInsight) variable);
        }
        else if (26 == variableId) {
            setFrameFourImages((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.container.ui.HeadlineContainerContract.Interactor) variable);
        }
        else if (68 == variableId) {
            setPlusImageNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsight(com.quavitia.news.NewsInsight Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            // Bit 0x2 marks the insight as changed; it triggers the four image loads, not the
            // listeners or the visibility.
            mDirtyFlags |= 0x2L;
        }
        // The bit is set under the lock before the change notice and rebind request, so the next
        // pass sees it. Several setter calls before that pass merge into one pass because their
        // bits are ORed together.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFrameFourImages(java.lang.Boolean FrameFourImages) {
        this.mFrameFourImages = FrameFourImages;
        synchronized(this) {
            // Bit 0x4 reaches only the visibility update, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setInteractor(com.quavitia.news.container.ui.HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask, so a new interactor touches no view; the
            // click handler picks it up when a frame is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPlusImageNumber(java.lang.String PlusImageNumber) {
        this.mPlusImageNumber = PlusImageNumber;
        synchronized(this) {
            // Bit 0x1 reaches only the text update, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Clearing under the same lock the setters use means a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The insight and the text are read once into locals, so the whole pass works from one
        // value of each.
        java.lang.String plusImageNumber = mPlusImageNumber;
        com.quavitia.news.NewsInsight insight = mInsight;
        java.lang.String insightImages0ImageUrl = null;
        boolean frameFourImages = false;
        java.lang.String insightImages2ImageUrl = null;
        com.quavitia.realtime.data.local.NewsImage insightImages0 = null;
        java.util.List<com.quavitia.realtime.data.local.NewsImage> insightImages = null;
        java.lang.String insightImages1ImageUrl = null;
        com.quavitia.realtime.data.local.NewsImage insightImages3 = null;
        com.quavitia.realtime.data.local.NewsImage insightImages1 = null;
        com.quavitia.realtime.data.local.NewsImage insightImages2 = null;
        java.lang.String insightImages3ImageUrl = null;

        // Images are resolved only when the insight changed or on a full pass; a null insight or a
        // null image list leaves all four URLs null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (insight != null) {
                    // read insight.images
                    insightImages = insight.getImages();
                }

                // getFromList returns null for an index past the end of the list. For example, an
                // insight with two images yields URLs for positions 0 and 1 and null for positions
                // 2 and 3.
                if (insightImages != null) {
                    // read insight.images[0]
                    insightImages0 = ViewDataBinding.<com.quavitia.realtime.data.local.NewsImage>getFromList(insightImages, 0);
                    // read insight.images[2]
                    insightImages2 = ViewDataBinding.<com.quavitia.realtime.data.local.NewsImage>getFromList(insightImages, 2);
                    // read insight.images[1]
                    insightImages1 = ViewDataBinding.<com.quavitia.realtime.data.local.NewsImage>getFromList(insightImages, 1);
                    // read insight.images[3]
                    insightImages3 = ViewDataBinding.<com.quavitia.realtime.data.local.NewsImage>getFromList(insightImages, 3);
                }

                // read insight.images[0] != null ? insight.images[0].imageUrl : null
                insightImages0ImageUrl = ((insightImages0) != (null) ? (insightImages0.getImageUrl()) : (null));
                // read insight.images[2] != null ? insight.images[2].imageUrl : null
                insightImages2ImageUrl = ((insightImages2) != (null) ? (insightImages2.getImageUrl()) : (null));
                // read insight.images[1] != null ? insight.images[1].imageUrl : null
                insightImages1ImageUrl = ((insightImages1) != (null) ? (insightImages1.getImageUrl()) : (null));
                // read insight.images[3] != null ? insight.images[3].imageUrl : null
                insightImages3ImageUrl = ((insightImages3) != (null) ? (insightImages3.getImageUrl()) : (null));
            }
        // safeUnbox turns a null Boolean into false, so an unset flag is bound as false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read frameFourImages
            frameFourImages = ViewDataBinding.safeUnbox(mFrameFourImages);
        }
        // Listeners are attached only on a full pass; changing a variable never replaces them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.frameImg41.setOnClickListener(mCallback216);
            this.frameImg42.setOnClickListener(mCallback217);
            this.frameImg43.setOnClickListener(mCallback218);
            this.frameImg44.setOnClickListener(mCallback219);
        }
        // The root layout's visibility follows the unboxed Boolean through
        // convertBooleanToVisibility.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(frameFourImages));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Every loadImage call passes its URL with the same fixed trailing arguments, and a
            // null URL is passed as it is.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView2, insightImages0ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView4, insightImages1ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView6, insightImages2ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView8, insightImages3ImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
        }
        // The text view gets the string on a text change or a full pass; a null string goes to
        // setText unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, plusImageNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the callback id set in the constructor; ids 1 to 4 map to image positions 0
        // to 3, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;

                // With a null interactor the click is dropped; the insight is passed as it stands,
                // null included.
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {
                    interactor.onImageClick(insight, 0);
                }
                break;
            }
            case 2: {
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;

                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {
                    interactor.onImageClick(insight, 1);
                }
                break;
            }
            case 3: {
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;

                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {
                    interactor.onImageClick(insight, 2);
                }
                break;
            }
            case 4: {
                // insight
                com.quavitia.news.NewsInsight insight = mInsight;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;

                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {
                    interactor.onImageClick(insight, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plusImageNumber
        flag 1 (0x2L): insight
        flag 2 (0x4L): frameFourImages
        flag 3 (0x8L): interactor
        flag 4 (0x10L): null
    flag mapping end*/
}
