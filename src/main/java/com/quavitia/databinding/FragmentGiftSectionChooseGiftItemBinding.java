/*
 * Declares the views and bound variables of one plan item in the choose-gift list, the price and
 * title texts plus the view, the popular flag, the plan id, the title and the selected plan. It
 * also inflates the item layout into a binding by resource id. The concrete subclass supplies the
 * value binding.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalletor.valifi.fields.ValiFieldText;
import com.quavitia.R;
import com.quavitia.gifts.ui.GiftSheetDialogView;

public abstract class FragmentGiftSectionChooseGiftItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textTitle;
    @Bindable
    protected GiftSheetDialogView mView;
    @Bindable
    protected Boolean mIsPopular;
    @Bindable
    protected String mPlanId;
    @Bindable
    protected String mTitle;
    @Bindable
    protected ValiFieldText mSelectedPlan;

    protected FragmentGiftSectionChooseGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textPrice, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrice = textPrice;
        this.textTitle = textTitle;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds.
     */
    @NonNull
    public static FragmentGiftSectionChooseGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftSectionChooseGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (FragmentGiftSectionChooseGiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_section_choose_gift_item, null, false, component);
    }

}
