/*
 * Binds the onboarding vertical-space row, a single spacer view with no bound values. It accepts
 * the view and data variable ids without storing them. executeBindings only clears the dirty
 * flags, so hasPendingBindings turns false after the first pass.
 */
package com.quavitia.databinding;

import android.view.View;

public class FragmentOnboardingVerticalSpaceBindingImpl extends FragmentOnboardingVerticalSpaceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.view.View spacer;

    // General variables for ViewDataBinding, not bound.
    private long mDirtyFlags = -1L;

    public FragmentOnboardingVerticalSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only the root spacer is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingVerticalSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.spacer = (android.view.View) bindings[0];
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is never examined here; any non-zero value just keeps
                // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 100 and 16 report true although neither changes anything here; any other id returns
        // false.
        boolean variableSet = true;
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
    }
    public void setData(com.quavitia.onboarding.OnboardingItem Data) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to push, binding reduces to clearing the pending state.
            mDirtyFlags = 0;
        }
    }
}
