/*
 * Binds the survey layout to a plain SurveyViewState and a SurveyInteractor. Nothing is observed,
 * so the screen only updates when a state object is passed again through setData; each call sets
 * bit 0x1 and requests a rebind that copies the CTA text and enabled flag onto the button. The
 * full-rebind bit 0x4 also wires the close and CTA clicks and gives the list a vertical linear
 * layout. Clicks arrive as source ids 1 and 2 and call onDismissClick and onSubmitClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentAttributionSurveyBindingImpl extends FragmentAttributionSurveyBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The backdrop has no binding tag and is located by id into slot 4.
        sViewsWithIds.put(R.id.button_backdrop, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback348;

    public FragmentAttributionSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 container (the root), 1 close button, 2 list, 3 CTA button and 4
        // backdrop, as the cast order below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAttributionSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.ctaButton.setTag(null);
        this.loginOptionsContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback348 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x4 masks, so one full rebind sets listeners, layout
                // and button state together.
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
        // Id 43 sets the interactor and 16 the view state; other ids return false.
        if (43 == variableId) {
            setInteractor((com.quavitia.attributionsurvey.ui.SurveyContract.SurveyInteractor) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.attributionsurvey.ui.SurveyContract.SurveyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.attributionsurvey.ui.SurveyContract.SurveyViewState Data) {
        // The state is stored without updateRegistration, so changing fields on the same object
        // does not refresh the views; setData must be called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.attributionsurvey.ui.SurveyContract.SurveyInteractor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 because clicks read mInteractor at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable slots, no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCta = null;
        com.quavitia.attributionsurvey.ui.SurveyContract.SurveyViewState data = mData;
        boolean dataCtaEnabled = false;

        // A null state leaves dataCta null and dataCtaEnabled false, so the CTA button is disabled
        // and shows no text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.cta
                    dataCta = data.getCta();
                    // read data.ctaEnabled
                    dataCtaEnabled = data.getCtaEnabled();
                }
        }
        // Listeners and the list layout do not depend on either variable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback347);
            this.ctaButton.setOnClickListener(mCallback348);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerView, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ctaButton.setEnabled(dataCtaEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, dataCta);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                com.quavitia.attributionsurvey.ui.SurveyContract.SurveyInteractor interactor = mInteractor;



                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {






                            // interactor.onDismissClick()
                            interactor.onDismissClick();
                            }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                com.quavitia.attributionsurvey.ui.SurveyContract.SurveyInteractor interactor = mInteractor;



                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {






                            // interactor.onSubmitClick()
                            interactor.onSubmitClick();
                            }
                return;
            }
        }
        return;
    }
}
