/*
 * Fills an announcement card with headline, subtext, image and call-to-action text from mData, and
 * sends three gestures to mView. These are a click on the card area (source 1), a long click on it
 * (source 2) and a click on the close icon (source 3). No input is observable, so only setView and
 * setData mark the binding dirty, with bits 0x1 and 0x2. executeBindings then takes and clears the
 * flags and redraws. Listeners are attached on full invalidation, under bit 0x4.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedItemAnnouncementV2BindingImpl extends FragmentFeedItemAnnouncementV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon has no binding expression but is found by id into slot 7, so the base class can
        // expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitia.R.id.icon, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    // OnClickListener for Converted method call
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    // OnClickListener for Converted method call
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    // OnLongClickListener for Converted method call
    @Nullable
    private final android.view.View.OnLongClickListener mCallback163;

    // OnClickListener for Converted method call
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int __id = sourceId;
        // sourceId chooses the action: 1 is the card click set on mboundView5, and 3 is the close
        // icon. Source 2 arrives through the long-click method instead.
        if (__id == 1) {
            // Converted callback for UI click
            com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
            boolean viewNonNull = view != null;
            com.quavitia.entity.main.FeedAnnouncementEntityV2 data = mData;
            // Only mView is checked; mData is passed as it stands, including null.
            boolean dataNonNull = viewNonNull;

            if (dataNonNull) {
                view.feedItemClickV2(data);
            }
        } else if (__id == 3) {
            // Converted callback for Announcement close clicked
            com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
            boolean viewNonNull = view != null;
            com.quavitia.entity.main.FeedAnnouncementEntityV2 data = mData;
            boolean dataNonNull = viewNonNull;

            if (dataNonNull) {
                view.feedItemCloseClickV2(data);
            }
        }
    }
    // OnLongClickListener for Converted method call
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Converted callback for UI long click
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        boolean viewNonNull = view != null;
        // With no view attached the long press returns false and is not consumed; otherwise the
        // handler's return value decides.
        boolean result = false;
        com.quavitia.entity.main.FeedAnnouncementEntityV2 data = mData;
        boolean dataNonNull = viewNonNull;

        if (dataNonNull) {
            result = view.feedItemLongClickV2(callbackArg_0, data);
        }

        return result;
    }

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedItemAnnouncementV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the six tagged views at 1 to 6, and icon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemAnnouncementV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.close.setTag(null);
        this.ctaText.setTag(null);
        this.frameLayout2.setTag(null);
        this.image.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings (0x4 and 0x6), so a full
                // invalidation attaches the listeners and redraws every data view.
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
        // Id 100 routes to setView and 16 to setData; any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedAnnouncementEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new view redraws nothing.
            // Callbacks read mView at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedAnnouncementEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtext = null;
        java.lang.String dataHeadline = null;
        // Ends up meaning "ctaText is non-null and non-empty"; it holds isEmpty() first and is
        // then overwritten with the final result.
        boolean dataCtaTextJavaLangObjectNullDataCtaTextJavaLangStringIsEmpty = false;
        com.quavitia.entity.main.FeedAnnouncementEntityV2 data = mData;
        java.lang.String dataCtaText = null;
        java.lang.String dataImgUrl = null;
        boolean dataCtaTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.headline
                    dataHeadline = data.getHeadline();
                    // read data.subtext
                    dataSubtext = data.getSubtext();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.ctaText
                    dataCtaText = data.getCtaText();
                }


                // read data.ctaText != null
                dataCtaTextJavaLangObjectNull = (dataCtaText) != (null);
                // isEmpty is only called on a non-null value. Example: "" gives non-null true and
                // empty true, so the result is false and the CTA is hidden; null gives false and
                // hidden; "Read" gives true and shown.
                if (dataCtaTextJavaLangObjectNull) {
                    // read data.ctaText.empty
                    dataCtaTextJavaLangObjectNullDataCtaTextJavaLangStringIsEmpty = dataCtaText.isEmpty();
                }


                // read !data.ctaText.empty
                dataCtaTextJavaLangObjectNullDataCtaTextJavaLangStringIsEmpty = dataCtaTextJavaLangObjectNull && !dataCtaTextJavaLangObjectNullDataCtaTextJavaLangStringIsEmpty;
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback164);
            this.mboundView5.setOnClickListener(mCallback162);
            this.mboundView5.setOnLongClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, dataCtaText);
            this.ctaText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataCtaTextJavaLangObjectNullDataCtaTextJavaLangStringIsEmpty));
            // Loads imgUrl into image, passing the ic_placeholder_offline_large drawable as a
            // placeholder argument; the other loader options are fixed.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImgUrl, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.quavitia.R.drawable.ic_placeholder_offline_large), false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataHeadline);
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
