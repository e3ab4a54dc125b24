/*
 * Declares the abstract binding for the game detail layout, exposing the included toolbar binding
 * and the view and view model variables that a subclass fills in. The static inflate methods
 * inflate that layout unattached and return the concrete binding created for it.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.gamedetail.GameDetailView;
import com.quavitia.viewmodel.gamedetail.GameDetailViewModel;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {

    @NonNull
    public final FragmentGameDetailToolbarBinding toolbarInclude;

    @Bindable
    protected GameDetailView mView;

    @Bindable
    protected GameDetailViewModel mViewModel;

    protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        @NonNull android.widget.FrameLayout fragmentContainer,
        FragmentGameDetailToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        // Registers the toolbar include as a contained binding, tying it to this binding as its
        // child.
        setContainedBinding(this.toolbarInclude);
    }

    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the caller must add the returned
        // root to a container itself.
        return (FragmentGameDetailBinding)androidx.databinding.ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, com.quavitia.R.layout.fragment_game_detail, null, false, component);
    }
}
