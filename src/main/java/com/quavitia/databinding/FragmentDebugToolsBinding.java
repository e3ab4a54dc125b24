/*
 * Declares the debug tools screen binding with its RecyclerView and its view model variable, and
 * offers inflate methods that build a concrete binding for the fragment_debug_tools layout. The
 * Impl subclass supplies the views it finds in the layout to the constructor.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.debugtools.DebugToolsViewModel;

public abstract class FragmentDebugToolsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected DebugToolsViewModel mViewModel;

    protected FragmentDebugToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null when none has been set.
     */
    @NonNull
    public static FragmentDebugToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDebugToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself; the result is cast to this type.
        return (FragmentDebugToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_tools, null, false, bindingComponent);
    }

}
