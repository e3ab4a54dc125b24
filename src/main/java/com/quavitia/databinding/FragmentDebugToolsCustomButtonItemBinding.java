/*
 * Holds the views and variables of a custom button row: the button passed to the constructor is
 * kept in acitonButton, and mData and mView are bindable variables for the row's item and the
 * debug screen.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.debugtools.DebugToolsCustomButton;
import com.quavitia.debugtools.IDebugToolsView;

public abstract class FragmentDebugToolsCustomButtonItemBinding extends ViewDataBinding {

    @NonNull
    public final Button acitonButton;

    @Bindable
    protected DebugToolsCustomButton mData;

    @Bindable
    protected IDebugToolsView mView;

    protected FragmentDebugToolsCustomButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button acitonButton) {
        // The local field count goes to ViewDataBinding, which sizes its observable listener slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.acitonButton = acitonButton;
    }

}
