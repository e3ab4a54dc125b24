/*
 * Binds one selectable gift plan row: a title, a popularity label, a selected look on the root
 * layout, and a click target that reports the row's plan id. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The selected plan field is
 * observed in local slot 0, so its property changes come back through onFieldChange and trigger a
 * new selection check. A click reads planId and view at the moment it happens, not at bind time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentGiftSectionChooseGiftItemBindingImpl extends FragmentGiftSectionChooseGiftItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_price has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 4 of the five-slot array; slots 0 to 3 hold the tagged bound views.
        sViewsWithIds.put(R.id.text_price, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public FragmentGiftSectionChooseGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the title in 1, the popular label in 2, the click view in 3
        // and text_price in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftSectionChooseGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setSelectedPlan uses it for the observed
        // ValiFieldText; bindings[1] is the view used below as textTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback414 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x40, so the first executeBindings writes the selected
        // state, visibility, click listener and title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x40 alone matches every
                // mask tested in executeBindings (0x63, 0x44, 0x40 and 0x48).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setView, which no branch in
            // executeBindings uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids are the generated binding variable ids
        boolean variableSet = true;
        // An unknown id falls through and returns false; a value of the wrong type fails the cast
        // with ClassCastException.
        if (65 == variableId) {
            setPlanId((String) variable);
        }
        else if (45 == variableId) {
            setIsPopular((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setSelectedPlan((com.jalletor.valifi.fields.ValiFieldText) variable);
        }
        else if (93 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.gifts.ui.GiftSheetDialogView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanId(@Nullable String PlanId) {
        this.mPlanId = PlanId;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x63, so a new planId reruns the selected-state comparison.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setIsPopular(@Nullable Boolean IsPopular) {
        this.mIsPopular = IsPopular;
        synchronized(this) {
            // Bit 0x4 is tested only through mask 0x44, which updates the popular label's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setSelectedPlan(@Nullable com.jalletor.valifi.fields.ValiFieldText SelectedPlan) {
        // Moves the slot 0 observer to the new field before storing it, so later property changes
        // on that field reach onFieldChange with localFieldId 0.
        updateRegistration(0, SelectedPlan);
        this.mSelectedPlan = SelectedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x48, which sets textTitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.gifts.ui.GiftSheetDialogView View) {
        this.mView = View;
        synchronized(this) {
            // No branch in executeBindings tests 0x10; the view is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false and
                // schedules no rebind.
                return onChangeSelectedPlan((com.jalletor.valifi.fields.ValiFieldText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPlan(com.jalletor.valifi.fields.ValiFieldText SelectedPlan, int fieldId) {
        // fieldId 0 means every property of the field changed, and it sets the same bit as
        // replacing the field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planId = mPlanId;
        java.lang.Boolean isPopular = mIsPopular;
        boolean isPopularBoolean = false;
        com.jalletor.valifi.fields.ValiFieldText selectedPlan = mSelectedPlan;
        java.lang.String selectedPlanValue = null;
        java.lang.String title = mTitle;

        boolean selectedPlanGetViewPlanIdEquals = false;
        // 0x63 combines the full refresh 0x40, property 0x20, planId 0x2 and field 0x1. For
        // example, a value of "gold" with planId "gold" gives true, while a null field or null
        // value leaves the result false.
        if ((dirtyFlags & 0x63L) != 0) {

                if (selectedPlan != null) {
                    // read selectedPlan.value
                    selectedPlanValue = selectedPlan.getValue();
                }

                if (selectedPlanValue != null) {
                    // read selectedPlan.value.equals(planId)
                    selectedPlanGetViewPlanIdEquals = selectedPlanValue.equals(planId);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read isPopular
                isPopularBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPopular);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The root layout receives only the boolean result; getSelectedView decides how the
            // selected and unselected states look.
            com.quavitia.utility.BindingUtilityKt.getSelectedView(this.mboundView0, selectedPlanGetViewPlanIdEquals);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(isPopularBoolean));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on the full refresh, and later passes without 0x40
            // leave it in place.
            this.mboundView3.setOnClickListener(mCallback414);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // planId
        java.lang.String planId = mPlanId;
        // view
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);

        if (viewJavaLangObjectNull) {

            // view.onPlanSelected(planId)
            view.onPlanSelected(planId);
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
