/*
 * Abstract base for the empty-item binding; its constructor passes bindingComponent, root and
 * localFieldCount on to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveDiscussionsEmptyItemBinding extends ViewDataBinding {

    protected FragmentLiveDiscussionsEmptyItemBinding(Object bindingComponent, View root, int localFieldCount, TextView stateText) {
        super(bindingComponent, root, localFieldCount);
    }
}
