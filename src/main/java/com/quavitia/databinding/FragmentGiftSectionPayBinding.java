/*
 * Holds the view variable for the pay section layout and declares the setters a subclass must
 * supply; getView returns the last stored view, or null.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavitia.gifts.ui.GiftSheetDialogView;
import com.quavitia.gifts.ui.GiftSheetDialogViewModel;

public abstract class FragmentGiftSectionPayBinding extends androidx.databinding.ViewDataBinding {
    // bindable data
    @Bindable
    protected GiftSheetDialogView mView;

    protected FragmentGiftSectionPayBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setView(@Nullable GiftSheetDialogView View);

    @Nullable
    public GiftSheetDialogView getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable GiftSheetDialogViewModel ViewModel);
}
