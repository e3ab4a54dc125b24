/*
 * Binds one onboarding topic row from an OnboardingItem: its title, its image URL and an
 * ObservableBoolean selection flag that drives an indicator's visibility and the title's text
 * style. The setters and the selection observer only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits: 0x1 for a selection change, 0x2 for a new
 * view, 0x4 for new data and 0x8 for a full refresh. Clicks on a separate click-target view call
 * the OnboardingView's itemClick with the current item.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentOnboardingTopicItemBindingImpl extends FragmentOnboardingTopicItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image layout has a real id rather than a binding tag, so it is located by id and
        // stored at index 5 of the mapped array, after the root and the four tagged views.
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    private final android.widget.FrameLayout container;
    private final android.view.View selectedIndicator;
    private final android.widget.ImageView topicImage;
    private final android.view.View clickTarget;
    private final android.widget.TextView titleText;
    private final android.view.View.OnClickListener mCallback;

    // General variables for ViewDataBinding, not bound.
    private long mDirtyFlags = -1L;

    public FragmentOnboardingTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: indices 0 to 4 are the root and the tagged views, and index 5 is
        // the image layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, is reserved for data.selected.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.selectedIndicator = (android.view.View) bindings[1];
        this.selectedIndicator.setTag(null);
        this.topicImage = (android.widget.ImageView) bindings[2];
        this.topicImage.setTag(null);
        this.clickTarget = (android.view.View) bindings[3];
        this.clickTarget.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // This first full refresh is what attaches the click listener, since only the 0x8 bit does
        // that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xd, 0xc and 0x8 checks in executeBindings, so no other
                // bit is needed.
                mDirtyFlags = 8L;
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
        // Any id other than 100 (view) or 16 (data) returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.onboarding.OnboardingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 matches none of the masks in executeBindings; the view is consulted only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.onboarding.OnboardingItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so new data rereads the title, the image and the
            // selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        // Only field id 0, an ObservableBoolean's value change, marks bit 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during binding queue
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean dataSelected = null;
        com.quavitia.onboarding.OnboardingItem data = mData;
        java.lang.String dataImageUrl = null;
        boolean dataSelectedGet = false;
        int textStyle = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                // Title and image are read only for new data or a full refresh; a selection toggle
                // (0x1) skips them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                    }
                }
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Slot 0 follows the current item's flag; with null data, the previous flag is
                // unregistered.
                updateRegistration(0, dataSelected);


                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedGet = dataSelected.get();
                }
                // read data.selected.get() ? 1 : 0
                if (dataSelectedGet) {
                    // Example: a selected item gives textStyle 1, while an unselected or missing
                    // item keeps 0; the value is passed to setTextStyle below.
                    textStyle = 1;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(textStyle != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This runs for a selection change, new data or a full refresh; both the indicator
        // visibility and the title style follow dataSelectedGet.
        if ((dirtyFlags & 0xdL) != 0) {
            this.selectedIndicator.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataSelectedGet));
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.titleText, textStyle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.topicImage, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
        // The click target is wired only on a full refresh, after the other views have been bound.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clickTarget.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.onboarding.OnboardingItem data = mData;
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // A null view drops the click, and a null item is passed to itemClick as it is.
            view.itemClick(data);
        }
    }
}
